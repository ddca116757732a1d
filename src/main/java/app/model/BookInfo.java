package app.model;

import io.realm.RealmModel;

/**
 * One conjugation row of a verb, stored as "VerbTenses": row 0 to 5 is the pronoun (PronounLabels),
 * with the present, past and future form in Hebrew script and transliterated.
 */
public class BookInfo implements RealmModel {
    /**
     * A verb's six rows share verbId and differ by row.
     */
    private int verbId;
    private int row;
    private String present;
    private String past;
    private String future;
    private String presentRom;
    private String pastRom;
    private String futureRom;

    /** The verb (ContactForm id) the row belongs to. */
    public int getVerbId() { return verbId; }

    /**
     * The pronoun position, 0 to 5.
     */
    public int getRow() { return row; }

    /** Present tense. */
    public String getTitle() { return present; }

    /** Past tense. */
    public String getAuthor() { return past; }

    /** Future tense. */
    public String getPublisher() { return future; }

    /** Present tense, transliterated. */
    public String getIsbn() { return presentRom; }

    /** Past tense, transliterated. */
    public String getLanguage() { return pastRom; }

    /** Future tense, transliterated. */
    public String getGenre() { return futureRom; }
}
