package app.model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Text of a model in each language, kept as a map from language code to text.
 */
final class Texts {

    /** The codes of the 61 languages the models carry (the codes of SettingsFragment.LANGUAGE_CODES). */
    static final Set<String> CODES = new HashSet<>(Arrays.asList(
            "af", "ar", "az", "be", "bg", "ca", "cs", "da", "de", "el", "en", "eo",
            "es", "et", "eu", "fa", "fi", "fil", "fr", "ga", "ha", "he", "hi", "hr",
            "hu", "hy", "id", "is", "it", "ja", "ka", "kk", "km", "ko", "lt", "lv",
            "mg", "mn", "ms", "mt", "my", "nb", "nl", "pl", "pt", "ro", "ru", "sk",
            "sl", "sq", "sr", "sv", "sw", "ta", "th", "tr", "uk", "ur", "vi", "yue",
            "zh"
));

    private Texts() {
    }

    /** The text in language code; a language without text falls back to English, else "". */
    static String pick(Map<String, String> texts, String code) {
        if (texts == null) {
            return "";
        }
        String text = texts.get(code);
        if (text == null || text.isEmpty()) {
            text = texts.get("en");
        }
        return text == null ? "" : text;
    }
}
