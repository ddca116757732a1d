/*
 * Maps short string keys to fixed string arrays: a set of characters for a script, and the names
 * of 32 languages written in the language of a chosen locale. Both methods pick their result with
 * a switch on the key and allocate a new array on every call. The class keeps no fields, so calls
 * can come in any order. The two methods accept different key sets, and a key that one of them
 * lacks falls back to a Latin letter set or to English names. The extra key "code" makes the names
 * method return the language keys themselves in the same index order, and every one of those keys
 * except "en" is also a case of that method.
 */
package app.locale;

/**
 * Declares no fields and no constructor, so the implicit no-argument constructor is the only way
 * to build one, and every instance answers the same key with arrays of the same content.
 */
public class LanguageNames {
    /**
     * Picks the array by exact, case-sensitive match on language, so "RU" or "ru-RU" match no case
     * and get the default Latin set. A null language throws NullPointerException, since a String
     * switch hashes its operand first. Entries are Strings rather than chars because some need
     * several chars, such as "क्ष" under "hi". Every call builds a new array, so a caller may
     * shuffle or overwrite it without changing what the next call returns.
     */
    public String[] getAlphabet(String language){
        // Every case returns from its own block, so no break is needed and no case can run on into
        // the next. The braces would only scope locals, and none are declared in any case.
        switch(language) {
            // 30 Cyrillic letters from а to я. This set is not a prefix of the one under "ru":
            // index 6 is ж here but ё there, so code that shares indexes across the two keys would
            // pick different letters.
            case "bg" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р", "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ь", "ю", "я"};
            }
            // 23 lowercase Greek letters, α at index 0 and ω at index 22. Only lower case is
            // given, so a caller matching user input against these entries must fold case on its
            // side first.
            case "el" : {
                return new String[]{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο", "π", "ρ", "τ", "υ", "φ", "χ", "ψ", "ω"};
            }
            // 22 Hebrew letters from א at index 0 to ת at index 21. Each entry is one char, so
            // charAt(0) recovers it exactly.
            case "he" : {
                return new String[]{"א", "ב", "ג", "ד", "ה", "ו", "ז", "ח", "ט", "י", "כ", "ל", "מ", "נ", "ס", "ע", "פ", "צ", "ק", "ר", "ש", "ת"};
            }
            // 27 Arabic letters, starting with ي at index 0 and ending with ب at index 26. The
            // comma after the last literal is legal Java inside an array initializer and adds no
            // element, so the length stays 27.
            case "ar" : {
                return new String[]{"ي", "و", "ه", "ش", "س", "ق", "ف", "غ", "ع", "ض", "ص", "ن", "م", "ل", "ك", "ظ", "ط", "ز", "ر", "ذ", "د", "خ", "ح", "ج", "ث", "ت", "ب",};
            }
            // 21 Georgian letters with ნ at index 0 and ჰ at index 20. As with "ar", the trailing
            // comma adds no element.
            case "ka" : {
                return new String[]{"ნ", "ო", "პ", "ჟ", "რ", "ს", "ტ", "უ", "ფ", "ქ", "ყ", "შ", "ჩ", "ც", "ძ", "წ", "ჭ", "ხ", "ჯ", "ღ", "ჰ",};
            }
            // 33 Cyrillic letters. Compared with the "bg" set it adds ё at index 6 plus ы and э,
            // which is why its length is 33 rather than 30.
            case "ru" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р", "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю", "я"};
            }
            // 39 Armenian letters ending with և at index 38. Every entry, և included, is a single
            // char, so string lengths and indexes agree.
            case "hy" : {
                return new String[]{"ա", "բ", "գ", "դ", "ե", "զ", "է", "ը", "թ", "ժ", "ի", "լ", "խ", "ծ", "կ", "հ", "ձ", "ղ", "ճ", "մ", "յ", "ն", "շ", "ո", "չ", "պ", "ջ", "ռ", "ս", "վ", "տ", "ր", "ց", "ւ", "փ", "ք", "օ", "ֆ", "և"};
            }
            // 45 single Han characters, with 吸 at index 0 and 算 at index 44. They are not in
            // code-point order (吸 is listed before 人), so a caller that needs sorted output has to
            // sort a copy itself.
            case "zh" : {
                return new String[]{"吸", "引", "人", "很", "棒", "的", "糟", "糕", "尴", "尬", "爱", "害", "怕", "喜", "悦", "信", "任", "男", "孩", "女", "烈", "父", "亲", "哥", "妹", "尺", "子", "纸", "胃", "痛", "头", "水", "葡", "萄", "酒", "核", "修", "复", "测", "量", "分", "析", "轴", "计", "算"};
            }
            // Kanji come first, with 日 at index 0, followed by hiragana and katakana interleaved,
            // with voiced forms such as ガ beside plain ones such as サ. A caller cannot tell the
            // script of an entry from its index and must test the character itself, for example
            // with Character.UnicodeBlock.of.
            case "ja" : {
                return new String[]{"日", "一", "大", "年", "中", "会", "人", "本", "月", "長", "国", "出", "上", "十", "生", "子", "分", "東", "三", "行", "同", "今", "高", "金", "時", "手", "見", "市", "力", "米", "自", "前", "円", "合", "立", "内", "二", "事", "社", "者", "地", "京", "間", "田", "体", "学", "下", "ほ", "ち", "ガ", "だ", "サ", "な", "ザ", "は", "タ", "ナ", "ダ", "ハ", "コ", "ヒ", "ゴ", "ど", "ソ", "の", "ゾ", "ド", "ケ", "と", "ゲ", "で", "セ", "ね", "ゼ", "へ", "テ", "ネ", "デ", "ヘ", "ク", "て", "グ", "づ", "ス", "ぬ", "ズ", "ふ", "ツ", "ヌ", "ヅ", "フ", "キ", "つ", "ギ", "ぢ", "シ", "に", "ジ", "ひ", "チ"};
            }
            // 46 entries that mix bare jamo (ㄱ at index 0, with ㅎ and vowels such as ㅓ at the end)
            // with composed syllables such as 가 at index 1. Both kinds are one char each, but they
            // sit in different Unicode blocks, so a range check from 가 to 힣 misses the jamo.
            case "ko" : {
                return new String[]{"ㄱ", "가", "교", "구", "규", "그", "버", "벼", "보", "뵤", "부", "뷰", "샤", "서", "셔", "소", "쇼", "수", "슈", "주", "쥬", "즈", "지", "처", "쳐", "초", "커", "켜", "코", "쿄", "쿠", "큐", "퍼", "펴", "포", "표", "푸", "퓨", "프", "피", "페", "ㅎ", "ㅓ", "ㅗ", "ㅜ", "ㅠ"};
            }
            // 44 Thai consonants, from ก at index 0 through ฮ at index 43, with no vowel signs or
            // tone marks. Each entry is a single char.
            case "th" : {
                return new String[]{"ก", "ข", "ฃ", "ค", "ฅ", "ฆ", "ง", "จ", "ฉ", "ช", "ซ", "ฌ", "ญ", "ฎ", "ฏ", "ฐ", "ฑ", "ฒ", "ณ", "ด", "ต", "ถ", "ท", "ธ", "น", "บ", "ป", "ผ", "ฝ","พ", "ฟ", "ภ", "ม", "ย", "ร", "ล", "ว", "ศ", "ษ", "ส", "ห","ฬ", "อ", "ฮ"};
            }
            // 30 Cyrillic letters, including ґ at index 4, є at index 7 and ї at index 11, so
            // indexes from the "ru" set do not line up with these.
            case "uk" : {
                return new String[]{"а", "б", "в", "г", "ґ", "д", "е", "є", "ж", "з", "и", "ї", "й", "к", "л", "м", "н", "о", "п", "р", "с", "у", "ф", "х", "ц", "ч", "ш", "щ", "ю", "я"};
            }
            // Burmese letters in which independent vowels such as ဣ, ဥ and ဦ sit among the
            // consonants. The entries are returned in this listed order, with က at index 0 and ဩ
            // last.
            case "my": {
                return new String[]{"က", "စ", "ဋ", "တ", "ပ", "ယ", "ဟ", "ဣ", "ဧ", "င", "ဉ", "ဏ", "န", "မ", "သ", "ဃ", "ဈ", "ဎ", "ဓ", "ဘ", "ဝ", "ဦ", "ဂ", "ဇ", "ဍ", "ဒ", "ဗ", "လ", "အ", "ဥ", "ဪ", "ခ", "ဆ", "ဌ", "ထ", "ဖ", "ရ", "ဠ", "ဤ", "ဩ"};
            }
            // Twelve one-character strings made of digits and capital Latin letters.
            // getLanguageNames has no case for this key, so the same key passed there yields the
            // English names.
            case "ni" : {
                return new String[]{"4", "4","0", "7", "A", "3", "C", "E" , "D" , "6", "B", "5"};
            }
            // 31 letters from ب to ی. The kaf and yeh here are ک and ی, which are different code
            // points from the ك and ي under "ar", so equality tests between the two sets fail on
            // those letters even where they look alike.
            case "fa" : {
                return new String[]{"ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د", "ذ", "ر", "ز", "ژ", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی"};
            }
            // 49 entries, several of them longer than one char. "अं" has length 2, and "क्ष",
            // "त्र" and "ज्ञ" each have length 3, because a consonant, the virama and a second
            // consonant are separate chars. Code that takes charAt(0) of each entry would turn
            // "क्ष" into "क".
            case "hi" : {
                return new String[]{"अ", "आ", "इ", "ई", "उ", "ऊ", "ए", "ऐ", "ओ", "औ", "अं", "अ", "ऋ", "क", "ख", "ग", "घ", "ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "क्ष", "त्र", "ज्ञ"};
            }
            // 35 Cyrillic letters: the 33 of the "ru" set plus ө at index 16 and ү at index 22.
            case "mn" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "ө", "п", "р", "с", "т", "у", "ү", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю", "я"};
            }
            // 26 entries. Ten vowels of one char each sit at indexes 0 to 9, followed by 16
            // consonants written with the virama, each of length 2; for example "த்" at index 10
            // is த followed by ்.
            case "ta" : {
                return new String[]{"அ", "ஆ", "இ", "ஈ", "உ", "எ", "ஏ", "ஐ", "ஒ", "ஓ", "த்", "ந்", "ப்", "ம்", "ய்", "ர்", "ல்", "வ்", "ழ்", "ள்", "ற்", "க்", "ங்", "ச்", "ஞ்", "ட்"};
            }
            // 52 Han characters, with 大 at index 0 and 火 at index 51. This key is separate from
            // "zh": switch matching compares whole strings, so "yue" never reaches the "zh" case,
            // and "zh" never reaches this one.
            case "yue" : {
                return new String[]{"大", "沉", "悶", "勇", "敢", "損", "壞", "忙", "碌", "謹", "慎", "意", "關", "心", "困", "惑", "腐", "敗", "絕", "望", "忠", "誠", "有", "罪", "自", "豪", "耐", "性", "膝", "頭", "腳", "跟", "骼", "骨", "男", "女", "孩", "雙", "胞", "胎", "這", "個", "甚", "麼", "哪", "裡", "人", "母", "上", "主", "化", "火"};
            }
            // 25 lowercase Latin letters, with a at index 0 and z at index 24. Every key without a
            // case lands here, including "en", "es", "de" and any unknown or mixed-case key, so
            // getAlphabet("es").length is 25.
            default: {
                return new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "v", "x", "y", "w", "z"};
            }
        }
    }

    /**
     * Builds 32 names in a fixed index order, from 0 for English up to 31 for Vietnamese, written
     * in the language of locale. The names start as English defaults and at most one switch case
     * overwrites them, so a key without a case, "en" included, returns English. A null locale
     * throws NullPointerException from the String switch. For example, getLanguageNames("fr")[10]
     * is "Allemand" and getLanguageNames("code")[10] is "de".
     */
    public String[] getLanguageNames(String locale){
        // These 32 locals carry the English names. A locale with no case returns them unchanged,
        // and any variable that a case leaves unassigned keeps its English value in that locale's
        // result.
        String english = "English";
        String arabic = "Arabic";
        String catalan = "Catalan";
        String chinese = "Chinese";
        String croatian = "Croatian";
        String czech= "Czech";
        String danish= "Danish";
        String dutch = "Dutch";
        String finnish= "Finnish";
        String french = "French";
        String german = "German";
        String greek = "Greek";
        String hebrew = "Hebrew";
        String hindi = "Hindi";
        String irish = "Irish";
        String italian = "Italian";
        String japanese = "Japanese";
        String korean = "Korean";
        String malay = "Malay";
        String maltese = "Maltese";
        String norwegian = "Norwegian";
        String persian = "Persian";
        String polish = "Polish";
        String portuguese = "Portuguese";
        String russian= "Russian";
        String spanish= "Spanish";
        String swahili = "Swahili";
        String swedish = "Swedish";
        String tamil = "Tamil";
        String thai = "Thai";
        String turkish = "Turkish";
        String vietnamese = "Vietnamese";

        // Matches the whole key exactly and by case, so "pt-BR" or "FR" return English. Each case
        // ends in break because Java case bodies fall through: without the break after "es",
        // control would run into the "ca" assignments, and getLanguageNames("es") would return the
        // "ca" values, such as "Anglès".
        switch (locale){
            // getLanguageNames("es")[25] is "Español", the Spanish entry named in Spanish. The
            // "code" array also puts "es" at index 25, so that index marks the list entry for the
            // active locale; the same rule holds for every key that the "code" array contains.
            case "es" : {
                english = "Inglés";
                arabic = "Árabe";
                catalan= "Catalán";
                chinese = "Chino";
                croatian = "Croata";
                czech = "Checo";
                danish = "Danés";
                dutch = "Neerlandés";
                finnish = "Finés";
                french = "Francés";
                german = "Alemán";
                greek = "Griego";
                hebrew = "Hebreo";
                hindi = "Hindi";
                irish = "Irlandés";
                italian = "Italiano";
                japanese = "Japonés";
                korean = "Coreano";
                malay = "Malayo";
                maltese = "Maltés";
                norwegian = "Noruego";
                persian = "Persa";
                polish = "Polaco";
                portuguese = "Portugués";
                russian = "Ruso";
                spanish = "Español";
                swahili = "Suajili";
                swedish = "Sueco";
                tamil = "Tamil";
                thai = "Tailandés";
                turkish = "Turco";
                vietnamese = "Vietnamita";
                break;
            }
            // Index 2 becomes "Català", matching "ca" at index 2 of the "code" array. getAlphabet
            // has no "ca" case, so this locale gets the 25-letter default set.
            case "ca" : {
                english = "Anglès";
                arabic = "Àrab";
                catalan= "Català";
                chinese = "Xinès";
                croatian = "Croat";
                czech = "Txec";
                danish = "Danès";
                dutch = "Neerlandès";
                finnish = "Finès";
                french = "Francès";
                german = "Alemany";
                greek = "Grec";
                hebrew = "Hebreu";
                hindi = "Hindi";
                irish = "Irlandès";
                italian = "Italià";
                japanese = "Japonès";
                korean = "Coreà";
                malay = "Malai";
                maltese = "Maltès";
                norwegian = "Noruec";
                persian = "Persa";
                polish = "Polonès";
                portuguese = "Portuguès";
                russian = "Rus";
                spanish = "Castellà";
                swahili = "Suahili";
                swedish = "Suec";
                tamil = "Tàmil";
                thai = "Tailandès";
                turkish = "Turc";
                vietnamese = "Vietnamita";
                break;
            }
            // Index 5 becomes "Čeština". The "sk" case also sets "Angličtina" at index 0 and
            // "Čeština" at index 5, so looking up a locale from one of those display strings
            // cannot tell "cs" from "sk".
            case "cs" : {
                english = "Angličtina";
                arabic = "Arabština";
                catalan= "Katalánština";
                chinese = "Čínština";
                croatian = "Chorvatština";
                czech = "Čeština";
                danish = "Dánština";
                dutch = "Nizozemština";
                finnish = "Finština";
                french = "Francouzština";
                german = "Němčina";
                greek = "Řečtina";
                hebrew = "Hebrejština";
                hindi = "Hindština";
                irish = "Irština";
                italian = "Italština";
                japanese = "Japonština";
                korean = "Korejština";
                malay = "Malajština";
                maltese = "Maltština";
                norwegian = "Norština";
                persian = "Perština";
                polish = "Polština";
                portuguese = "Portugalština";
                russian = "Ruština";
                spanish = "Španělština";
                swahili = "Svahilština";
                swedish = "Švédština";
                tamil = "Tamilština";
                thai = "Thajština";
                turkish = "Turečtina";
                vietnamese = "Vietnamština";
                break;
            }
            // Index 10 becomes "Deutsch" and index 0 becomes "Englisch". The "code" array holds
            // "de" at index 10, so getLanguageNames("de")[10] is the name a German-language list
            // shows for itself.
            case "de" : {
                english = "Englisch";
                arabic = "Arabisch";
                catalan= "Katalanisch";
                chinese = "Chinesisch";
                croatian = "Kroatisch";
                czech = "Tschechisch";
                danish = "Dänisch";
                dutch = "Niederländisch";
                finnish = "Finnisch";
                french = "Französisch";
                german = "Deutsch";
                greek = "Griechisch";
                hebrew = "Hebräisch";
                hindi = "Hindi";
                irish = "Irisch";
                italian = "Italienisch";
                japanese = "Japanisch";
                korean = "Koreanisch";
                malay = "Malaiisch";
                maltese = "Maltesisch";
                norwegian = "Norwegisch";
                persian = "Persisch";
                polish = "Polnisch";
                portuguese = "Portugiesisch";
                russian = "Russisch";
                spanish = "Spanisch";
                swahili = "Swahili";
                swedish = "Schwedisch";
                tamil = "Tamil";
                thai = "Thailändisch";
                turkish = "Türkisch";
                vietnamese = "Vietnamesisch";
                break;
            }
            // Index 4 becomes "Hrvatski". The "sr" case shares many values, such as "Engleski" at
            // index 0, but differs at index 10 ("Njemački" here, "Nemački" there), so the two keys
            // still give different arrays.
            case "hr" : {
                english = "Engleski";
                arabic= "Arapski";
                catalan = "Katalonski";
                chinese = "Kineski";
                croatian = "Hrvatski";
                czech = "Češki";
                danish = "Danski";
                dutch = "Nizozemski";
                finnish = "Finski";
                french = "Francuski";
                german = "Njemački";
                greek = "Grčki";
                hebrew = "Hebrejski";
                hindi = "Hindski";
                irish = "Irski";
                italian = "Talijanski";
                japanese = "Japanski";
                korean = "Korejski";
                malay = "Malajski";
                maltese = "Malteški";
                norwegian = "Norveški";
                persian = "Perzijski";
                polish = "Poljski";
                portuguese = "Portugalski";
                russian = "Ruski";
                spanish = "Španjolski";
                swahili = "Svahili";
                swedish = "Švedski";
                tamil = "Tamilski";
                thai = "Tajski";
                turkish = "Turski";
                vietnamese = "Vijetnamski";
                break;
            }
            // Index 7 becomes "Nederlands", matching "nl" at index 7 of the "code" array. The "af"
            // case shares some of these values, such as "Engels" at index 0, but its index 1 is
            // "Arabies" instead of "Arabisch".
            case "nl" : {
                english = "Engels";
                arabic = "Arabisch";
                catalan= "Catalaans";
                chinese = "Chinese";
                croatian = "Kroatisch";
                czech = "Tsjechisch";
                danish = "Deens";
                dutch = "Nederlands";
                finnish = "Fins";
                french = "Frans";
                german = "Duits";
                greek = "Grieks";
                hebrew = "Hebreeuws";
                hindi = "Hindi";
                irish = "Iers";
                italian = "Italiaans";
                japanese = "Japans";
                korean = "Koreaans";
                malay = "Maleis";
                maltese = "Maltees";
                norwegian = "Noors";
                persian = "Perzisch";
                polish = "Pools";
                portuguese = "Portugees";
                russian = "Russisch";
                spanish = "Spaans";
                swahili = "Swahili";
                swedish = "Zweeds";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turks";
                vietnamese = "Vietnamees";
                break;
            }
            // None of the 32 entries is the language of this key, so the "code" array never
            // contains "sq", and a menu built from that array has no entry that selects it. The
            // case still translates all 32 names when "sq" is passed in directly.
            case "sq" : {
                english = "Anglisht";
                arabic = "Arabe";
                catalan= "Katalane";
                chinese = "Kineze";
                croatian = "Kroate";
                czech = "Çeke";
                danish = "Daneze";
                dutch = "Holandeze";
                finnish = "Finlandeze";
                french = "Frënge";
                german = "Gjermane";
                greek = "Greke";
                hebrew = "Hebraike";
                hindi = "Hindi";
                irish = "Irlandeze";
                italian = "Italiane";
                japanese = "Japoneze";
                korean = "Koreane";
                malay = "Malajzeze";
                maltese = "Malteze";
                norwegian = "Norvegjeze";
                persian = "Perse";
                polish = "Polake";
                portuguese = "Portugeze";
                russian = "Ruse";
                spanish = "Spanjolle";
                swahili = "Suahile";
                swedish = "Suedeze";
                tamil = "Tamile";
                thai = "Tajlandeze";
                turkish = "Turke";
                vietnamese = "Vietnameze";
                break;
            }
            // Like "sq", this key has no entry of its own among the 32 names. Its index 7 is
            // "Nederlands", the same string the "nl" case returns there.
            case "af" : {
                english = "Engels";
                arabic = "Arabies";
                catalan= "Katalaans";
                chinese = "Chinees";
                croatian = "Kroaties";
                czech = "Tsjeggies";
                danish = "Deens";
                dutch = "Nederlands";
                finnish = "Fins";
                french = "Frans";
                german = "Duits";
                greek = "Grieks";
                hebrew = "Hebreeus";
                hindi = "Hindi";
                irish = "Iers-Gaelies";
                italian = "Italiaans";
                japanese = "Japannees";
                korean = "Koreaans";
                malay = "Maleis";
                maltese = "Maltees";
                norwegian = "Noors";
                persian = "Persies";
                polish = "Pools";
                portuguese = "Portugees";
                russian = "Russies";
                spanish = "Spaans";
                swahili = "Swahili";
                swedish = "Sweeds";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turks";
                vietnamese = "Viëtnamees";
                break;
            }
            // Index 6 becomes "Dansk". The "nb" case is close to this one but not equal: index 5
            // is "Tjekkisk" here and "Tsjekkisk" there, and index 11 is "Græsk" here and "Gresk"
            // there.
            case "da" : {
                english = "Engelsk";
                arabic = "Arabisk";
                catalan= "Catalansk";
                chinese = "Kinesisk";
                croatian = "Kroatisk";
                czech = "Tjekkisk";
                danish = "Dansk";
                dutch = "Nederlandsk";
                finnish = "Finsk";
                french = "Fransk";
                german = "Tysk";
                greek = "Græsk";
                hebrew = "Hebraisk";
                hindi = "Hindi";
                irish = "Irsk";
                italian = "Italiensk";
                japanese = "Japansk";
                korean = "Koreansk";
                malay = "Malajisk";
                maltese = "Maltesisk";
                norwegian = "Norsk";
                persian = "Persisk";
                polish = "Polsk";
                portuguese = "Portugisisk";
                russian = "Russisk";
                spanish = "Spansk";
                swahili = "Swahili";
                swedish = "Svensk";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Tyrkisk";
                vietnamese = "Vietnamesisk";
                break;
            }
            // Index 8 becomes "Suomen", matching "fi" in the "code" array. The "fil" key below is
            // a different, longer string, so it never reaches this case.
            case "fi" : {
                english = "Englannin";
                arabic = "Arabian";
                catalan= "Katalaani";
                chinese = "Kiinan";
                croatian = "Kroatian";
                czech = "Tšekin";
                danish = "Tanskan";
                dutch = "Hollannin";
                finnish = "Suomen";
                french = "Ranskan";
                german = "Saksan";
                greek = "Kreikan";
                hebrew = "Heprea";
                hindi = "Hindi";
                irish = "Iiri";
                italian = "Italian";
                japanese = "Japanin";
                korean = "Korean";
                malay = "Malaiji";
                maltese = "Maltan";
                norwegian = "Norjan";
                persian = "Persian";
                polish = "Puolan";
                portuguese = "Portugalin";
                russian = "Venäjän";
                spanish = "Espanjan";
                swahili = "Swahilin";
                swedish = "Ruotsin";
                tamil = "Tamili";
                thai = "Thain";
                turkish = "Turkin";
                vietnamese = "Vietnamin";
                break;
            }
            // This key has no entry of its own among the 32 names. Its values, such as "Soome" at
            // index 8, reach a caller only when "et" is passed in directly.
            case "et" : {
                english = "Inglise";
                arabic = "Araabia";
                catalan = "Katalaani";
                chinese = "Hiina";
                croatian = "Horvaadi";
                czech = "Tšehhi";
                danish = "Taani";
                dutch = "Hollandi";
                finnish = "Soome";
                french = "Prantsuse";
                german = "Saksa";
                greek = "Kreeka";
                hebrew = "Heebrea";
                hindi = "Hindi";
                irish = "Iiri";
                italian = "Itaalia";
                japanese = "Jaapani";
                korean = "Korea";
                malay = "Malai";
                maltese = "Malta";
                norwegian = "Norra";
                persian = "Pärsia";
                polish = "Poola";
                portuguese = "Portugali";
                russian = "Vene";
                spanish = "Hispaania";
                swahili = "Suahiili";
                swedish = "Rootsi";
                tamil = "Tamili";
                thai = "Tai";
                turkish = "Türgi";
                vietnamese = "Vietnami";
                break;
            }
            // A three-letter key; because switch matching compares whole strings, neither "fi" nor
            // "fil" can match the other's case. Several values here equal the English defaults,
            // such as "Catalan" at index 2, "Hindi" at 13 and "Malay" at 18, but they are still
            // assigned explicitly.
            case "fil" : {
                english = "Ingles";
                arabic = "Arabe";
                catalan= "Catalan";
                chinese = "Tsino";
                croatian = "Kroato";
                czech = "Tseko";
                danish = "Danes";
                dutch = "Olandes";
                finnish = "Finlandes";
                french = "Pranses";
                german = "Aleman";
                greek = "Griyego";
                hebrew = "Ebreo";
                hindi = "Hindi";
                irish = "Irlandes";
                italian = "Italyano";
                japanese = "Hapones";
                korean = "Koreano";
                malay = "Malay";
                maltese = "Maltes";
                norwegian = "Noruwego";
                persian = "Persyano";
                polish = "Polako";
                portuguese = "Portuges";
                russian = "Ruso";
                spanish = "Kastila";
                swahili = "Swahili";
                swedish = "Suweko";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turko";
                vietnamese = "Biyetnames";
                break;
            }
            // Index 9 becomes "Français", matching "fr" in the "code" array, and index 28 becomes
            // "Tamoul". getAlphabet has no "fr" case, so this locale pairs these names with the
            // Latin default set.
            case "fr" : {
                english = "Anglais";
                arabic = "Arabe";
                catalan= "Catalan";
                chinese = "Chinois";
                croatian = "Croate";
                czech = "Tchèque";
                danish = "Danois";
                dutch = "Néerlandais";
                finnish = "Finnois";
                french = "Français";
                german = "Allemand";
                greek = "Grec";
                hebrew = "Hébreu";
                hindi = "Hindi";
                irish = "Irlandais";
                italian = "Italien";
                japanese = "Japonais";
                korean = "Coréen";
                malay = "Malais";
                maltese = "Maltais";
                norwegian = "Norvégien";
                persian = "Persan";
                polish = "Polonais";
                portuguese = "Portugais";
                russian = "Russe";
                spanish = "Espagnol";
                swahili = "Swahili";
                swedish = "Suédois";
                tamil = "Tamoul";
                thai = "Thaï";
                turkish = "Turc";
                vietnamese = "Vietnamien";
                break;
            }
            // Georgian names. getAlphabet also has a "ka" case, so this key gets both Georgian
            // names and a Georgian letter set, yet no index of the "code" array holds "ka".
            case "ka" : {
                english = "ინგლისური";
                arabic = "არაბული";
                catalan= "კატალანური";
                chinese = "ჩინური";
                croatian = "ხორვატული";
                czech = "ჩეხური";
                danish = "დანიური";
                dutch = "ნიდერლანდური";
                finnish = "ფინური";
                french = "ფრანგული";
                german = "გერმანული";
                greek = "ბერძნული";
                hebrew = "ებრაული";
                hindi = "ჰინდი";
                irish = "ირლანდიური";
                italian = "იტალიური";
                japanese = "იაპონური";
                korean = "კორეული";
                malay = "მალაიური";
                maltese = "მალტური";
                norwegian = "ნორვეგიული";
                persian = "სპარსული";
                polish = "პოლონური";
                portuguese = "პორტუგალიური";
                russian = "რუსული";
                spanish = "ესპანური";
                swahili = "სუაჰილი";
                swedish = "შვედური";
                tamil = "ტამილური";
                thai = "ტაი";
                turkish = "თურქული";
                vietnamese = "ვიეტნამური";
                break;
            }
            // Index 11 becomes "Ελληνικά". The "code" array has "el" at index 11, and
            // getAlphabet("el") returns the 23 Greek letters.
            case "el" : {
                english = "Αγγλική";
                arabic = "Αραβικά";
                catalan= "Καταλανικά";
                chinese = "Κινεζικά";
                croatian = "Κροατική";
                czech = "Τσέχικα";
                danish = "Δανικά";
                dutch = "Ολλανδικά";
                finnish = "Φινλανδικά";
                french = "Γαλλικά";
                german = "Γερμανικά";
                greek = "Ελληνικά";
                hebrew = "Εβραϊκή";
                hindi = "Χίντι";
                irish = "Ιρλανδική";
                italian = "Ιταλικά";
                japanese = "Ιαπωνική";
                korean = "Κορεατικά";
                malay = "Μαλαϊκή";
                maltese = "Μαλτεζική";
                norwegian = "Νορβηγικά";
                persian = "Περσικά";
                polish = "Πολωνική";
                portuguese = "Πορτογαλική";
                russian = "Ρωσικά";
                spanish = "Ισπανικά";
                swahili = "Σουαχίλι";
                swedish = "Σουηδικά";
                tamil = "Ταμίλ";
                thai = "Ταϊλανδική";
                turkish = "Τουρκικά";
                vietnamese = "Βιετναμικά";
                break;
            }
            // Many values here are identical to the English defaults, for example "Croatian" at
            // index 4 and "Czech" at index 5. Deleting one of those assignments would leave the
            // result unchanged, but it would also mean that a later edit to that English default
            // changes this locale too.
            case "ha" : {
                english = "Turanci";
                arabic = "Larabci";
                catalan= "Catalan";
                chinese = "Sinanci";
                croatian = "Croatian";
                czech = "Czech";
                danish = "Danish";
                dutch = "Dutch";
                finnish = "Finnish";
                french = "Faransanci";
                german = "Jamusanci";
                greek = "Girkanci";
                hebrew = "Ibrananci";
                hindi = "Hindu";
                irish = "Irish";
                italian = "Italiyanci";
                japanese = "Japan";
                korean = "Koriya";
                malay = "Malay";
                maltese = "Malay";
                norwegian = "Norway";
                persian = "Farisawa";
                polish = "Poland";
                portuguese = "Fotigal";
                russian = "Rashanci";
                spanish = "Espanya";
                swahili = "Swahili";
                swedish = "Sweden";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turkanci";
                vietnamese = "Vietnamese";
                break;
            }
            // Index 12 becomes "עברית". The strings are right-to-left text, but their position in
            // the array is set by index alone. getAlphabet("he") returns the 22 Hebrew letters.
            case "he" : {
                english = "אנגלית";
                arabic = "ערבית";
                catalan= "קטלאנית";
                chinese = "סיניות";
                croatian = "קרואטית";
                czech = "צ'כית";
                danish = "דנית";
                dutch = "הולנדית";
                finnish = "פינית";
                french = "צרפתית";
                german = "גרמנית";
                greek = "יוונית";
                hebrew = "עברית";
                hindi = "הינדי";
                irish = "אירית";
                italian = "איטלקית";
                japanese = "יפנית";
                korean = "קוריאנית";
                malay = "מלאית";
                maltese = "מלטית";
                norwegian = "נורווגית";
                persian = "פרסית";
                polish = "פולנית";
                portuguese = "פורטוגזית";
                russian = "רוסית";
                spanish = "ספרדית";
                swahili = "סוואהילי";
                swedish = "שוודית";
                tamil = "טמילית";
                thai = "תאית";
                turkish = "טורקית";
                vietnamese = "וייטנאמית";
                break;
            }
            // Index 13 becomes "हिन्दी". Since the "code" array puts "hi" at index 13 and
            // getAlphabet has a "hi" case, this key is matched in both methods.
            case "hi" : {
                english = "अंग्रेज़ी";
                arabic = "अरबी";
                catalan= "कातालान";
                chinese = "चीनी";
                croatian = "क्रोएशियन";
                czech = "चॅक";
                danish = "डेनिश";
                dutch = "डच";
                finnish = "फ़िनिश";
                french = "फ़्रान्सीसी";
                german = "जर्मन";
                greek = "यूनानी";
                hebrew = "इब्रानी";
                hindi = "हिन्दी";
                irish= "आयरिश";
                italian = "इतालवी";
                japanese = "जापानी";
                korean = "कोरियाई";
                malay = "मलय";
                maltese = "माल्टीज़";
                norwegian = "नॉर्वेजियाई";
                persian = "फ़ारसी";
                polish = "पोलिश";
                portuguese = "पुर्तगाली";
                russian = "रूसी";
                spanish = "स्पेनी";
                swahili = "स्वाहिली";
                swedish = "स्वीडिश";
                tamil = "तमिल";
                thai = "थाई";
                turkish = "तुर्कीयाई";
                vietnamese = "वियतनामी";
                break;
            }
            // This key has no entry of its own among the 32 names, so "hu" is reachable only by
            // passing it in directly. getAlphabet has no "hu" case and returns the Latin default
            // for it.
            case "hu" : {
                english = "Angol";
                arabic = "Arab";
                catalan= "Katalán";
                chinese = "Kínai";
                croatian = "Horvát";
                czech = "Cseh";
                danish = "Dán";
                dutch = "Holland";
                finnish = "Finn";
                french = "Francia";
                german = "Német";
                greek = "Görög";
                hebrew = "Héber";
                hindi = "Hindi";
                irish = "Ír";
                italian = "Olasz";
                japanese = "Japán";
                korean = "Koreai";
                malay = "Maláj";
                maltese = "Máltai";
                norwegian = "Norvég";
                persian = "Újperzsa";
                polish = "Lengyel";
                portuguese = "Portugál";
                russian = "Orosz";
                spanish = "Spanyol";
                swahili = "Szuahéli";
                swedish = "Svéd";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Török";
                vietnamese = "Vietnámi";
                break;
            }
            // Burmese names. getAlphabet also handles "my", but the "code" array holds no "my",
            // because Burmese is not one of the 32 entries.
            case "my" : {
                english = "အင်္ဂလိပ်";
                arabic = "အာရဗီ";
                catalan= "ကက်တလန်";
                chinese = "တရုတ်";
                croatian = "ခရိုအေရှန်";
                czech = "ချက်";
                danish = "ဒိန်းမတ်";
                dutch = "ဒတ်ခ်ျ";
                finnish = "ဖင်လန်";
                french = "ပြင်သစ်";
                german = "ဂျာမန်";
                greek = "ဂရိဘာ";
                hebrew = "ဟီဘရူး";
                hindi = "ဟိန္ဒီ";
                irish = "အိုငျးရစျ";
                italian = "အီတလီ";
                japanese = "ဂျပန်";
                korean = "ကိုရီးယား";
                malay = "ပသျှူး";
                maltese = "မောလ်";
                norwegian = "နော်ဝေ";
                persian = "ပါရှား";
                polish = "ပိုလန်";
                portuguese = "ပေါ်တူဂီ";
                russian = "ရုရှား";
                spanish = "စပိန်";
                swahili = "ဆွာဟီလီ";
                swedish = "ဆွီဒင်";
                tamil = "တမီးလ်";
                thai = "ထိုင်း";
                turkish = "တူရကီ";
                vietnamese = "ဗီယက်နမ်";
                break;
            }
            // Close to the "ms" case: both set index 18 to "Melayu" and index 7 to "Belanda", but
            // index 0 is "Inggris" here and "Inggeris" there. Only "ms" appears in the "code"
            // array.
            case "id" : {
                english = "Inggris";
                arabic = "Arab";
                catalan= "Katala";
                chinese = "Tionghoa";
                croatian = "Kroasia";
                czech = "Ceska";
                danish = "Denmark";
                dutch = "Belanda";
                finnish = "Suomi";
                french = "Prancis";
                german = "Jerman";
                greek = "Yunani";
                hebrew = "Ibrani";
                hindi = "Hindi";
                irish = "Irlandia";
                italian = "Italia";
                japanese = "Jepang";
                korean = "Korea";
                malay = "Melayu";
                maltese = "Malta";
                norwegian = "Norwegia";
                persian = "Persia";
                polish = "Polandia";
                portuguese = "Portugis";
                russian = "Rusia";
                spanish = "Spanyol";
                swahili = "Swahili";
                swedish = "Swedia";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turki";
                vietnamese = "Vietnam";
                break;
            }
            // Every value here starts with "An ", so sorting these names alphabetically groups
            // them all under A, and a prefix match on the bare name fails. Index 14 is "An
            // Ghaeilge", matching "ga" in the "code" array.
            case "ga" : {
                english = "An Béarla";
                arabic = "An Araibis";
                catalan= "An Chatalóinis";
                chinese = "An tSínis";
                croatian = "An Chróitis";
                czech = "An tSeicis";
                danish = "An Danmhairgis";
                dutch = "An Ollainnis";
                finnish = "An Fhionlainnis";
                french = "An Fhraincis";
                german = "An Ghearmáinis";
                greek = "An Ghréigis";
                hebrew = "An Eabhrais";
                hindi = "An Hiondúis";
                irish = "An Ghaeilge";
                italian = "An Iodáilis";
                japanese = "An tSeapáinis";
                korean = "An Chóiréis";
                malay = "An Mhalaeis";
                maltese = "An Mháltais";
                norwegian = "An Ioruais";
                persian = "An Pheirsis";
                polish = "An Pholainnis";
                portuguese = "An Phortaingéilis";
                russian = "An Rúisis";
                spanish = "An Spáinnis";
                swahili = "An Svahaílis";
                swedish = "An tSualainnis";
                tamil = "An Tamailis";
                thai = "An Téalainnis";
                turkish = "An Tuircis";
                vietnamese = "An Vítneaimis";
                break;
            }
            // Index 3 becomes "唐文", while the "zh" case sets "汉语" there. The two keys are separate
            // cases, and the "code" array lists only "zh" at index 3.
            case "yue" : {
                english = "英文";
                arabic = "阿拉伯文";
                catalan= "加泰隆尼亞文";
                chinese = "唐文";
                croatian = "克羅地亞文";
                czech = "捷克文";
                danish = "丹麥文";
                dutch = "荷蘭文";
                finnish = "芬蘭文";
                french = "法文";
                german = "德文";
                greek = "希臘文";
                hebrew = "希伯來文";
                hindi = "印地文";
                irish = "愛爾蘭蓋爾文";
                italian = "意大利文";
                japanese = "日文";
                korean = "韓文";
                malay = "馬來話";
                maltese = "馬耳他文";
                norwegian = "挪威文";
                persian = "波斯文";
                polish = "波蘭文";
                portuguese = "葡萄牙文";
                russian = "俄文";
                spanish = "西班牙文";
                swahili = "斯華希里文";
                swedish = "瑞典話";
                tamil = "淡米爾文";
                thai = "泰文";
                turkish = "土耳其話";
                vietnamese = "越南文";
                break;
            }
            // Index 3 becomes "汉语", matching "zh" at index 3 of the "code" array.
            // getAlphabet("zh") returns its 45 Han characters for the same key.
            case "zh" : {
                english = "英语";
                arabic = "阿拉伯语";
                catalan= "加泰罗尼亚语";
                chinese = "汉语";
                croatian = "克罗地亚语";
                czech = "捷克语";
                danish = "丹麦语";
                dutch = "荷蘭語";
                finnish = "芬兰语";
                french = "法语";
                german = "德语";
                greek = "希腊语";
                hebrew = "希伯来语";
                hindi = "印地语";
                irish = "愛爾蘭語";
                italian = "意大利语";
                japanese = "日语";
                korean = "韩国语";
                malay = "马来语";
                maltese = "马耳他语";
                norwegian = "挪威语";
                persian = "波斯语";
                polish = "波兰语";
                portuguese = "葡萄牙語";
                russian = "俄语";
                spanish = "西班牙语";
                swahili = "斯瓦希里语";
                swedish = "瑞典語";
                tamil = "泰米尔语";
                thai = "泰语";
                turkish = "土耳其语";
                vietnamese = "越南语";
                break;
            }
            // Index 15 becomes "Italiano", matching "it" in the "code" array. The "es" case uses
            // the same string "Italiano" at that index, so this value alone does not identify the
            // locale.
            case "it" : {
                english = "Inglese";
                arabic = "Arabo";
                catalan= "Catalano";
                chinese = "Cinese";
                croatian = "Croato";
                czech = "Ceco";
                danish = "Danese";
                dutch = "Olandese";
                finnish = "Finlandese";
                french = "Francese";
                german = "Tedesco";
                greek = "Greco";
                hebrew = "Ebraico";
                hindi = "Hindi";
                irish = "Irlandese";
                italian = "Italiano";
                japanese = "Giapponese";
                korean = "Coreana";
                malay = "Malese";
                maltese = "Maltese";
                norwegian = "Norvegese";
                persian = "Persiano";
                polish = "Polacco";
                portuguese = "Portoghese";
                russian = "Russo";
                spanish = "Spagnolo";
                swahili = "Swahili";
                swedish = "Svedese";
                tamil = "Tamil";
                thai = "Thailandese";
                turkish = "Turco";
                vietnamese = "Vietnamita";
                break;
            }
            // Every value ends with 語, and index 16 is "日本語", matching "ja" in the "code" array.
            // getAlphabet("ja") returns the kanji and kana set.
            case "ja" : {
                english = "英語";
                arabic = "アラビア語";
                catalan= "カタルーニャ語";
                chinese = "中国語";
                croatian = "クロアチア語";
                czech = "チェコ語";
                danish = "デンマーク語";
                dutch = "オランダ語";
                finnish = "フィンランド語";
                french = "フランス語";
                german = "ドイツ語";
                greek = "ギリシア語";
                hebrew = "ヘブライ語";
                hindi = "ヒンディー語";
                irish = "アイルランド語";
                italian = "イタリア語";
                japanese = "日本語";
                korean = "韓国語";
                malay = "マレー語";
                maltese = "マルタ語";
                norwegian = "ノルウェー語";
                persian = "ペルシア語";
                polish = "ポーランド語";
                portuguese = "ポルトガル語";
                russian = "ロシア語";
                spanish = "スペイン語";
                swahili = "スワヒリ語";
                swedish = "スウェーデン語";
                tamil = "タミル語";
                thai = "タイ語";
                turkish = "トルコ語";
                vietnamese = "ベトナム語";
                break;
            }
            // Every value begins with "Ki", and index 26 is "Kiswahili", matching "sw" in the
            // "code" array. getAlphabet has no "sw" case, so it returns the Latin default for this
            // key.
            case "sw" : {
                english = "Kiingereza";
                arabic = "Kiarabu";
                catalan= "Kikatalunya";
                chinese = "Kichina";
                croatian = "Kikroatia";
                czech = "Kicheki";
                danish = "Kidenmark";
                dutch = "Kiholanzi";
                finnish = "Kifini";
                french = "Kifaransa";
                german = "Kijerumani";
                greek = "Kigiriki";
                hebrew = "Kiebrania";
                hindi = "Kihindi";
                irish = "Kieire";
                italian = "Kiitalia";
                japanese = "Kijapani";
                korean = "Kikorea";
                malay = "Kimalay";
                maltese = "Kimalta";
                norwegian = "Kinorwei";
                persian = "Kiajemi";
                polish = "Kipoland";
                portuguese = "Kireno";
                russian = "Kirusi";
                spanish = "Kihispania";
                swahili = "Kiswahili";
                swedish = "Kiswidi";
                tamil = "Kitamil";
                thai = "Kithai";
                turkish = "Kituruki";
                vietnamese = "Kivietnam";
                break;
            }
            // Cyrillic names with no entry of their own among the 32. getAlphabet has no "kk"
            // case, so that method returns the 25 Latin letters for this key.
            case "kk" : {
                english = "Ағылшын";
                arabic = "Араб";
                catalan= "Каталан";
                chinese = "Қытай";
                croatian = "Хорват";
                czech = "Чех";
                danish = "Дат";
                dutch = "Нидерланд";
                finnish = "Фин";
                french = "Француз";
                german = "Неміс";
                greek = "Грек";
                hebrew = "Иврит";
                hindi = "Хинди";
                irish = "Ирланд";
                italian = "Италиян";
                japanese = "Жапон";
                korean = "Корей";
                malay = "Малай";
                maltese = "Мальта";
                norwegian = "Норвег";
                persian = "Парсы";
                polish = "Поляк";
                portuguese = "Португал";
                russian = "Орыс";
                spanish = "Испан";
                swahili = "Суахили";
                swedish = "Швед";
                tamil = "Тамил";
                thai = "Тай";
                turkish = "Түрік";
                vietnamese = "Вьетнам";
                break;
            }
            // Every value begins with the same prefix, "ភាសា". "km" has no entry of its own among
            // the 32 and no case in getAlphabet.
            case "km" : {
                english = "ភាសាអង់គ្លេស";
                arabic = "ភាសាអារ៉ាប់";
                catalan= "ភាសាកាតាឡាន";
                chinese = "ភាសាចិន";
                croatian = "ភាសាក្រូអាត";
                czech = "ភាសាឆេក";
                danish = "ភាសាដាណឺម៉ាក";
                dutch = "ភាសាហូឡង់";
                finnish = "ភាសាហ្វាំងឡង់";
                french = "ភាសាបារាំង";
                german = "ភាសាអាល្លឺម៉ង់";
                greek = "ភាសាក្រិក";
                hebrew = "ភាសាហេប្រឺ";
                hindi = "ភាសាហិណ្ឌូ";
                irish = "ភាសាអៀរឡង់";
                italian = "ភាសាអ៊ីតាលី";
                japanese = "ភាសាជប៉ុន";
                korean = "ភាសាកូរ៉េ";
                malay = "ភាសាម៉ាឡេ";
                maltese = "ភាសាម៉ាល់ត៍";
                norwegian = "ភាសាន័រវែស";
                persian = "ភាសាពែរ្ស";
                polish = "ភាសាប៉ូឡូញ";
                portuguese = "ភាសាព័រទុយហ្គាល់";
                russian = "ភាសារុស្ស៊ី";
                spanish = "ភាសាអេស្ប៉ាញ";
                swahili = "ភាសាស្វាហ៊ីលី";
                swedish = "ភាសាស៊ុយអែត";
                tamil = "ភាសាតាមិល";
                thai = "ភាសាថៃ";
                turkish = "ភាសាទួរគី";
                vietnamese = "ភាសាវៀតណាម";
                break;
            }
            // Every value ends with 어, and index 17 is "한국어", matching "ko" in the "code" array.
            // getAlphabet("ko") returns its 46 jamo and syllables.
            case "ko" : {
                english = "영어";
                arabic = "아랍어";
                catalan= "카탈루냐어";
                chinese = "중국어";
                croatian = "크로아티아어";
                czech = "체코어";
                danish = "덴마크어";
                dutch = "네덜란드어";
                finnish = "핀란드어";
                french = "프랑스어";
                german = "독일어";
                greek = "그리스어";
                hebrew = "히브리어";
                hindi = "힌디어";
                irish = "아일랜드어";
                italian = "이탈리아어";
                japanese = "일본어";
                korean = "한국어";
                malay = "말레이어";
                maltese = "몰타어";
                norwegian = "노르웨이어";
                persian = "페르시아어";
                polish = "폴란드어";
                portuguese = "포르투갈어";
                russian = "러시아어";
                spanish = "스페인어";
                swahili = "스와힐리어";
                swedish = "스웨덴어";
                tamil = "타밀어";
                thai = "태국어";
                turkish = "터키어";
                vietnamese = "베트남어";
                break;
            }
            // This key has no entry of its own among the 32; index 8 becomes "Somu" and index 24
            // "Krievu". getAlphabet has no "lv" case.
            case "lv" : {
                english = "Angļu";
                arabic = "Arābu";
                catalan = "Katalāņu";
                chinese = "Ķīniešu";
                croatian = "Horvātu";
                czech = "Čehu";
                danish = "Dāņu";
                dutch = "Nīderlandiešu";
                finnish = "Somu";
                french = "Franču";
                german = "Vācu";
                greek = "Grieķu";
                hebrew = "Ivrits";
                hindi = "Hindi";
                irish = "Īru";
                italian = "Itāļu";
                japanese = "Japāņu";
                korean = "Korejiešu";
                malay = "Malajiešu";
                maltese = "Maltiešu";
                norwegian = "Norvēģu";
                persian = "Persiešu";
                polish = "Poļu";
                portuguese = "Portugāļu";
                russian = "Krievu";
                spanish = "Spāņu";
                swahili = "Svahili";
                swedish = "Zviedru";
                tamil = "Tamilu";
                thai = "Taju";
                turkish = "Turku";
                vietnamese = "Vjetnamiešu";
                break;
            }
            // A separate key from "lv" even though both write Latin script with diacritics: index
            // 0 is "Anglų" here and "Angļu" there. There is no entry of its own among the 32.
            case "lt" : {
                english = "Anglų";
                arabic = "Arabų";
                catalan = "Katalonų";
                chinese = "Kinų";
                croatian = "Kroatų";
                czech = "Čekų";
                danish = "Danų";
                dutch = "Nyderlandų";
                finnish = "Suomių";
                french = "Prancūzų";
                german = "Vokiečių";
                greek = "Graikų";
                hebrew = "Hebrajų";
                hindi = "Hindi";
                irish = "Airių";
                italian = "Italų";
                japanese = "Japonų";
                korean = "Korėjiečių";
                malay = "Malajų";
                maltese = "Maltiečių";
                norwegian = "Norvegų";
                persian = "Persų";
                polish = "Lenkų";
                portuguese = "Portugalų";
                russian = "Rusų";
                spanish = "Ispanų";
                swahili = "Suahilių";
                swedish = "Švedų";
                tamil = "Tamilų";
                thai = "Tajų";
                turkish = "Turkų";
                vietnamese = "Vietnamiečių";
                break;
            }
            // Several values equal the English defaults, such as "Czech" at index 5 and "Finnish"
            // at index 8, so those entries read the same as for an unmatched key.
            case "mg" : {
                english = "Anglisy";
                arabic = "Arabo";
                catalan = "Katalàna";
                chinese = "Sinoa";
                croatian = "Kroaty";
                czech = "Czech";
                danish = "Danoa";
                dutch = "Neerlandey";
                finnish = "Finnish";
                french = "Frantsay";
                german = "Alemàna";
                greek = "Grika";
                hebrew = "Hebreo";
                hindi = "Hindỳ";
                irish = "Irlandey";
                italian = "Italiana";
                japanese = "Japôney";
                korean = "Koreanina";
                malay = "Malay";
                maltese = "Maltey";
                norwegian = "Norveġiża";
                persian = "Persana";
                polish = "Poloney";
                portuguese = "Portogey";
                russian = "Rosiana";
                spanish = "Espaniola";
                swahili = "Soahily";
                swedish = "Soedoa";
                tamil = "Tamily";
                thai = "Thai";
                turkish = "Tiorka";
                vietnamese = "Vietnamiana";
                break;
            }
            // Index 18 becomes "Melayu", matching "ms" at index 18 of the "code" array.
            case "ms" : {
                english = "Inggeris";
                arabic = "Arab";
                catalan= "Catalonia";
                chinese = "Cina";
                croatian = "Croatia";
                czech = "Czech";
                danish = "Denmark";
                dutch = "Belanda";
                finnish = "Finland";
                french = "Perancis";
                german = "Jerman";
                greek = "Yunani";
                hebrew = "Ibrani";
                hindi = "Hindi";
                irish = "Ireland";
                italian = "Itali";
                japanese = "Jepun";
                korean = "Korea";
                malay = "Melayu";
                maltese = "Malta";
                norwegian = "Norway";
                persian = "Parsi";
                polish = "Poland";
                portuguese = "Portugis";
                russian = "Rusia";
                spanish = "Sepanyol";
                swahili = "Swahili";
                swedish = "Sweden";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Turki";
                vietnamese = "Vietnam";
                break;
            }
            // Index 19 becomes "Malti", matching "mt" in the "code" array.
            case "mt" : {
                english = "Ingliża";
                arabic = "Għarbija";
                catalan= "Katalana";
                chinese = "Ċiniża";
                croatian = "Kroata";
                czech = "Ċeka";
                danish = "Daniża";
                dutch = "Olandiża";
                finnish = "Finlandiża";
                french = "Franċiża";
                german = "Ġermaniża";
                greek = "Griega";
                hebrew = "Ebrajka";
                hindi = "Ħindi";
                irish = "Irlandiża";
                italian = "Taljana";
                japanese = "Ġappuniża";
                korean = "Koreana";
                malay = "Malajana";
                maltese = "Malti";
                norwegian = "Norveġiża";
                persian = "Persjana";
                polish = "Pollakka";
                portuguese = "Portugiża";
                russian = "Russa";
                spanish = "Spanjola";
                swahili = "Swaħili";
                swedish = "Svediża";
                tamil = "Tamil";
                thai = "Tajlandiża";
                turkish = "Torka";
                vietnamese = "Vjetnamiża";
                break;
            }
            // Cyrillic names. getAlphabet("mn") returns its 35 letters, but no index of the "code"
            // array holds "mn".
            case "mn" : {
                english = "Англи";
                arabic = "Араб";
                catalan= "Каталан";
                chinese = "Хятад";
                croatian = "Хорват";
                czech = "Чех";
                danish = "Дани";
                dutch = "Голланд ";
                finnish = "Финлянд";
                french = "Франц";
                german = "Герман";
                greek = "Грек";
                hebrew = "Еврей";
                hindi = "Хинди";
                irish = "Ирланд";
                italian = "Итали";
                japanese = "Япон";
                korean = "Солонгос";
                malay = "Малай";
                maltese = "Мальт";
                norwegian = "Норвег";
                persian = "Перс";
                polish = "Польш";
                portuguese = "Португали";
                russian = "Орос";
                spanish = "Испани";
                swahili = "Свахили";
                swedish = "Швед";
                tamil = "Тамил";
                thai = "Тайланд";
                turkish = "Турк";
                vietnamese = "Вьетнам";
                break;
            }
            // Index 20 becomes "Norsk". The "code" array uses "nb" at index 20, so this is the
            // case that key reaches, while "no" or "nn" match nothing and give English.
            case "nb" : {
                english = "Engelsk";
                arabic = "Arabisk";
                catalan= "Katalansk";
                chinese = "Kinesisk";
                croatian = "Kroatisk";
                czech = "Tsjekkisk";
                danish = "Dansk";
                dutch = "Nederlandsk";
                finnish = "Finsk";
                french = "Fransk";
                german = "Tysk";
                greek = "Gresk";
                hebrew = "Hebraisk";
                hindi = "Hindi";
                irish = "Irsk";
                italian = "Italiensk";
                japanese = "Japansk";
                korean = "Koreansk";
                malay = "Malayisk";
                maltese = "Maltesisk";
                norwegian = "Norsk";
                persian = "Persisk";
                polish = "Polsk";
                portuguese = "Portugisisk";
                russian = "Russisk";
                spanish = "Spansk";
                swahili = "Swahili";
                swedish = "Svensk";
                tamil = "Tamil";
                thai = "Thai";
                turkish = "Tyrkisk";
                vietnamese = "Vietnamesisk";
                break;
            }
            // Index 21 becomes "فارسی", matching "fa" at index 21 of the "code" array.
            // getAlphabet("fa") returns 31 letters.
            case "fa" : {
                english = "انگلیسی";
                arabic = "عربی";
                catalan= "کاتالان";
                chinese = "چینی";
                croatian = "کرواتی";
                czech = "چکی";
                danish = "دانمارکی";
                dutch = "هلندی";
                finnish = "فنلاندی";
                french = "فرانسوی";
                german = "آلمانی";
                greek = "یونانی";
                hebrew = "عبری";
                hindi = "هندی";
                irish = "ایرلندی";
                italian = "ایتالیایی";
                japanese = "ژاپنی";
                korean = "کره\u200cای";
                malay = "مالایی";
                maltese = "مالتی";
                norwegian = "نروژی";
                persian = "فارسی";
                polish = "لهستانی";
                portuguese = "پرتغالی";
                russian = "روسی";
                spanish = "اسپانیایی";
                swahili = "سواحلی";
                swedish = "سوئدی";
                tamil = "تامیلی";
                thai = "تای";
                turkish = "ترکی";
                vietnamese = "ویتنامی";
                break;
            }
            // Index 22 becomes "Polski", matching "pl" in the "code" array.
            case "pl" : {
                english = "Angielski";
                arabic = "Arabski";
                catalan= "Kataloński";
                chinese = "Chiński";
                croatian = "Chorwacki";
                czech = "Czeski";
                danish = "Duński";
                dutch = "Niderlandzki";
                finnish = "Fiński";
                french = "Francuski";
                german = "Niemiecki";
                greek = "Grecki";
                hebrew = "Hebrajski";
                hindi = "Hindi";
                irish = "Irlandzki";
                italian = "Włoski";
                japanese = "Japoński";
                korean = "Koreański";
                malay = "Malajski";
                maltese = "Maltański";
                norwegian = "Norweski";
                persian = "Perski";
                polish = "Polski";
                portuguese = "Portugalski";
                russian = "Rosyjski";
                spanish = "Hiszpański";
                swahili = "Suahili";
                swedish = "Szwedzki";
                tamil = "Tamilski";
                thai = "Tajski";
                turkish = "Turecki";
                vietnamese = "Wietnamski";
                break;
            }
            // Index 23 becomes "Português". The key must be exactly "pt", so region tags such as
            // "pt-BR" or "pt_PT" reach no case and return English.
            case "pt" : {
                english = "Inglês";
                arabic = "Árabe";
                catalan= "Catalão";
                chinese = "Chinês";
                croatian = "Croata";
                czech = "Tcheco";
                danish = "Dinamarquês";
                dutch = "Neerlandesa";
                finnish = "Finlandês";
                french = "Francês";
                german = "Alemã";
                greek = "Grego";
                hebrew = "Hebraico";
                hindi = "Hindi";
                irish = "Irlandês";
                italian = "Italiana";
                japanese = "Japonês";
                korean = "Coreana";
                malay = "Malaio";
                maltese = "Maltês";
                norwegian = "Norueguesa";
                persian = "Persa";
                polish = "Polaca";
                portuguese = "Português";
                russian = "Russo";
                spanish = "Espanhol ";
                swahili = "Suaíli";
                swedish = "Sueco";
                tamil = "Tâmil";
                thai = "Tailandês";
                turkish = "Turco";
                vietnamese = "Vietnamita";
                break;
            }
            // This key has no entry of its own among the 32, so only a direct "ro" reaches it.
            // getAlphabet has no "ro" case.
            case "ro" : {
                english = "Engleză";
                arabic = "Arabă";
                catalan= "Catalană";
                chinese = "Chineză";
                croatian = "Croată";
                czech = "Cehă";
                danish = "Daneză";
                dutch = "Neerlandeză";
                finnish = "Finlandeză";
                french = "Franceză";
                german = "Germană";
                greek = "Greacă";
                hebrew = "Ebraică";
                hindi = "Hindi";
                irish = "Irlandeză";
                italian = "Italiană";
                japanese = "Japoneză";
                korean = "Coreeană";
                malay = "Malaieză";
                maltese = "Malteză";
                norwegian = "Norvegiană";
                persian = "Persană";
                polish = "Poloneză";
                portuguese = "Portugheză";
                russian = "Rusă";
                spanish = "Spaniolă";
                swahili = "Swahili";
                swedish = "Suedeză";
                tamil = "Tamilă";
                thai = "Thailandeză";
                turkish = "Turcă";
                vietnamese = "Vietnameză";
                break;
            }
            // Index 24 becomes "Русский", matching "ru" at index 24 of the "code" array.
            // getAlphabet("ru") returns 33 letters.
            case "ru" : {
                english = "Английский";
                arabic = "Арабский";
                catalan= "Каталанский";
                chinese = "Китайский";
                croatian = "Хорватский";
                czech = "Чешский";
                danish = "Датский";
                dutch = "Нидерландский";
                finnish = "Финский";
                french = "Французский";
                german = "Немецкий";
                greek = "Греческий";
                hebrew = "Иврит";
                hindi = "Хинди";
                irish = "Ирландский";
                italian = "Итальянский";
                japanese = "Японский";
                korean = "Корейский";
                malay = "Малайский";
                maltese = "Мальтийский";
                norwegian = "Норвежский";
                persian = "Персидский";
                polish = "Польский";
                portuguese = "Португальский";
                russian = "Русский";
                spanish = "Испанский";
                swahili = "Суахили";
                swedish = "Шведский";
                tamil = "Тамильский";
                thai = "Тайский";
                turkish = "Турецкий";
                vietnamese = "Вьетнамский";
                break;
            }
            // Cyrillic names with no entry of their own among the 32. getAlphabet("uk") returns
            // its 30 letters.
            case "uk" : {
                english = "Англійська";
                arabic = "Арабська";
                catalan= "Каталонська";
                chinese = "Китайська";
                croatian = "Хорватська";
                czech = "Чеська";
                danish = "Данська";
                dutch = "Нідерландська";
                finnish = "Фінська";
                french = "Французька";
                german = "Німецька";
                greek = "Грецька";
                hebrew = "Іврит";
                hindi = "Гінді";
                irish = "Ірландська";
                italian = "Італійська";
                japanese = "Японська ";
                korean = "Корейська";
                malay = "Малайська";
                maltese = "Мальтійська";
                norwegian = "Норвезька";
                persian = "Перська";
                polish = "Польська";
                portuguese = "Португальська";
                russian = "Російська";
                spanish = "Іспанська";
                swahili = "Суахілі";
                swedish = "Шведська";
                tamil = "Тамільська";
                thai = "Тайська";
                turkish = "Турецька";
                vietnamese = "В'єтнамська ";
                break;
            }
            // Indexes 0, 3, 5, 24 and 30 hold the same strings as in the "cs" case ("Angličtina",
            // "Čínština", "Čeština", "Ruština", "Turečtina"), so the arrays for the two keys
            // overlap.
            case "sk" : {
                english = "Angličtina";
                arabic = "Arabčina";
                catalan= "Katalánčina";
                chinese = "Čínština";
                croatian = "Chorvátčina";
                czech = "Čeština";
                danish = "Dánčina";
                dutch = "Holandčina";
                finnish = "Fínčina";
                french = "Francúzština";
                german = "Nemčina";
                greek = "Gréčke";
                hebrew = "Hebrejčina";
                hindi = "Hindčina";
                irish = "Írčina";
                italian = "Taliančina";
                japanese = "Japončina";
                korean = "Kórejčina";
                malay = "Malajský";
                maltese = "Maltčina";
                norwegian = "Nórčina";
                persian = "Perzské";
                polish = "Poľština";
                portuguese = "Portugalčina";
                russian = "Ruština";
                spanish = "Španielčina";
                swahili = "Swahilčina";
                swedish = "Švédčina";
                tamil = "Tamilščina";
                thai = "Thajčina";
                turkish = "Turečtina";
                vietnamese = "Vietnamčina";
                break;
            }
            // Index 18 "Malajski" and index 19 "Malteški" are the same strings the "sr" case uses
            // there. "sl" itself has no entry among the 32.
            case "sl" : {
                english = "Angleščina";
                arabic = "Arabščina";
                catalan= "Katalonščina";
                chinese = "Kitajščina";
                croatian = "Hrvaščina";
                czech = "Češčina";
                danish = "Danščina";
                dutch = "Nizozemščina";
                finnish = "Finščina";
                french = "Francoščina";
                german = "Nemščina";
                greek = "Grščina";
                hebrew = "Hebrejščina";
                hindi = "Hindijščina";
                irish = "Irska";
                italian = "Italijanščina";
                japanese = "Japonščina";
                korean = "Korejščina";
                malay = "Malajski";
                maltese = "Malteški";
                norwegian = "Norveščina";
                persian = "Perzijščina";
                polish = "Poljščina";
                portuguese = "Portugalščina";
                russian = "Ruščina";
                spanish = "Španščina";
                swahili = "Svahili";
                swedish = "Švedščina";
                tamil = "Tamilski";
                thai = "Tajski";
                turkish = "Turščina";
                vietnamese = "Vietnamski";
                break;
            }
            // Shares index 0 "Engleski" and index 4 "Hrvatski" with "hr". "sr" has no entry among
            // the 32, so the "code" array never points here.
            case "sr" : {
                english = "Engleski";
                arabic = "Arapski";
                catalan= "Katalonski";
                chinese = "Kineski";
                croatian = "Hrvatski";
                czech = "Češki";
                danish = "Danski";
                dutch = "Holandski";
                finnish = "Finski";
                french = "Francuski";
                german = "Nemački";
                greek = "Grčki";
                hebrew = "Hebrejski";
                hindi = "Khindi";
                irish = "Irski";
                italian = "Italijanski";
                japanese = "Japanski";
                korean = "Korejski";
                malay = "Malajski";
                maltese = "Malteški";
                norwegian = "Norveški";
                persian = "Persijski";
                polish = "Poljski";
                portuguese = "Portugalski";
                russian = "Ruski";
                spanish = "Španski";
                swahili = "Svahili";
                swedish = "Švedski";
                tamil = "Tamilski";
                thai = "Tajski";
                turkish = "Turski";
                vietnamese = "Vijetnamski";
                break;
            }
            // Index 30 becomes "Türkçe", matching "tr" in the "code" array. Values such as
            // "İngilizce" start with İ, and String.toLowerCase without a Turkish locale maps that
            // to "i" plus a combining dot, so the lowercased string is one char longer.
            case "tr" : {
                english = "İngilizce";
                arabic = "Arapça";
                catalan= "Katalanca";
                chinese = "Çince";
                croatian = "Hırvatça";
                czech = "Çekçe";
                danish = "Danca";
                dutch = "Felemenkçe";
                finnish = "Fince";
                french = "Fransızca";
                german = "Almanca";
                greek = "Yunanca";
                hebrew = "İbranice";
                hindi = "Hintçe";
                irish = "İrlandaca";
                italian = "İtalyanca";
                japanese = "Japonca";
                korean = "Korece";
                malay = "Malayca";
                maltese = "Maltaca";
                norwegian = "Norveççe";
                persian = "Farsça";
                polish = "Lehçe";
                portuguese = "Portekizce";
                russian = "Rusça";
                spanish = "İspanyolca";
                swahili = "Svahili";
                swedish = "İsveççe";
                tamil = "Tamilce";
                thai = "Tayca";
                turkish = "Türkçe";
                vietnamese = "Vietnamca";
                break;
            }
            // Index 27 becomes "Svenska", matching "sv" in the "code" array.
            case "sv" : {
                english = "Engelska";
                arabic = "Arabiska";
                catalan = "Katalanska";
                chinese = "Kinesiska";
                croatian = "Kroatiska";
                czech = "Tjeckiska";
                danish = "Danska";
                dutch = "Nederländska";
                finnish = "Finska";
                french = "Franska";
                german = "Tyska";
                greek = "Grekiska";
                hebrew = "Hebreiska";
                hindi = "Hindi";
                irish = "Iriska";
                italian = "Italienska";
                japanese = "Japanska";
                korean = "Koreanska";
                malay = "Malajiska";
                maltese = "Maltesiska";
                norwegian = "Norska";
                persian = "Persiska";
                polish = "Polska";
                portuguese = "Portugisiska";
                russian = "Ryska";
                spanish = "Spanska";
                swahili = "Swahili";
                swedish = "Svenska";
                tamil = "Tamil";
                thai = "Thailändska";
                turkish = "Turkiska";
                vietnamese = "Vietnamesiska";
                break;
            }
            // Right-to-left names with no entry of their own among the 32. getAlphabet has no "ur"
            // case, so it returns the Latin default for this key.
            case "ur" : {
                english = "انگریزی";
                arabic = "عربی";
                catalan= "کاتالونیائی";
                chinese = "چینی";
                croatian = "کروشیائی";
                czech = "چیک";
                danish = "ڈینش";
                dutch = "ولندیزی";
                finnish = "فنی زبان";
                french = "فرانسیسی";
                german = "جرمن";
                greek = "یونانی";
                hebrew = "عبرانی";
                hindi = "ہندی";
                irish = "آئرش";
                italian = "اطالوی";
                japanese = "جاپانی";
                korean = "کوریائی";
                malay = "مالے ";
                maltese = "مالٹی";
                norwegian = "نورشک";
                persian = "فارسی";
                polish = "پولش";
                portuguese = "پرتگیزی";
                russian = "روسی";
                spanish = "ہسپانوی";
                swahili = "سواحلی";
                swedish = "سونسکا";
                tamil = "تمل";
                thai = "تھائی";
                turkish = "ترکی";
                vietnamese = "ویتنامی";
                break;
            }
            // Index 1 becomes "العربية", matching "ar" at index 1 of the "code" array.
            // getAlphabet("ar") returns its 27 letters.
            case "ar" : {
                english = "الإنجليزية";
                arabic = "العربية";
                catalan = "الكتالونية";
                chinese = "الصينية";
                croatian = "الكرواتية";
                czech = "التشيكية";
                danish = "الدنماركية";
                dutch = "الهولندية";
                finnish = "الفنلندية";
                french = "الفرنسية";
                german = "الألمانية";
                greek = "اليونانية";
                hebrew = "العبرية";
                hindi = "الهندية";
                irish = "الأيرلندية";
                italian = "الإيطالية";
                japanese = "اليابانية";
                korean = "الكورية";
                malay = "ملايو";
                maltese = "المالطية";
                norwegian = "النرويجية";
                persian = "الفارسية";
                polish = "البولندية";
                portuguese = "البرتغالية";
                russian = "الروسية";
                spanish = "الإسبانية";
                swahili = "السواحلية";
                swedish = "السويدية";
                tamil = "التاميلية";
                thai = "تايلندية";
                turkish = "التركية";
                vietnamese = "الفيتنامية";
                break;
            }
            // This key has no entry of its own among the 32. Its index 30 is "Türk", a different
            // string from "Türkçe" in the "tr" case.
            case "az" : {
                english = "İngilis";
                arabic = "Ərəb";
                catalan = "Katalan";
                chinese = "Çin";
                croatian = "Xorvat";
                czech = "Çex";
                danish = "Dan";
                dutch = "Niderland";
                finnish = "Fin";
                french = "Fransız";
                german = "Alman";
                greek = "Yunan";
                hebrew = "İvrit";
                hindi = "Hind";
                irish = "İrland";
                italian = "İtalyan";
                japanese = "Yapon";
                korean = "Koreya";
                malay = "Malay";
                maltese = "Malta";
                norwegian = "Norveç";
                persian = "Fars";
                polish = "Polyak";
                portuguese = "Portuqal";
                russian = "Rus";
                spanish = "İspan";
                swahili = "Suahili";
                swedish = "İsveç";
                tamil = "Tamil";
                thai = "Tay";
                turkish = "Türk";
                vietnamese = "Vyetnam";
                break;
            }
            // Cyrillic names with no entry of their own among the 32 and no case in getAlphabet,
            // which returns the Latin default for "be".
            case "be" : {
                english = "Англійская";
                arabic = "Арабская";
                catalan = "Каталанская";
                chinese = "Кітайская";
                croatian = "Харвацкая";
                czech = "Чэшская";
                danish = "Дацкая";
                dutch = "Нідэрландская";
                finnish = "Фінская";
                french = "Французская";
                german = "Нямецкая";
                greek = "Грэчаская";
                hebrew = "Іўрыт";
                hindi = "Хіндзі";
                irish = "Ірландская";
                italian = "Італьянская";
                japanese = "Японская";
                korean = "Карэйская";
                malay = "Малайская";
                maltese = "Мальтыйская";
                norwegian = "Нарвежская";
                persian = "Персідская";
                polish = "Польская";
                portuguese = "Партугальская";
                russian = "Руская";
                spanish = "Іспанская";
                swahili = "Суахілі";
                swedish = "Шведская";
                tamil = "Тамільская";
                thai = "Тайская";
                turkish = "Турэцкая";
                vietnamese = "В’етнамская";
                break;
            }
            // getAlphabet("bg") returns 30 letters for this key, but no index of the "code" array
            // holds "bg".
            case "bg" : {
                english = "Английски";
                arabic = "Арабски";
                catalan = "Каталонски";
                chinese = "Китайски";
                croatian = "Хърватски";
                czech = "Чешки";
                danish = "Датски";
                dutch = "Нидерландски";
                finnish = "Фински";
                french = "Френски";
                german = "Немски";
                greek = "Гръцки";
                hebrew = "Иврит";
                hindi = "Хинди";
                irish = "Ирландски";
                italian = "Италиански";
                japanese = "Японски";
                korean = "Корейски";
                malay = "Малайски";
                maltese = "Малтийски";
                norwegian = "Норвежки";
                persian = "Персийски";
                polish = "Полски";
                portuguese = "Португалски";
                russian = "Руски";
                spanish = "Испански";
                swahili = "Суахили";
                swedish = "Шведски";
                tamil = "Тамилски";
                thai = "Тайски";
                turkish = "Турски";
                vietnamese = "Виетнамски ";
                break;
            }
            // This key has no entry of its own among the 32. Its values use the circumflexed
            // letters ĉ and ĥ, as in "Ĉeĥa" at index 5.
            case "eo" : {
                english = "Angla";
                arabic = "Araba";
                catalan = "Kataluna";
                chinese = "Ĉina";
                croatian = "Kroata";
                czech = "Ĉeĥa";
                danish = "Dana";
                dutch = "Nederlanda";
                finnish = "Finna";
                french = "Franca";
                german = "Germana";
                greek = "Greka";
                hebrew = "Hebrea";
                hindi = "Hindia";
                irish = "Irlanda";
                italian = "Itala";
                japanese = "Japana";
                korean = "Korea";
                malay = "Malaja";
                maltese = "Malta";
                norwegian = "Norvega";
                persian = "Persa";
                polish = "Pola";
                portuguese = "Portugala";
                russian = "Rusa";
                spanish = "Hispana";
                swahili = "Svahila";
                swedish = "Sveda";
                tamil = "Tamila";
                thai = "Taja";
                turkish = "Turka";
                vietnamese = "Vjetnama";
                break;
            }
            // This key has no entry of its own among the 32; index 9 becomes "Frantses" and index
            // 25 "Espainiera".
            case "eu" : {
                english = "Ingeles";
                arabic = "Arabiera";
                catalan = "Katalan";
                chinese = "Txinera";
                croatian = "Kroaziera";
                czech = "Txekiera";
                danish = "Daniera";
                dutch = "Nederlandera";
                finnish = "Finlandiera";
                french = "Frantses";
                german = "Aleman";
                greek = "Greziera";
                hebrew = "Hebreera";
                hindi = "Hindi";
                irish = "Irlandako";
                italian = "Italiera";
                japanese = "Japoniera";
                korean = "Koreera";
                malay = "Malaysiera";
                maltese = "Maltera";
                norwegian = "Norvegiera";
                persian = "Persiera";
                polish = "Poloniera";
                portuguese = "Portuges";
                russian = "Errusiera";
                spanish = "Espainiera";
                swahili = "Swahili";
                swedish = "Suediera";
                tamil = "Tamilera";
                thai = "Thailandiera";
                turkish = "Turkiera";
                vietnamese = "Vietnamera";
                break;
            }
            // getAlphabet("hy") returns 39 letters for this key, but no index of the "code" array
            // holds "hy".
            case "hy" : {
                english = "Անգլերեն";
                arabic = "Արաբերեն";
                catalan = "Կատալաներեն";
                chinese = "Չինարեն";
                croatian = "Խորվաթերեն";
                czech = "Չեխերեն";
                danish = "Դանիերեն";
                dutch = "Հոլանդերեն";
                finnish = "Ֆիններեն";
                french = "Ֆրանսերեն";
                german = "Գերմաներեն";
                greek = "Հունարեն";
                hebrew = "Եբրայերեն";
                hindi = "Հինդի";
                irish = "Իռլանդերեն";
                italian = "Իտալերեն";
                japanese = "Ճապոներեն";
                korean = "Կորեերեն";
                malay = "Մալայերեն";
                maltese = "Մալթայերեն";
                norwegian = "Նորվեգերեն";
                persian = "Պարսկերեն";
                polish = "Լեհերեն";
                portuguese = "Պորտուգալերեն";
                russian = "Ռուսերեն";
                spanish = "Իսպաներեն";
                swahili = "Սվահիլի";
                swedish = "Շվեդերեն";
                tamil = "Թամիլերեն";
                thai = "Թայերեն";
                turkish = "Թուրքերեն";
                vietnamese = "Վիետնամերեն";
                break;
            }
            // This key has no entry of its own among the 32. Index 10 is "Þýska", whose first
            // letter Þ has a higher code point than z, so plain String.compareTo sorting places it
            // after every name that starts with a basic Latin letter.
            case "is" : {
                english = "Enska";
                arabic = "Arabíska";
                catalan = "Katalónska";
                chinese = "Kínverska";
                croatian = "Króatíska";
                czech = "Tékkneska";
                danish = "Danska";
                dutch = "Hollenska";
                finnish = "Finnska";
                french = "Franska";
                german = "Þýska";
                greek = "Gríska";
                hebrew = "Hebreska";
                hindi = "Hindí";
                irish = "Írska";
                italian = "Ítalska";
                japanese = "Japanska";
                korean = "Kóreska";
                malay = "Malaskt";
                maltese = "Maltneska";
                norwegian = "Norska";
                persian = "Persneska";
                polish = "Pólska";
                portuguese = "Portúgalska";
                russian = "Rússneska";
                spanish = "Spænska";
                swahili = "Svahílí";
                swedish = "Sænska";
                tamil = "Tamílska";
                thai = "Taílenska";
                turkish = "Tyrkneska";
                vietnamese = "Víetnamska";
                break;
            }
            // Index 28 becomes "தமிழ்", matching "ta" in the "code" array. getAlphabet("ta")
            // returns 26 entries.
            case "ta" : {
                english = "ஆங்கிலம்";
                arabic = "அரபு";
                catalan = "காட்டலான்";
                chinese = "சீன";
                croatian = "குரோவாசிய";
                czech = "செக்";
                danish = "டேனிய";
                dutch = "இடச்சு";
                finnish = "பின்னிய";
                french = "பிரெஞ்சு";
                german = "இடாய்ச்சு";
                greek = "கிரேக்கம்";
                hebrew = "எபிரேயம்";
                hindi = "இந்தி";
                irish = "ஐரிய";
                italian = "இத்தாலிய";
                japanese = "சப்பானிய";
                korean = "கொரிய";
                malay = "மலாய்";
                maltese = "மால்திய";
                norwegian = "நோர்வே";
                persian = "பாரசீக";
                polish = "போலிய";
                portuguese = "போர்த்துக்கேய";
                russian = "உருசிய ";
                spanish = "எசுப்பானியம்";
                swahili = "சுவாகிலி";
                swedish = "சுவீடிய";
                tamil = "தமிழ்";
                thai = "தாய்";
                turkish = "துருக்கிய";
                vietnamese = "வியட்நாமிய";
                break;
            }
            // Every value except index 3, "กลุ่มภาษาจีน", begins with "ภาษา". Index 29 is
            // "ภาษาไทย", matching "th" in the "code" array.
            case "th" : {
                english = "ภาษาอังกฤษ";
                arabic = "ภาษาอาหรับ";
                catalan = "ภาษากาตาลา";
                chinese = "กลุ่มภาษาจีน";
                croatian = "ภาษาโครเอเชีย";
                czech = "ภาษาเช็ก";
                danish = "ภาษาเดนมาร์ก";
                dutch = "ภาษาดัตช์";
                finnish = "ภาษาฟินแลนด์";
                french = "ภาษาฝรั่งเศส";
                german = "ภาษาเยอรมัน";
                greek = "ภาษากรีก";
                hebrew = "ภาษาฮีบรู";
                hindi = "ภาษาฮินดี";
                irish = "ภาษาไอริช";
                italian = "ภาษาอิตาลี";
                japanese = "ภาษาญี่ปุ่น";
                korean = "ภาษาเกาหลี";
                malay = "ภาษามลายู";
                maltese = "ภาษามอลตา";
                norwegian = "ภาษานอร์เวย์";
                persian = "ภาษาเปอร์เซีย";
                polish = "ภาษาโปแลนด์";
                portuguese = "ภาษาโปรตุเกส";
                russian = "ภาษารัสเซีย";
                spanish = "ภาษาสเปน";
                swahili = "ภาษาสวาฮีลี";
                swedish = "ภาษาสวีเดน";
                tamil = "ภาษาทมิฬ";
                thai = "ภาษาไทย";
                turkish = "ภาษาตุรกี";
                vietnamese = "ภาษาเวียดนาม";
                break;
            }
            // Every value begins with "Tiếng ", and index 31 is "Tiếng Việt", matching "vi" at
            // index 31 of the "code" array.
            case "vi" : {
                english = "Tiếng Anh";
                arabic = "Tiếng Ả Rập";
                catalan = "Tiếng Catalunya";
                chinese = "Tiếng Trung Quốc";
                croatian = "Tiếng Croatia";
                czech = "Tiếng Séc";
                danish = "Tiếng Đan Mạch";
                dutch = "Tiếng Hà Lan";
                finnish = "Tiếng Phần Lan";
                french = "Tiếng Pháp";
                german = "Tiếng Đức";
                greek = "Tiếng Hy Lạp";
                hebrew = "Tiếng Hebrew";
                hindi = "Tiếng Hindi";
                irish = "Tiếng Ireland";
                italian = "Tiếng Ý";
                japanese = "Tiếng Nhật";
                korean = "Tiếng Hàn Quốc";
                malay = "Tiếng Mã Lai";
                maltese = "Tiếng Malta";
                norwegian = "Tiếng Na Uy";
                persian = "Tiếng Ba Tư";
                polish = "Tiếng Ba Lan";
                portuguese = "Tiếng Bồ Đào Nha";
                russian = "Tiếng Nga";
                spanish = "Tiếng Tây Ban Nha";
                swahili = "Tiếng Swahili";
                swedish = "Tiếng Thụy Điển";
                tamil = "Tiếng Tamil";
                thai = "Tiếng Thái";
                turkish = "Tiếng Thổ Nhĩ Kỳ";
                vietnamese = "Tiếng Việt";
                break;
            }
            // Returns the key for each slot instead of a name, in the same order, so
            // getLanguageNames("code")[i] is the locale whose own language is entry i. Index 0
            // gives "en", which has no case and so yields the English defaults; every other key
            // here has its own case above.
            case "code" : {
                english = "en";
                arabic = "ar";
                catalan= "ca";
                chinese = "zh";
                croatian = "hr";
                czech = "cs";
                danish = "da";
                dutch = "nl";
                finnish = "fi";
                french = "fr";
                german = "de";
                greek = "el";
                hebrew = "he";
                hindi = "hi";
                irish = "ga";
                italian = "it";
                japanese = "ja";
                korean = "ko";
                malay = "ms";
                maltese = "mt";
                norwegian = "nb";
                persian = "fa";
                polish = "pl";
                portuguese = "pt";
                russian = "ru";
                spanish = "es";
                swahili = "sw";
                swedish = "sv";
                tamil = "ta";
                thai = "th";
                turkish = "tr";
                vietnamese = "vi";
                break;
            }
        }

        // The array order must match the variables above, from english at index 0 to
        // vietnamese at index 31. Reordering it changes the meaning of every index for all
        // callers.
        String[] languages = new String[]{english, arabic, catalan, chinese, croatian, czech, danish, dutch, finnish, french,
        german, greek, hebrew, hindi, irish, italian, japanese, korean, malay, maltese, norwegian, persian,
        polish, portuguese, russian, spanish, swahili, swedish, tamil, thai, turkish, vietnamese};

        // Returns the array built just above. Because it is allocated on each call, a caller that
        // sorts it for display loses only its own index mapping, not that of later calls.
        return languages;

    }
}
