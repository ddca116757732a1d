package app.model;

import java.util.Map;

/**
 * Text of a model in each language, kept as a map from language code to text.
 */
final class Texts {

    /**
     * No instances; only the static pick is used.
     */
    private Texts() {
    }

    /** The text in language code; a language without text falls back to English, else "". */
    static String pick(Map<String, String> texts, String code) {
        if (texts == null) {
            return "";
        }
        String text = texts.get(code);
        // An empty text counts as missing, so it also falls back to English.
        if (text == null || text.isEmpty()) {
            text = texts.get("en");
        }
        // Never returns null.
        return text == null ? "" : text;
    }
}
