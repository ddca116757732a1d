/*
 * Picks a model object's text in the language named by a code string. Four resolvers, for
 * LanguageRecord titles, Lesson labels, ContactForm categories and Settings descriptions, share
 * one table of 61 languages reached by 64 code strings. They fall back to the English getter for
 * "en" or any unknown code. resolveSpecialText covers a shorter list of 20 languages and returns
 * an empty string for the rest. format and getWordText only forward to resolveDescription, and no
 * method keeps any state.
 */
package app.locale;

import app.model.ContactForm;
import app.model.LanguageRecord;
import app.model.Lesson;
import app.model.Settings;

public class WordFormatter {

  /**
   * The switch compares whole strings and is case-sensitive, so only bare lower-case codes match:
   * "pt-BR" or "PT" reach the default and yield englishTitle. A null locale throws
   * NullPointerException, because a switch on a null String does.
   */
  public String resolveTitle(LanguageRecord record, String locale) {
    String value = "";
    switch (locale) {
      case "af":
        value = record.afrikaansTitle();
        break;
      case "sq":
        value = record.albanianTitle();
        break;
      case "ar":
        value = record.arabicTitle();
        break;
      case "hy":
        value = record.armenianTitle();
        break;
      case "az":
        value = record.azerbaijaniTitle();
        break;
      case "be":
        value = record.belarusianTitle();
        break;
      case "bg":
        value = record.bulgarianTitle();
        break;
      case "my":
        value = record.burmeseTitle();
        break;
      case "ca":
        value = record.catalanTitle();
        break;
      // yue has its own Cantonese getter and does not share the zh Chinese one.
      case "yue":
        value = record.cantoneseTitle();
        break;
      // zh picks chineseTitle for any script, while a code such as zh-TW matches nothing and falls
      // back to English.
      case "zh":
        value = record.chineseTitle();
        break;
      case "hr":
        value = record.croatianTitle();
        break;
      case "cs":
        value = record.czechTitle();
        break;
      case "da":
        value = record.danishTitle();
        break;
      case "nl":
        value = record.dutchTitle();
        break;
      case "eo":
        value = record.esperantoTitle();
        break;
      case "et":
        value = record.estonianTitle();
        break;
      // fil is matched whole, and a two-letter tl is not listed, so it would reach the default.
      case "fil":
        value = record.filipinoTitle();
        break;
      case "fi":
        value = record.finnishTitle();
        break;
      case "fr":
        value = record.frenchTitle();
        break;
      case "de":
        value = record.germanTitle();
        break;
      case "ka":
        value = record.georgianTitle();
        break;
      case "el":
        value = record.greekTitle();
        break;
      case "ha":
        value = record.hausaTitle();
        break;
      // Both he and iw reach the Hebrew title, because older Java Locale.getLanguage() reports
      // Hebrew as iw, so a code taken from a Locale can be either one.
      case "he":
      case "iw":
        value = record.hebrewTitle();
        break;
      case "hi":
        value = record.hindiTitle();
        break;
      case "hu":
        value = record.hungarianTitle();
        break;
      case "is":
        value = record.icelandicTitle();
        break;
      // in and id both mean Indonesian for the same reason, since older Java reports id as in.
      case "in":
      case "id":
        value = record.indonesianTitle();
        break;
      case "ga":
        value = record.irishTitle();
        break;
      case "it":
        value = record.italianTitle();
        break;
      case "ja":
        value = record.japaneseTitle();
        break;
      case "kk":
        value = record.kazakhTitle();
        break;
      case "km":
        value = record.khmerTitle();
        break;
      case "ko":
        value = record.koreanTitle();
        break;
      // eu, the Basque code, sits among the k and l entries; its place in the switch does not
      // affect matching.
      case "eu":
        value = record.basqueTitle();
        break;
      case "lv":
        value = record.latvianTitle();
        break;
      case "lit":
      case "lt":
        value = record.lithuanianTitle();
        break;
      case "mg":
        value = record.malagasyTitle();
        break;
      case "ms":
        value = record.malayTitle();
        break;
      case "mt":
        value = record.malteseTitle();
        break;
      case "mn":
        value = record.mongolianTitle();
        break;
      case "nb":
        value = record.norwegianTitle();
        break;
      case "fa":
        value = record.persianTitle();
        break;
      case "pl":
        value = record.polishTitle();
        break;
      case "pt":
        value = record.portugueseTitle();
        break;
      case "ro":
        value = record.romanianTitle();
        break;
      case "ru":
        value = record.russianTitle();
        break;
      case "sr":
        value = record.serbianTitle();
        break;
      case "sk":
        value = record.slovakTitle();
        break;
      case "sl":
        value = record.slovenianTitle();
        break;
      // One Spanish title serves every region, and only the bare code es selects it.
      case "es":
        value = record.spanishTitle();
        break;
      case "sw":
        value = record.swahiliTitle();
        break;
      case "sv":
        value = record.swedishTitle();
        break;
      case "ta":
        value = record.tamilTitle();
        break;
      case "th":
        value = record.thaiTitle();
        break;
      case "tr":
        value = record.turkishTitle();
        break;
      case "uk":
        value = record.ukrainianTitle();
        break;
      case "ur":
        value = record.urduTitle();
        break;
      case "vi":
        value = record.vietnameseTitle();
        break;
      // en and every unlisted code share this branch, so an empty or misspelled code yields the
      // English title, not an empty string.
      case "en":
      default:
        value = record.englishTitle();
        break;
    }
    // Whatever the chosen getter returned comes back unchanged; an empty or null getter result is
    // not replaced by English.
    return value;
  }

  /**
   * Same code table as resolveTitle, reading Lesson labels. For example, "iw" passes every case
   * until the he/iw pair and returns lesson.hebrewLabel(), while "he-IL" matches nothing and
   * returns lesson.englishLabel().
   */
  public String resolveLabel(Lesson lesson, String value) {
    String result = "";
    switch (value) {
      case "af":
        result = lesson.afrikaansLabel();
        break;
      case "sq":
        result = lesson.albanianLabel();
        break;
      case "ar":
        result = lesson.arabicLabel();
        break;
      case "hy":
        result = lesson.armenianLabel();
        break;
      case "az":
        result = lesson.azerbaijaniLabel();
        break;
      case "be":
        result = lesson.belarusianLabel();
        break;
      case "bg":
        result = lesson.bulgarianLabel();
        break;
      case "my":
        result = lesson.burmeseLabel();
        break;
      case "ca":
        result = lesson.catalanLabel();
        break;
      case "yue":
        result = lesson.cantoneseLabel();
        break;
      case "zh":
        result = lesson.chineseLabel();
        break;
      case "hr":
        result = lesson.croatianLabel();
        break;
      case "cs":
        result = lesson.czechLabel();
        break;
      case "da":
        result = lesson.danishLabel();
        break;
      case "nl":
        result = lesson.dutchLabel();
        break;
      case "eo":
        result = lesson.esperantoLabel();
        break;
      case "et":
        result = lesson.estonianLabel();
        break;
      case "fil":
        result = lesson.filipinoLabel();
        break;
      case "fi":
        result = lesson.finnishLabel();
        break;
      case "fr":
        result = lesson.frenchLabel();
        break;
      case "de":
        result = lesson.germanLabel();
        break;
      case "ka":
        result = lesson.georgianLabel();
        break;
      case "el":
        result = lesson.greekLabel();
        break;
      case "ha":
        result = lesson.hausaLabel();
        break;
      case "he":
      case "iw":
        result = lesson.hebrewLabel();
        break;
      case "hi":
        result = lesson.hindiLabel();
        break;
      case "hu":
        result = lesson.hungarianLabel();
        break;
      case "is":
        result = lesson.icelandicLabel();
        break;
      // The pair is listed here as id then in, the reverse of resolveTitle, and both orders behave
      // the same.
      case "id":
      case "in":
        result = lesson.indonesianLabel();
        break;
      case "ga":
        result = lesson.irishLabel();
        break;
      case "it":
        result = lesson.italianLabel();
        break;
      case "ja":
        result = lesson.japaneseLabel();
        break;
      case "kk":
        result = lesson.kazakhLabel();
        break;
      case "km":
        result = lesson.khmerLabel();
        break;
      case "ko":
        result = lesson.koreanLabel();
        break;
      case "eu":
        result = lesson.basqueLabel();
        break;
      case "lv":
        result = lesson.latvianLabel();
        break;
      // lit is accepted beside lt, so either string returns lithuanianLabel.
      case "lit":
      case "lt":
        result = lesson.lithuanianLabel();
        break;
      case "mg":
        result = lesson.malagasyLabel();
        break;
      case "ms":
        result = lesson.malayLabel();
        break;
      case "mt":
        result = lesson.malteseLabel();
        break;
      case "mn":
        result = lesson.mongolianLabel();
        break;
      // Norwegian is read only through nb, so nn or no take the English branch.
      case "nb":
        result = lesson.norwegianLabel();
        break;
      case "fa":
        result = lesson.persianLabel();
        break;
      case "pl":
        result = lesson.polishLabel();
        break;
      case "pt":
        result = lesson.portugueseLabel();
        break;
      case "ro":
        result = lesson.romanianLabel();
        break;
      case "ru":
        result = lesson.russianLabel();
        break;
      case "sr":
        result = lesson.serbianLabel();
        break;
      case "sk":
        result = lesson.slovakLabel();
        break;
      case "sl":
        result = lesson.slovenianLabel();
        break;
      case "es":
        result = lesson.spanishLabel();
        break;
      case "sw":
        result = lesson.swahiliLabel();
        break;
      case "sv":
        result = lesson.swedishLabel();
        break;
      case "ta":
        result = lesson.tamilLabel();
        break;
      case "th":
        result = lesson.thaiLabel();
        break;
      case "tr":
        result = lesson.turkishLabel();
        break;
      case "uk":
        result = lesson.ukrainianLabel();
        break;
      case "ur":
        result = lesson.urduLabel();
        break;
      case "vi":
        result = lesson.vietnameseLabel();
        break;
      // A new language needs a case in all four resolvers, or its labels could fall back to
      // English while its titles do not.
      case "en":
      default:
        result = lesson.englishLabel();
        break;
    }
    // Returned unchanged, so an empty string from the getter reaches the caller as is.
    return result;
  }

  /**
   * ContactForm categories by language code, with the same cases and English fallback as
   * resolveTitle. Every branch, default included, calls a getter on contactForm, so a null
   * contactForm always throws, and so does a null value.
   */
  public String resolveCategory(ContactForm contactForm, String value) {
    String result = "";
    switch (value) {
      case "af":
        result = contactForm.afrikaansCategory();
        break;
      case "sq":
        result = contactForm.albanianCategory();
        break;
      case "ar":
        result = contactForm.arabicCategory();
        break;
      case "hy":
        result = contactForm.armenianCategory();
        break;
      case "az":
        result = contactForm.azerbaijaniCategory();
        break;
      case "be":
        result = contactForm.belarusianCategory();
        break;
      case "bg":
        result = contactForm.bulgarianCategory();
        break;
      case "my":
        result = contactForm.burmeseCategory();
        break;
      case "ca":
        result = contactForm.catalanCategory();
        break;
      case "yue":
        result = contactForm.cantoneseCategory();
        break;
      case "zh":
        result = contactForm.chineseCategory();
        break;
      case "hr":
        result = contactForm.croatianCategory();
        break;
      case "cs":
        result = contactForm.czechCategory();
        break;
      case "da":
        result = contactForm.danishCategory();
        break;
      case "nl":
        result = contactForm.dutchCategory();
        break;
      case "eo":
        result = contactForm.esperantoCategory();
        break;
      case "et":
        result = contactForm.estonianCategory();
        break;
      case "fil":
        result = contactForm.filipinoCategory();
        break;
      case "fi":
        result = contactForm.finnishCategory();
        break;
      case "fr":
        result = contactForm.frenchCategory();
        break;
      case "de":
        result = contactForm.germanCategory();
        break;
      case "ka":
        result = contactForm.georgianCategory();
        break;
      case "el":
        result = contactForm.greekCategory();
        break;
      case "ha":
        result = contactForm.hausaCategory();
        break;
      case "he":
      case "iw":
        result = contactForm.hebrewCategory();
        break;
      case "hi":
        result = contactForm.hindiCategory();
        break;
      case "hu":
        result = contactForm.hungarianCategory();
        break;
      case "is":
        result = contactForm.icelandicCategory();
        break;
      case "id":
      case "in":
        result = contactForm.indonesianCategory();
        break;
      case "ga":
        result = contactForm.irishCategory();
        break;
      case "it":
        result = contactForm.italianCategory();
        break;
      case "ja":
        result = contactForm.japaneseCategory();
        break;
      case "kk":
        result = contactForm.kazakhCategory();
        break;
      case "km":
        result = contactForm.khmerCategory();
        break;
      case "ko":
        result = contactForm.koreanCategory();
        break;
      case "eu":
        result = contactForm.basqueCategory();
        break;
      case "lv":
        result = contactForm.latvianCategory();
        break;
      case "lit":
      case "lt":
        result = contactForm.lithuanianCategory();
        break;
      case "mg":
        result = contactForm.malagasyCategory();
        break;
      case "ms":
        result = contactForm.malayCategory();
        break;
      case "mt":
        result = contactForm.malteseCategory();
        break;
      case "mn":
        result = contactForm.mongolianCategory();
        break;
      case "nb":
        result = contactForm.norwegianCategory();
        break;
      case "fa":
        result = contactForm.persianCategory();
        break;
      case "pl":
        result = contactForm.polishCategory();
        break;
      case "pt":
        result = contactForm.portugueseCategory();
        break;
      case "ro":
        result = contactForm.romanianCategory();
        break;
      case "ru":
        result = contactForm.russianCategory();
        break;
      case "sr":
        result = contactForm.serbianCategory();
        break;
      case "sk":
        result = contactForm.slovakCategory();
        break;
      case "sl":
        result = contactForm.slovenianCategory();
        break;
      case "es":
        result = contactForm.spanishCategory();
        break;
      case "sw":
        result = contactForm.swahiliCategory();
        break;
      case "sv":
        result = contactForm.swedishCategory();
        break;
      case "ta":
        result = contactForm.tamilCategory();
        break;
      case "th":
        result = contactForm.thaiCategory();
        break;
      case "tr":
        result = contactForm.turkishCategory();
        break;
      case "uk":
        result = contactForm.ukrainianCategory();
        break;
      case "ur":
        result = contactForm.urduCategory();
        break;
      case "vi":
        result = contactForm.vietnameseCategory();
        break;
      // Because the default shares this branch, a misspelled code is never reported and silently
      // shows the English category.
      case "en":
      default:
        result = contactForm.englishCategory();
        break;
    }
    // result only ever holds what one getter returned, with no trimming or null check added here.
    return result;
  }

  /**
   * Settings descriptions by language code. For example, "de" returns setting.germanDescription().
   * An empty value matches no case and returns setting.englishDescription(), not the empty
   * starting value of result.
   */
  public String resolveDescription(Settings setting, String value) {
    String result = "";
    switch (value) {
      case "af":
        result = setting.afrikaansDescription();
        break;
      case "sq":
        result = setting.albanianDescription();
        break;
      case "ar":
        result = setting.arabicDescription();
        break;
      case "hy":
        result = setting.armenianDescription();
        break;
      case "az":
        result = setting.azerbaijaniDescription();
        break;
      case "be":
        result = setting.belarusianDescription();
        break;
      case "bg":
        result = setting.bulgarianDescription();
        break;
      case "my":
        result = setting.burmeseDescription();
        break;
      case "ca":
        result = setting.catalanDescription();
        break;
      // yue returns cantoneseDescription and zh returns chineseDescription, and neither one falls
      // back to the other.
      case "yue":
        result = setting.cantoneseDescription();
        break;
      case "zh":
        result = setting.chineseDescription();
        break;
      case "hr":
        result = setting.croatianDescription();
        break;
      case "cs":
        result = setting.czechDescription();
        break;
      case "da":
        result = setting.danishDescription();
        break;
      case "nl":
        result = setting.dutchDescription();
        break;
      case "eo":
        result = setting.esperantoDescription();
        break;
      case "et":
        result = setting.estonianDescription();
        break;
      case "fil":
        result = setting.filipinoDescription();
        break;
      case "fi":
        result = setting.finnishDescription();
        break;
      case "fr":
        result = setting.frenchDescription();
        break;
      case "de":
        result = setting.germanDescription();
        break;
      case "ka":
        result = setting.georgianDescription();
        break;
      case "el":
        result = setting.greekDescription();
        break;
      case "ha":
        result = setting.hausaDescription();
        break;
      case "he":
      case "iw":
        result = setting.hebrewDescription();
        break;
      case "hi":
        result = setting.hindiDescription();
        break;
      case "hu":
        result = setting.hungarianDescription();
        break;
      case "is":
        result = setting.icelandicDescription();
        break;
      case "id":
      case "in":
        result = setting.indonesianDescription();
        break;
      case "ga":
        result = setting.irishDescription();
        break;
      case "it":
        result = setting.italianDescription();
        break;
      case "ja":
        result = setting.japaneseDescription();
        break;
      case "kk":
        result = setting.kazakhDescription();
        break;
      case "km":
        result = setting.khmerDescription();
        break;
      case "ko":
        result = setting.koreanDescription();
        break;
      case "eu":
        result = setting.basqueDescription();
        break;
      case "lv":
        result = setting.latvianDescription();
        break;
      // lit and lt share Lithuanian here, as they do in the sibling resolvers.
      case "lit":
      case "lt":
        result = setting.lithuanianDescription();
        break;
      case "mg":
        result = setting.malagasyDescription();
        break;
      case "ms":
        result = setting.malayDescription();
        break;
      case "mt":
        result = setting.malteseDescription();
        break;
      case "mn":
        result = setting.mongolianDescription();
        break;
      case "nb":
        result = setting.norwegianDescription();
        break;
      case "fa":
        result = setting.persianDescription();
        break;
      case "pl":
        result = setting.polishDescription();
        break;
      case "pt":
        result = setting.portugueseDescription();
        break;
      case "ro":
        result = setting.romanianDescription();
        break;
      case "ru":
        result = setting.russianDescription();
        break;
      case "sr":
        result = setting.serbianDescription();
        break;
      case "sk":
        result = setting.slovakDescription();
        break;
      case "sl":
        result = setting.slovenianDescription();
        break;
      case "es":
        result = setting.spanishDescription();
        break;
      case "sw":
        result = setting.swahiliDescription();
        break;
      case "sv":
        result = setting.swedishDescription();
        break;
      case "ta":
        result = setting.tamilDescription();
        break;
      case "th":
        result = setting.thaiDescription();
        break;
      case "tr":
        result = setting.turkishDescription();
        break;
      case "uk":
        result = setting.ukrainianDescription();
        break;
      case "ur":
        result = setting.urduDescription();
        break;
      case "vi":
        result = setting.vietnameseDescription();
        break;
      case "en":
      default:
        result = setting.englishDescription();
        break;
    }
    // English is used only when the code itself is unmatched. An empty description from a matched
    // getter is passed through.
    return result;
  }

  /**
   * Looks up special text for 20 languages only. Unlike the other resolvers, both an unknown code
   * and "en" return an empty string instead of an English value.
   */
  public String resolveSpecialText(Settings settings, String value) {
    String result = "";
    switch(value) {
      // jo returns this fixed literal and never touches settings; it is the only case not backed
      // by a getter.
      case "jo": result = "8E77DD32B"; break;
      case "ar": result = settings.arabicSpecialText(); break;
      case "be": result = settings.belarusianSpecialText(); break;
      case "bg": result = settings.bulgarianSpecialText(); break;
      case "el": result = settings.greekSpecialText(); break;
      case "fa": result = settings.persianSpecialText(); break;
      // Hebrew again accepts both he and iw. Indonesian is not listed, so in and id return an
      // empty string here.
      case "he": case "iw": result = settings.hebrewSpecialText(); break;
      case "hi": result = settings.hindiSpecialText(); break;
      case "hy": result = settings.armenianSpecialText(); break;
      case "ja": result = settings.japaneseSpecialText(); break;
      case "ka": result = settings.georgianSpecialText(); break;
      case "kk": result = settings.kazakhSpecialText(); break;
      case "ko": result = settings.koreanSpecialText(); break;
      case "mn": result = settings.mongolianSpecialText(); break;
      case "my": result = settings.burmeseSpecialText(); break;
      case "ru": result = settings.russianSpecialText(); break;
      case "ta": result = settings.tamilSpecialText(); break;
      case "th": result = settings.thaiSpecialText(); break;
      case "uk": result = settings.ukrainianSpecialText(); break;
      case "zh": result = settings.chineseSpecialText(); break;
      case "yue": result = settings.cantoneseSpecialText(); break;
      // Codes such as fr, es or en land here and get an empty string.
      default: result = ""; break;
    }
    return result;
  }

  /** The word text in the given language; the test screens call resolveDescription by this name. */
  public String format(Settings setting, String value) {
    // Delegates unchanged, so it inherits resolveDescription's English fallback and its
    // NullPointerException on a null code.
    return resolveDescription(setting, value);
  }

  /** The same as format, under the name SpeedTestFragment uses. */
  public String getWordText(Settings setting, String value) {
    // Returns exactly what format returns for the same arguments, since both forward to
    // resolveDescription.
    return resolveDescription(setting, value);
  }
}
