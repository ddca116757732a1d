/*
 * Plain mutable record: the constructor copies its five arguments, in order, into title, goal,
 * count, maxGoal and type.
 */
package app.locale;

public class Achievement {
    public String title, type;
    public int goal, count, maxGoal;

    public Achievement(String _label, int _first, int _second, int _third, String _description) {
        title = _label;
        goal = _first;
        count = _second;
        maxGoal = _third;
        type = _description;
    }
}
