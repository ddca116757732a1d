/*
 * Mutable holder that pairs two ints with a text label; it checks nothing, so any order of values
 * or a null label is accepted.
 */
package app.locale;

public class LabeledRange {

  public int first;
  public int second;
  public String label;

  public LabeledRange(int first, int second, String label) {
    this.first = first;
    this.second = second;
    this.label = label;
  }
}
