/*
 * Two parallel six-item arrays in which each index holds the same pronoun, once in Hebrew script
 * and once in Latin transliteration.
 */
package app.locale;

public class PronounLabels {
  public static final String hebrewPronouns[] = {"אני", "אתה/את", "הוא/היא/זה", "אנחנו", "אתם", "הם/הן"};
  public static final String englishPronouns[] = {"Ani", "Ata/at", "Hu/hi/ze", "Anahnu", "Atem", "Hem/hen"};
}
