package app.locale;

/**
 * Supplies per-language letter sets and translated language-name lists. Both methods build a new
 * array on every call, so a caller can modify what it gets back without affecting later calls.
 */
public class LanguageNames {
    /**
     * Returns the characters shown for a language code. Matching is exact and case-sensitive: "RU"
     * or "ru-RU" does not match "ru" and gets the default set. A null code throws
     * NullPointerException, because a Java switch on a String dereferences it. Array lengths
     * differ by language, so callers must use the returned length rather than a fixed count.
     */
    public String[] getAlphabet(String language){
        switch(language) {
            // Each case returns straight from its block, so no break is needed and there is no
            // fall-through between languages.
            case "bg" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р", "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ь", "ю", "я"};
            }
            case "el" : {
                return new String[]{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο", "π", "ρ", "τ", "υ", "φ", "χ", "ψ", "ω"};
            }
            case "he" : {
                return new String[]{"א", "ב", "ג", "ד", "ה", "ו", "ז", "ח", "ט", "י", "כ", "ל", "מ", "נ", "ס", "ע", "פ", "צ", "ק", "ר", "ש", "ת"};
            }
            // The trailing comma after the last element is legal Java and adds no empty element.
            // Entries are returned in the order written here, not sorted, so any display order
            // comes from this literal.
            case "ar" : {
                return new String[]{"ي", "و", "ه", "ش", "س", "ق", "ف", "غ", "ع", "ض", "ص", "ن", "م", "ل", "ك", "ظ", "ط", "ز", "ر", "ذ", "د", "خ", "ح", "ج", "ث", "ت", "ب",};
            }
            // This list also ends with a comma that adds no element. As with "ar", the order
            // written here is the order the caller receives.
            case "ka" : {
                return new String[]{"ნ", "ო", "პ", "ჟ", "რ", "ს", "ტ", "უ", "ფ", "ქ", "ყ", "შ", "ჩ", "ც", "ძ", "წ", "ჭ", "ხ", "ჯ", "ღ", "ჰ",};
            }
            case "ru" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "п", "р", "с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю", "я"};
            }
            case "hy" : {
                return new String[]{"ա", "բ", "գ", "դ", "ե", "զ", "է", "ը", "թ", "ժ", "ի", "լ", "խ", "ծ", "կ", "հ", "ձ", "ղ", "ճ", "մ", "յ", "ն", "շ", "ո", "չ", "պ", "ջ", "ռ", "ս", "վ", "տ", "ր", "ց", "ւ", "փ", "ք", "օ", "ֆ", "և"};
            }
            // For this code the entries are individual characters rather than an alphabet. Their
            // count is whatever is listed here, so a caller must not assume a fixed letter count.
            case "zh" : {
                return new String[]{"吸", "引", "人", "很", "棒", "的", "糟", "糕", "尴", "尬", "爱", "害", "怕", "喜", "悦", "信", "任", "男", "孩", "女", "烈", "父", "亲", "哥", "妹", "尺", "子", "纸", "胃", "痛", "头", "水", "葡", "萄", "酒", "核", "修", "复", "测", "量", "分", "析", "轴", "计", "算"};
            }
            case "ja" : {
                return new String[]{"日", "一", "大", "年", "中", "会", "人", "本", "月", "長", "国", "出", "上", "十", "生", "子", "分", "東", "三", "行", "同", "今", "高", "金", "時", "手", "見", "市", "力", "米", "自", "前", "円", "合", "立", "内", "二", "事", "社", "者", "地", "京", "間", "田", "体", "学", "下", "ほ", "ち", "ガ", "だ", "サ", "な", "ザ", "は", "タ", "ナ", "ダ", "ハ", "コ", "ヒ", "ゴ", "ど", "ソ", "の", "ゾ", "ド", "ケ", "と", "ゲ", "で", "セ", "ね", "ゼ", "へ", "テ", "ネ", "デ", "ヘ", "ク", "て", "グ", "づ", "ス", "ぬ", "ズ", "ふ", "ツ", "ヌ", "ヅ", "フ", "キ", "つ", "ギ", "ぢ", "シ", "に", "ジ", "ひ", "チ"};
            }
            // The entries mix whole syllables with standalone jamo, so an element is not always a
            // full syllable block.
            case "ko" : {
                return new String[]{"ㄱ", "가", "교", "구", "규", "그", "버", "벼", "보", "뵤", "부", "뷰", "샤", "서", "셔", "소", "쇼", "수", "슈", "주", "쥬", "즈", "지", "처", "쳐", "초", "커", "켜", "코", "쿄", "쿠", "큐", "퍼", "펴", "포", "표", "푸", "퓨", "프", "피", "페", "ㅎ", "ㅓ", "ㅗ", "ㅜ", "ㅠ"};
            }
            case "th" : {
                return new String[]{"ก", "ข", "ฃ", "ค", "ฅ", "ฆ", "ง", "จ", "ฉ", "ช", "ซ", "ฌ", "ญ", "ฎ", "ฏ", "ฐ", "ฑ", "ฒ", "ณ", "ด", "ต", "ถ", "ท", "ธ", "น", "บ", "ป", "ผ", "ฝ","พ", "ฟ", "ภ", "ม", "ย", "ร", "ล", "ว", "ศ", "ษ", "ส", "ห","ฬ", "อ", "ฮ"};
            }
            case "uk" : {
                return new String[]{"а", "б", "в", "г", "ґ", "д", "е", "є", "ж", "з", "и", "ї", "й", "к", "л", "м", "н", "о", "п", "р", "с", "у", "ф", "х", "ц", "ч", "ш", "щ", "ю", "я"};
            }
            // The entries are listed in the order shown, not in code-point order. Sorting them
            // would change what callers display.
            case "my": {
                return new String[]{"က", "စ", "ဋ", "တ", "ပ", "ယ", "ဟ", "ဣ", "ဧ", "င", "ဉ", "ဏ", "န", "မ", "သ", "ဃ", "ဈ", "ဎ", "ဓ", "ဘ", "ဝ", "ဦ", "ဂ", "ဇ", "ဍ", "ဒ", "ဗ", "လ", "အ", "ဥ", "ဪ", "ခ", "ဆ", "ဌ", "ထ", "ဖ", "ရ", "ဠ", "ဤ", "ဩ"};
            }
            // The values repeat "4", and every element is a single ASCII character. Callers that
            // need unique entries must remove duplicates themselves.
            case "ni" : {
                return new String[]{"4", "4","0", "7", "A", "3", "C", "E" , "D" , "6", "B", "5"};
            }
            case "fa" : {
                return new String[]{"ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د", "ذ", "ر", "ز", "ژ", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی"};
            }
            // Some entries are several code points long, such as the conjuncts at the end, and "अ"
            // appears twice. One element is therefore not always one char, and the elements are
            // not unique.
            case "hi" : {
                return new String[]{"अ", "आ", "इ", "ई", "उ", "ऊ", "ए", "ऐ", "ओ", "औ", "अं", "अ", "ऋ", "क", "ख", "ग", "घ", "ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "क्ष", "त्र", "ज्ञ"};
            }
            case "mn" : {
                return new String[]{"а", "б", "в", "г", "д", "е", "ё", "ж", "з", "и", "й", "к", "л", "м", "н", "о", "ө", "п", "р", "с", "т", "у", "ү", "ф", "х", "ц", "ч", "ш", "щ", "ъ", "ы", "ь", "э", "ю", "я"};
            }
            // Most consonant entries pair a letter with a following combining sign, so each is a
            // two-code-point string. Use String length or code points, not a char per element.
            case "ta" : {
                return new String[]{"அ", "ஆ", "இ", "ஈ", "உ", "எ", "ஏ", "ஐ", "ஒ", "ஓ", "த்", "ந்", "ப்", "ம்", "ய்", "ர்", "ல்", "வ்", "ழ்", "ள்", "ற்", "க்", "ங்", "ச்", "ஞ்", "ட்"};
            }
            case "yue" : {
                return new String[]{"大", "沉", "悶", "勇", "敢", "損", "壞", "忙", "碌", "謹", "慎", "意", "關", "心", "困", "惑", "腐", "敗", "絕", "望", "忠", "誠", "有", "罪", "自", "豪", "耐", "性", "膝", "頭", "腳", "跟", "骼", "骨", "男", "女", "孩", "雙", "胞", "胎", "這", "個", "甚", "麼", "哪", "裡", "人", "母", "上", "主", "化", "火"};
            }
            // Any code that is not listed, including the empty string, falls here and gets 25
            // lowercase Latin letters.
            default: {
                return new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "v", "x", "y", "w", "z"};
            }
        }
    }

    /**
     * Returns 32 language names translated into the language of the locale argument, always in the
     * same fixed order. Index i means the same language for every locale. For example, index 25 is
     * "Spanish" by default, "Español" for "es" and "es" for "code". Callers can therefore pair
     * names from one locale with codes from another by index.
     */
    public String[] getLanguageNames(String locale){
        // These English values are the fallback. Any locale that no case matches, including the
        // empty string, returns them unchanged. Locale matching is exact and case-sensitive, and a
        // null locale throws NullPointerException at the switch.
        String Language = "English";
        String Language1 = "Arabic";
        String Language2 = "Catalan";
        String Language3 = "Chinese";
        String Language4 = "Croatian";
        String Language5= "Czech";
        String Language6= "Danish";
        String Language7 = "Dutch";
        String Language8= "Finnish";
        String Language9 = "French";
        String Language10 = "German";
        String Language11 = "Greek";
        String Language12 = "Hebrew";
        String Language13 = "Hindi";
        String Language14 = "Irish";
        String Language15 = "Italian";
        String Language16 = "Japanese";
        String Language17 = "Korean";
        String Language18 = "Malay";
        String Language19 = "Maltese";
        String Language20 = "Norwegian";
        String Language21 = "Persian";
        String Language22 = "Polish";
        String Language23 = "Portuguese";
        String Language24= "Russian";
        String Language25= "Spanish";
        String Language26 = "Swahili";
        String Language27 = "Swedish";
        String Language28 = "Tamil";
        String Language29 = "Thai";
        String Language30 = "Turkish";
        String Language31 = "Vietnamese";

        // Every case must assign all 32 variables. Any slot a case leaves out keeps its English
        // default, and the mixed-language result would not show an error.
        switch (locale){
            // Every case ends with break. Removing one would let the next locale's assignments
            // overwrite these values.
            case "es" : {
                Language = "Inglés";
                Language1 = "Árabe";
                Language2= "Catalán";
                Language3 = "Chino";
                Language4 = "Croata";
                Language5 = "Checo";
                Language6 = "Danés";
                Language7 = "Neerlandés";
                Language8 = "Finés";
                Language9 = "Francés";
                Language10 = "Alemán";
                Language11 = "Griego";
                Language12 = "Hebreo";
                Language13 = "Hindi";
                Language14 = "Irlandés";
                Language15 = "Italiano";
                Language16 = "Japonés";
                Language17 = "Coreano";
                Language18 = "Malayo";
                Language19 = "Maltés";
                Language20 = "Noruego";
                Language21 = "Persa";
                Language22 = "Polaco";
                Language23 = "Portugués";
                Language24 = "Ruso";
                Language25 = "Español";
                Language26 = "Suajili";
                Language27 = "Sueco";
                Language28 = "Tamil";
                Language29 = "Tailandés";
                Language30 = "Turco";
                Language31 = "Vietnamita";
                break;
            }
            case "ca" : {
                Language = "Anglès";
                Language1 = "Àrab";
                Language2= "Català";
                Language3 = "Xinès";
                Language4 = "Croat";
                Language5 = "Txec";
                Language6 = "Danès";
                Language7 = "Neerlandès";
                Language8 = "Finès";
                Language9 = "Francès";
                Language10 = "Alemany";
                Language11 = "Grec";
                Language12 = "Hebreu";
                Language13 = "Hindi";
                Language14 = "Irlandès";
                Language15 = "Italià";
                Language16 = "Japonès";
                Language17 = "Coreà";
                Language18 = "Malai";
                Language19 = "Maltès";
                Language20 = "Noruec";
                Language21 = "Persa";
                Language22 = "Polonès";
                Language23 = "Portuguès";
                Language24 = "Rus";
                Language25 = "Castellà";
                Language26 = "Suahili";
                Language27 = "Suec";
                Language28 = "Tàmil";
                Language29 = "Tailandès";
                Language30 = "Turc";
                Language31 = "Vietnamita";
                break;
            }
            case "cs" : {
                Language = "Angličtina";
                Language1 = "Arabština";
                Language2= "Katalánština";
                Language3 = "Čínština";
                Language4 = "Chorvatština";
                Language5 = "Čeština";
                Language6 = "Dánština";
                Language7 = "Nizozemština";
                Language8 = "Finština";
                Language9 = "Francouzština";
                Language10 = "Němčina";
                Language11 = "Řečtina";
                Language12 = "Hebrejština";
                Language13 = "Hindština";
                Language14 = "Irština";
                Language15 = "Italština";
                Language16 = "Japonština";
                Language17 = "Korejština";
                Language18 = "Malajština";
                Language19 = "Maltština";
                Language20 = "Norština";
                Language21 = "Perština";
                Language22 = "Polština";
                Language23 = "Portugalština";
                Language24 = "Ruština";
                Language25 = "Španělština";
                Language26 = "Svahilština";
                Language27 = "Švédština";
                Language28 = "Tamilština";
                Language29 = "Thajština";
                Language30 = "Turečtina";
                Language31 = "Vietnamština";
                break;
            }
            case "de" : {
                Language = "Englisch";
                Language1 = "Arabisch";
                Language2= "Katalanisch";
                Language3 = "Chinesisch";
                Language4 = "Kroatisch";
                Language5 = "Tschechisch";
                Language6 = "Dänisch";
                Language7 = "Niederländisch";
                Language8 = "Finnisch";
                Language9 = "Französisch";
                Language10 = "Deutsch";
                Language11 = "Griechisch";
                Language12 = "Hebräisch";
                Language13 = "Hindi";
                Language14 = "Irisch";
                Language15 = "Italienisch";
                Language16 = "Japanisch";
                Language17 = "Koreanisch";
                Language18 = "Malaiisch";
                Language19 = "Maltesisch";
                Language20 = "Norwegisch";
                Language21 = "Persisch";
                Language22 = "Polnisch";
                Language23 = "Portugiesisch";
                Language24 = "Russisch";
                Language25 = "Spanisch";
                Language26 = "Swahili";
                Language27 = "Schwedisch";
                Language28 = "Tamil";
                Language29 = "Thailändisch";
                Language30 = "Türkisch";
                Language31 = "Vietnamesisch";
                break;
            }
            case "hr" : {
                Language = "Engleski";
                Language1= "Arapski";
                Language2 = "Katalonski";
                Language3 = "Kineski";
                Language4 = "Hrvatski";
                Language5 = "Češki";
                Language6 = "Danski";
                Language7 = "Nizozemski";
                Language8 = "Finski";
                Language9 = "Francuski";
                Language10 = "Njemački";
                Language11 = "Grčki";
                Language12 = "Hebrejski";
                Language13 = "Hindski";
                Language14 = "Irski";
                Language15 = "Talijanski";
                Language16 = "Japanski";
                Language17 = "Korejski";
                Language18 = "Malajski";
                Language19 = "Malteški";
                Language20 = "Norveški";
                Language21 = "Perzijski";
                Language22 = "Poljski";
                Language23 = "Portugalski";
                Language24 = "Ruski";
                Language25 = "Španjolski";
                Language26 = "Svahili";
                Language27 = "Švedski";
                Language28 = "Tamilski";
                Language29 = "Tajski";
                Language30 = "Turski";
                Language31 = "Vijetnamski";
                break;
            }
            case "nl" : {
                Language = "Engels";
                Language1 = "Arabisch";
                Language2= "Catalaans";
                Language3 = "Chinese";
                Language4 = "Kroatisch";
                Language5 = "Tsjechisch";
                Language6 = "Deens";
                Language7 = "Nederlands";
                Language8 = "Fins";
                Language9 = "Frans";
                Language10 = "Duits";
                Language11 = "Grieks";
                Language12 = "Hebreeuws";
                Language13 = "Hindi";
                Language14 = "Iers";
                Language15 = "Italiaans";
                Language16 = "Japans";
                Language17 = "Koreaans";
                Language18 = "Maleis";
                Language19 = "Maltees";
                Language20 = "Noors";
                Language21 = "Perzisch";
                Language22 = "Pools";
                Language23 = "Portugees";
                Language24 = "Russisch";
                Language25 = "Spaans";
                Language26 = "Swahili";
                Language27 = "Zweeds";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turks";
                Language31 = "Vietnamees";
                break;
            }
            case "sq" : {
                Language = "Anglisht";
                Language1 = "Arabe";
                Language2= "Katalane";
                Language3 = "Kineze";
                Language4 = "Kroate";
                Language5 = "Çeke";
                Language6 = "Daneze";
                Language7 = "Holandeze";
                Language8 = "Finlandeze";
                Language9 = "Frënge";
                Language10 = "Gjermane";
                Language11 = "Greke";
                Language12 = "Hebraike";
                Language13 = "Hindi";
                Language14 = "Irlandeze";
                Language15 = "Italiane";
                Language16 = "Japoneze";
                Language17 = "Koreane";
                Language18 = "Malajzeze";
                Language19 = "Malteze";
                Language20 = "Norvegjeze";
                Language21 = "Perse";
                Language22 = "Polake";
                Language23 = "Portugeze";
                Language24 = "Ruse";
                Language25 = "Spanjolle";
                Language26 = "Suahile";
                Language27 = "Suedeze";
                Language28 = "Tamile";
                Language29 = "Tajlandeze";
                Language30 = "Turke";
                Language31 = "Vietnameze";
                break;
            }
            case "af" : {
                Language = "Engels";
                Language1 = "Arabies";
                Language2= "Katalaans";
                Language3 = "Chinees";
                Language4 = "Kroaties";
                Language5 = "Tsjeggies";
                Language6 = "Deens";
                Language7 = "Nederlands";
                Language8 = "Fins";
                Language9 = "Frans";
                Language10 = "Duits";
                Language11 = "Grieks";
                Language12 = "Hebreeus";
                Language13 = "Hindi";
                Language14 = "Iers-Gaelies";
                Language15 = "Italiaans";
                Language16 = "Japannees";
                Language17 = "Koreaans";
                Language18 = "Maleis";
                Language19 = "Maltees";
                Language20 = "Noors";
                Language21 = "Persies";
                Language22 = "Pools";
                Language23 = "Portugees";
                Language24 = "Russies";
                Language25 = "Spaans";
                Language26 = "Swahili";
                Language27 = "Sweeds";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turks";
                Language31 = "Viëtnamees";
                break;
            }
            case "da" : {
                Language = "Engelsk";
                Language1 = "Arabisk";
                Language2= "Catalansk";
                Language3 = "Kinesisk";
                Language4 = "Kroatisk";
                Language5 = "Tjekkisk";
                Language6 = "Dansk";
                Language7 = "Nederlandsk";
                Language8 = "Finsk";
                Language9 = "Fransk";
                Language10 = "Tysk";
                Language11 = "Græsk";
                Language12 = "Hebraisk";
                Language13 = "Hindi";
                Language14 = "Irsk";
                Language15 = "Italiensk";
                Language16 = "Japansk";
                Language17 = "Koreansk";
                Language18 = "Malajisk";
                Language19 = "Maltesisk";
                Language20 = "Norsk";
                Language21 = "Persisk";
                Language22 = "Polsk";
                Language23 = "Portugisisk";
                Language24 = "Russisk";
                Language25 = "Spansk";
                Language26 = "Swahili";
                Language27 = "Svensk";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Tyrkisk";
                Language31 = "Vietnamesisk";
                break;
            }
            case "fi" : {
                Language = "Englannin";
                Language1 = "Arabian";
                Language2= "Katalaani";
                Language3 = "Kiinan";
                Language4 = "Kroatian";
                Language5 = "Tšekin";
                Language6 = "Tanskan";
                Language7 = "Hollannin";
                Language8 = "Suomen";
                Language9 = "Ranskan";
                Language10 = "Saksan";
                Language11 = "Kreikan";
                Language12 = "Heprea";
                Language13 = "Hindi";
                Language14 = "Iiri";
                Language15 = "Italian";
                Language16 = "Japanin";
                Language17 = "Korean";
                Language18 = "Malaiji";
                Language19 = "Maltan";
                Language20 = "Norjan";
                Language21 = "Persian";
                Language22 = "Puolan";
                Language23 = "Portugalin";
                Language24 = "Venäjän";
                Language25 = "Espanjan";
                Language26 = "Swahilin";
                Language27 = "Ruotsin";
                Language28 = "Tamili";
                Language29 = "Thain";
                Language30 = "Turkin";
                Language31 = "Vietnamin";
                break;
            }
            case "et" : {
                Language = "Inglise";
                Language1 = "Araabia";
                Language2 = "Katalaani";
                Language3 = "Hiina";
                Language4 = "Horvaadi";
                Language5 = "Tšehhi";
                Language6 = "Taani";
                Language7 = "Hollandi";
                Language8 = "Soome";
                Language9 = "Prantsuse";
                Language10 = "Saksa";
                Language11 = "Kreeka";
                Language12 = "Heebrea";
                Language13 = "Hindi";
                Language14 = "Iiri";
                Language15 = "Itaalia";
                Language16 = "Jaapani";
                Language17 = "Korea";
                Language18 = "Malai";
                Language19 = "Malta";
                Language20 = "Norra";
                Language21 = "Pärsia";
                Language22 = "Poola";
                Language23 = "Portugali";
                Language24 = "Vene";
                Language25 = "Hispaania";
                Language26 = "Suahiili";
                Language27 = "Rootsi";
                Language28 = "Tamili";
                Language29 = "Tai";
                Language30 = "Türgi";
                Language31 = "Vietnami";
                break;
            }
            // This case uses a three-letter code, so callers must pass "fil" exactly. A two-letter
            // form falls through to the English defaults.
            case "fil" : {
                Language = "Ingles";
                Language1 = "Arabe";
                Language2= "Catalan";
                Language3 = "Tsino";
                Language4 = "Kroato";
                Language5 = "Tseko";
                Language6 = "Danes";
                Language7 = "Olandes";
                Language8 = "Finlandes";
                Language9 = "Pranses";
                Language10 = "Aleman";
                Language11 = "Griyego";
                Language12 = "Ebreo";
                Language13 = "Hindi";
                Language14 = "Irlandes";
                Language15 = "Italyano";
                Language16 = "Hapones";
                Language17 = "Koreano";
                Language18 = "Malay";
                Language19 = "Maltes";
                Language20 = "Noruwego";
                Language21 = "Persyano";
                Language22 = "Polako";
                Language23 = "Portuges";
                Language24 = "Ruso";
                Language25 = "Kastila";
                Language26 = "Swahili";
                Language27 = "Suweko";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turko";
                Language31 = "Biyetnames";
                break;
            }
            case "fr" : {
                Language = "Anglais";
                Language1 = "Arabe";
                Language2= "Catalan";
                Language3 = "Chinois";
                Language4 = "Croate";
                Language5 = "Tchèque";
                Language6 = "Danois";
                Language7 = "Néerlandais";
                Language8 = "Finnois";
                Language9 = "Français";
                Language10 = "Allemand";
                Language11 = "Grec";
                Language12 = "Hébreu";
                Language13 = "Hindi";
                Language14 = "Irlandais";
                Language15 = "Italien";
                Language16 = "Japonais";
                Language17 = "Coréen";
                Language18 = "Malais";
                Language19 = "Maltais";
                Language20 = "Norvégien";
                Language21 = "Persan";
                Language22 = "Polonais";
                Language23 = "Portugais";
                Language24 = "Russe";
                Language25 = "Espagnol";
                Language26 = "Swahili";
                Language27 = "Suédois";
                Language28 = "Tamoul";
                Language29 = "Thaï";
                Language30 = "Turc";
                Language31 = "Vietnamien";
                break;
            }
            case "ka" : {
                Language = "ინგლისური";
                Language1 = "არაბული";
                Language2= "კატალანური";
                Language3 = "ჩინური";
                Language4 = "ხორვატული";
                Language5 = "ჩეხური";
                Language6 = "დანიური";
                Language7 = "ნიდერლანდური";
                Language8 = "ფინური";
                Language9 = "ფრანგული";
                Language10 = "გერმანული";
                Language11 = "ბერძნული";
                Language12 = "ებრაული";
                Language13 = "ჰინდი";
                Language14 = "ირლანდიური";
                Language15 = "იტალიური";
                Language16 = "იაპონური";
                Language17 = "კორეული";
                Language18 = "მალაიური";
                Language19 = "მალტური";
                Language20 = "ნორვეგიული";
                Language21 = "სპარსული";
                Language22 = "პოლონური";
                Language23 = "პორტუგალიური";
                Language24 = "რუსული";
                Language25 = "ესპანური";
                Language26 = "სუაჰილი";
                Language27 = "შვედური";
                Language28 = "ტამილური";
                Language29 = "ტაი";
                Language30 = "თურქული";
                Language31 = "ვიეტნამური";
                break;
            }
            case "el" : {
                Language = "Αγγλική";
                Language1 = "Αραβικά";
                Language2= "Καταλανικά";
                Language3 = "Κινεζικά";
                Language4 = "Κροατική";
                Language5 = "Τσέχικα";
                Language6 = "Δανικά";
                Language7 = "Ολλανδικά";
                Language8 = "Φινλανδικά";
                Language9 = "Γαλλικά";
                Language10 = "Γερμανικά";
                Language11 = "Ελληνικά";
                Language12 = "Εβραϊκή";
                Language13 = "Χίντι";
                Language14 = "Ιρλανδική";
                Language15 = "Ιταλικά";
                Language16 = "Ιαπωνική";
                Language17 = "Κορεατικά";
                Language18 = "Μαλαϊκή";
                Language19 = "Μαλτεζική";
                Language20 = "Νορβηγικά";
                Language21 = "Περσικά";
                Language22 = "Πολωνική";
                Language23 = "Πορτογαλική";
                Language24 = "Ρωσικά";
                Language25 = "Ισπανικά";
                Language26 = "Σουαχίλι";
                Language27 = "Σουηδικά";
                Language28 = "Ταμίλ";
                Language29 = "Ταϊλανδική";
                Language30 = "Τουρκικά";
                Language31 = "Βιετναμικά";
                break;
            }
            case "ha" : {
                Language = "Turanci";
                Language1 = "Larabci";
                Language2= "Catalan";
                Language3 = "Sinanci";
                Language4 = "Croatian";
                Language5 = "Czech";
                Language6 = "Danish";
                Language7 = "Dutch";
                Language8 = "Finnish";
                Language9 = "Faransanci";
                Language10 = "Jamusanci";
                Language11 = "Girkanci";
                Language12 = "Ibrananci";
                Language13 = "Hindu";
                Language14 = "Irish";
                Language15 = "Italiyanci";
                Language16 = "Japan";
                Language17 = "Koriya";
                Language18 = "Malay";
                Language19 = "Malay";
                Language20 = "Norway";
                Language21 = "Farisawa";
                Language22 = "Poland";
                Language23 = "Fotigal";
                Language24 = "Rashanci";
                Language25 = "Espanya";
                Language26 = "Swahili";
                Language27 = "Sweden";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turkanci";
                Language31 = "Vietnamese";
                break;
            }
            case "he" : {
                Language = "אנגלית";
                Language1 = "ערבית";
                Language2= "קטלאנית";
                Language3 = "סיניות";
                Language4 = "קרואטית";
                Language5 = "צ'כית";
                Language6 = "דנית";
                Language7 = "הולנדית";
                Language8 = "פינית";
                Language9 = "צרפתית";
                Language10 = "גרמנית";
                Language11 = "יוונית";
                Language12 = "עברית";
                Language13 = "הינדי";
                Language14 = "אירית";
                Language15 = "איטלקית";
                Language16 = "יפנית";
                Language17 = "קוריאנית";
                Language18 = "מלאית";
                Language19 = "מלטית";
                Language20 = "נורווגית";
                Language21 = "פרסית";
                Language22 = "פולנית";
                Language23 = "פורטוגזית";
                Language24 = "רוסית";
                Language25 = "ספרדית";
                Language26 = "סוואהילי";
                Language27 = "שוודית";
                Language28 = "טמילית";
                Language29 = "תאית";
                Language30 = "טורקית";
                Language31 = "וייטנאמית";
                break;
            }
            case "hi" : {
                Language = "अंग्रेज़ी";
                Language1 = "अरबी";
                Language2= "कातालान";
                Language3 = "चीनी";
                Language4 = "क्रोएशियन";
                Language5 = "चॅक";
                Language6 = "डेनिश";
                Language7 = "डच";
                Language8 = "फ़िनिश";
                Language9 = "फ़्रान्सीसी";
                Language10 = "जर्मन";
                Language11 = "यूनानी";
                Language12 = "इब्रानी";
                Language13 = "हिन्दी";
                Language14= "आयरिश";
                Language15 = "इतालवी";
                Language16 = "जापानी";
                Language17 = "कोरियाई";
                Language18 = "मलय";
                Language19 = "माल्टीज़";
                Language20 = "नॉर्वेजियाई";
                Language21 = "फ़ारसी";
                Language22 = "पोलिश";
                Language23 = "पुर्तगाली";
                Language24 = "रूसी";
                Language25 = "स्पेनी";
                Language26 = "स्वाहिली";
                Language27 = "स्वीडिश";
                Language28 = "तमिल";
                Language29 = "थाई";
                Language30 = "तुर्कीयाई";
                Language31 = "वियतनामी";
                break;
            }
            case "hu" : {
                Language = "Angol";
                Language1 = "Arab";
                Language2= "Katalán";
                Language3 = "Kínai";
                Language4 = "Horvát";
                Language5 = "Cseh";
                Language6 = "Dán";
                Language7 = "Holland";
                Language8 = "Finn";
                Language9 = "Francia";
                Language10 = "Német";
                Language11 = "Görög";
                Language12 = "Héber";
                Language13 = "Hindi";
                Language14 = "Ír";
                Language15 = "Olasz";
                Language16 = "Japán";
                Language17 = "Koreai";
                Language18 = "Maláj";
                Language19 = "Máltai";
                Language20 = "Norvég";
                Language21 = "Újperzsa";
                Language22 = "Lengyel";
                Language23 = "Portugál";
                Language24 = "Orosz";
                Language25 = "Spanyol";
                Language26 = "Szuahéli";
                Language27 = "Svéd";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Török";
                Language31 = "Vietnámi";
                break;
            }
            case "my" : {
                Language = "အင်္ဂလိပ်";
                Language1 = "အာရဗီ";
                Language2= "ကက်တလန်";
                Language3 = "တရုတ်";
                Language4 = "ခရိုအေရှန်";
                Language5 = "ချက်";
                Language6 = "ဒိန်းမတ်";
                Language7 = "ဒတ်ခ်ျ";
                Language8 = "ဖင်လန်";
                Language9 = "ပြင်သစ်";
                Language10 = "ဂျာမန်";
                Language11 = "ဂရိဘာ";
                Language12 = "ဟီဘရူး";
                Language13 = "ဟိန္ဒီ";
                Language14 = "အိုငျးရစျ";
                Language15 = "အီတလီ";
                Language16 = "ဂျပန်";
                Language17 = "ကိုရီးယား";
                Language18 = "ပသျှူး";
                Language19 = "မောလ်";
                Language20 = "နော်ဝေ";
                Language21 = "ပါရှား";
                Language22 = "ပိုလန်";
                Language23 = "ပေါ်တူဂီ";
                Language24 = "ရုရှား";
                Language25 = "စပိန်";
                Language26 = "ဆွာဟီလီ";
                Language27 = "ဆွီဒင်";
                Language28 = "တမီးလ်";
                Language29 = "ထိုင်း";
                Language30 = "တူရကီ";
                Language31 = "ဗီယက်နမ်";
                break;
            }
            case "id" : {
                Language = "Inggris";
                Language1 = "Arab";
                Language2= "Katala";
                Language3 = "Tionghoa";
                Language4 = "Kroasia";
                Language5 = "Ceska";
                Language6 = "Denmark";
                Language7 = "Belanda";
                Language8 = "Suomi";
                Language9 = "Prancis";
                Language10 = "Jerman";
                Language11 = "Yunani";
                Language12 = "Ibrani";
                Language13 = "Hindi";
                Language14 = "Irlandia";
                Language15 = "Italia";
                Language16 = "Jepang";
                Language17 = "Korea";
                Language18 = "Melayu";
                Language19 = "Malta";
                Language20 = "Norwegia";
                Language21 = "Persia";
                Language22 = "Polandia";
                Language23 = "Portugis";
                Language24 = "Rusia";
                Language25 = "Spanyol";
                Language26 = "Swahili";
                Language27 = "Swedia";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turki";
                Language31 = "Vietnam";
                break;
            }
            case "ga" : {
                Language = "An Béarla";
                Language1 = "An Araibis";
                Language2= "An Chatalóinis";
                Language3 = "An tSínis";
                Language4 = "An Chróitis";
                Language5 = "An tSeicis";
                Language6 = "An Danmhairgis";
                Language7 = "An Ollainnis";
                Language8 = "An Fhionlainnis";
                Language9 = "An Fhraincis";
                Language10 = "An Ghearmáinis";
                Language11 = "An Ghréigis";
                Language12 = "An Eabhrais";
                Language13 = "An Hiondúis";
                Language14 = "An Ghaeilge";
                Language15 = "An Iodáilis";
                Language16 = "An tSeapáinis";
                Language17 = "An Chóiréis";
                Language18 = "An Mhalaeis";
                Language19 = "An Mháltais";
                Language20 = "An Ioruais";
                Language21 = "An Pheirsis";
                Language22 = "An Pholainnis";
                Language23 = "An Phortaingéilis";
                Language24 = "An Rúisis";
                Language25 = "An Spáinnis";
                Language26 = "An Svahaílis";
                Language27 = "An tSualainnis";
                Language28 = "An Tamailis";
                Language29 = "An Téalainnis";
                Language30 = "An Tuircis";
                Language31 = "An Vítneaimis";
                break;
            }
            // Like "fil", this case uses a three-letter code and must be passed exactly as "yue".
            case "yue" : {
                Language = "英文";
                Language1 = "阿拉伯文";
                Language2= "加泰隆尼亞文";
                Language3 = "唐文";
                Language4 = "克羅地亞文";
                Language5 = "捷克文";
                Language6 = "丹麥文";
                Language7 = "荷蘭文";
                Language8 = "芬蘭文";
                Language9 = "法文";
                Language10 = "德文";
                Language11 = "希臘文";
                Language12 = "希伯來文";
                Language13 = "印地文";
                Language14 = "愛爾蘭蓋爾文";
                Language15 = "意大利文";
                Language16 = "日文";
                Language17 = "韓文";
                Language18 = "馬來話";
                Language19 = "馬耳他文";
                Language20 = "挪威文";
                Language21 = "波斯文";
                Language22 = "波蘭文";
                Language23 = "葡萄牙文";
                Language24 = "俄文";
                Language25 = "西班牙文";
                Language26 = "斯華希里文";
                Language27 = "瑞典話";
                Language28 = "淡米爾文";
                Language29 = "泰文";
                Language30 = "土耳其話";
                Language31 = "越南文";
                break;
            }
            case "zh" : {
                Language = "英语";
                Language1 = "阿拉伯语";
                Language2= "加泰罗尼亚语";
                Language3 = "汉语";
                Language4 = "克罗地亚语";
                Language5 = "捷克语";
                Language6 = "丹麦语";
                Language7 = "荷蘭語";
                Language8 = "芬兰语";
                Language9 = "法语";
                Language10 = "德语";
                Language11 = "希腊语";
                Language12 = "希伯来语";
                Language13 = "印地语";
                Language14 = "愛爾蘭語";
                Language15 = "意大利语";
                Language16 = "日语";
                Language17 = "韩国语";
                Language18 = "马来语";
                Language19 = "马耳他语";
                Language20 = "挪威语";
                Language21 = "波斯语";
                Language22 = "波兰语";
                Language23 = "葡萄牙語";
                Language24 = "俄语";
                Language25 = "西班牙语";
                Language26 = "斯瓦希里语";
                Language27 = "瑞典語";
                Language28 = "泰米尔语";
                Language29 = "泰语";
                Language30 = "土耳其语";
                Language31 = "越南语";
                break;
            }
            case "it" : {
                Language = "Inglese";
                Language1 = "Arabo";
                Language2= "Catalano";
                Language3 = "Cinese";
                Language4 = "Croato";
                Language5 = "Ceco";
                Language6 = "Danese";
                Language7 = "Olandese";
                Language8 = "Finlandese";
                Language9 = "Francese";
                Language10 = "Tedesco";
                Language11 = "Greco";
                Language12 = "Ebraico";
                Language13 = "Hindi";
                Language14 = "Irlandese";
                Language15 = "Italiano";
                Language16 = "Giapponese";
                Language17 = "Coreana";
                Language18 = "Malese";
                Language19 = "Maltese";
                Language20 = "Norvegese";
                Language21 = "Persiano";
                Language22 = "Polacco";
                Language23 = "Portoghese";
                Language24 = "Russo";
                Language25 = "Spagnolo";
                Language26 = "Swahili";
                Language27 = "Svedese";
                Language28 = "Tamil";
                Language29 = "Thailandese";
                Language30 = "Turco";
                Language31 = "Vietnamita";
                break;
            }
            case "ja" : {
                Language = "英語";
                Language1 = "アラビア語";
                Language2= "カタルーニャ語";
                Language3 = "中国語";
                Language4 = "クロアチア語";
                Language5 = "チェコ語";
                Language6 = "デンマーク語";
                Language7 = "オランダ語";
                Language8 = "フィンランド語";
                Language9 = "フランス語";
                Language10 = "ドイツ語";
                Language11 = "ギリシア語";
                Language12 = "ヘブライ語";
                Language13 = "ヒンディー語";
                Language14 = "アイルランド語";
                Language15 = "イタリア語";
                Language16 = "日本語";
                Language17 = "韓国語";
                Language18 = "マレー語";
                Language19 = "マルタ語";
                Language20 = "ノルウェー語";
                Language21 = "ペルシア語";
                Language22 = "ポーランド語";
                Language23 = "ポルトガル語";
                Language24 = "ロシア語";
                Language25 = "スペイン語";
                Language26 = "スワヒリ語";
                Language27 = "スウェーデン語";
                Language28 = "タミル語";
                Language29 = "タイ語";
                Language30 = "トルコ語";
                Language31 = "ベトナム語";
                break;
            }
            case "sw" : {
                Language = "Kiingereza";
                Language1 = "Kiarabu";
                Language2= "Kikatalunya";
                Language3 = "Kichina";
                Language4 = "Kikroatia";
                Language5 = "Kicheki";
                Language6 = "Kidenmark";
                Language7 = "Kiholanzi";
                Language8 = "Kifini";
                Language9 = "Kifaransa";
                Language10 = "Kijerumani";
                Language11 = "Kigiriki";
                Language12 = "Kiebrania";
                Language13 = "Kihindi";
                Language14 = "Kieire";
                Language15 = "Kiitalia";
                Language16 = "Kijapani";
                Language17 = "Kikorea";
                Language18 = "Kimalay";
                Language19 = "Kimalta";
                Language20 = "Kinorwei";
                Language21 = "Kiajemi";
                Language22 = "Kipoland";
                Language23 = "Kireno";
                Language24 = "Kirusi";
                Language25 = "Kihispania";
                Language26 = "Kiswahili";
                Language27 = "Kiswidi";
                Language28 = "Kitamil";
                Language29 = "Kithai";
                Language30 = "Kituruki";
                Language31 = "Kivietnam";
                break;
            }
            case "kk" : {
                Language = "Ағылшын";
                Language1 = "Араб";
                Language2= "Каталан";
                Language3 = "Қытай";
                Language4 = "Хорват";
                Language5 = "Чех";
                Language6 = "Дат";
                Language7 = "Нидерланд";
                Language8 = "Фин";
                Language9 = "Француз";
                Language10 = "Неміс";
                Language11 = "Грек";
                Language12 = "Иврит";
                Language13 = "Хинди";
                Language14 = "Ирланд";
                Language15 = "Италиян";
                Language16 = "Жапон";
                Language17 = "Корей";
                Language18 = "Малай";
                Language19 = "Мальта";
                Language20 = "Норвег";
                Language21 = "Парсы";
                Language22 = "Поляк";
                Language23 = "Португал";
                Language24 = "Орыс";
                Language25 = "Испан";
                Language26 = "Суахили";
                Language27 = "Швед";
                Language28 = "Тамил";
                Language29 = "Тай";
                Language30 = "Түрік";
                Language31 = "Вьетнам";
                break;
            }
            case "km" : {
                Language = "ភាសាអង់គ្លេស";
                Language1 = "ភាសាអារ៉ាប់";
                Language2= "ភាសាកាតាឡាន";
                Language3 = "ភាសាចិន";
                Language4 = "ភាសាក្រូអាត";
                Language5 = "ភាសាឆេក";
                Language6 = "ភាសាដាណឺម៉ាក";
                Language7 = "ភាសាហូឡង់";
                Language8 = "ភាសាហ្វាំងឡង់";
                Language9 = "ភាសាបារាំង";
                Language10 = "ភាសាអាល្លឺម៉ង់";
                Language11 = "ភាសាក្រិក";
                Language12 = "ភាសាហេប្រឺ";
                Language13 = "ភាសាហិណ្ឌូ";
                Language14 = "ភាសាអៀរឡង់";
                Language15 = "ភាសាអ៊ីតាលី";
                Language16 = "ភាសាជប៉ុន";
                Language17 = "ភាសាកូរ៉េ";
                Language18 = "ភាសាម៉ាឡេ";
                Language19 = "ភាសាម៉ាល់ត៍";
                Language20 = "ភាសាន័រវែស";
                Language21 = "ភាសាពែរ្ស";
                Language22 = "ភាសាប៉ូឡូញ";
                Language23 = "ភាសាព័រទុយហ្គាល់";
                Language24 = "ភាសារុស្ស៊ី";
                Language25 = "ភាសាអេស្ប៉ាញ";
                Language26 = "ភាសាស្វាហ៊ីលី";
                Language27 = "ភាសាស៊ុយអែត";
                Language28 = "ភាសាតាមិល";
                Language29 = "ភាសាថៃ";
                Language30 = "ភាសាទួរគី";
                Language31 = "ភាសាវៀតណាម";
                break;
            }
            case "ko" : {
                Language = "영어";
                Language1 = "아랍어";
                Language2= "카탈루냐어";
                Language3 = "중국어";
                Language4 = "크로아티아어";
                Language5 = "체코어";
                Language6 = "덴마크어";
                Language7 = "네덜란드어";
                Language8 = "핀란드어";
                Language9 = "프랑스어";
                Language10 = "독일어";
                Language11 = "그리스어";
                Language12 = "히브리어";
                Language13 = "힌디어";
                Language14 = "아일랜드어";
                Language15 = "이탈리아어";
                Language16 = "일본어";
                Language17 = "한국어";
                Language18 = "말레이어";
                Language19 = "몰타어";
                Language20 = "노르웨이어";
                Language21 = "페르시아어";
                Language22 = "폴란드어";
                Language23 = "포르투갈어";
                Language24 = "러시아어";
                Language25 = "스페인어";
                Language26 = "스와힐리어";
                Language27 = "스웨덴어";
                Language28 = "타밀어";
                Language29 = "태국어";
                Language30 = "터키어";
                Language31 = "베트남어";
                break;
            }
            case "lv" : {
                Language = "Angļu";
                Language1 = "Arābu";
                Language2 = "Katalāņu";
                Language3 = "Ķīniešu";
                Language4 = "Horvātu";
                Language5 = "Čehu";
                Language6 = "Dāņu";
                Language7 = "Nīderlandiešu";
                Language8 = "Somu";
                Language9 = "Franču";
                Language10 = "Vācu";
                Language11 = "Grieķu";
                Language12 = "Ivrits";
                Language13 = "Hindi";
                Language14 = "Īru";
                Language15 = "Itāļu";
                Language16 = "Japāņu";
                Language17 = "Korejiešu";
                Language18 = "Malajiešu";
                Language19 = "Maltiešu";
                Language20 = "Norvēģu";
                Language21 = "Persiešu";
                Language22 = "Poļu";
                Language23 = "Portugāļu";
                Language24 = "Krievu";
                Language25 = "Spāņu";
                Language26 = "Svahili";
                Language27 = "Zviedru";
                Language28 = "Tamilu";
                Language29 = "Taju";
                Language30 = "Turku";
                Language31 = "Vjetnamiešu";
                break;
            }
            case "lt" : {
                Language = "Anglų";
                Language1 = "Arabų";
                Language2 = "Katalonų";
                Language3 = "Kinų";
                Language4 = "Kroatų";
                Language5 = "Čekų";
                Language6 = "Danų";
                Language7 = "Nyderlandų";
                Language8 = "Suomių";
                Language9 = "Prancūzų";
                Language10 = "Vokiečių";
                Language11 = "Graikų";
                Language12 = "Hebrajų";
                Language13 = "Hindi";
                Language14 = "Airių";
                Language15 = "Italų";
                Language16 = "Japonų";
                Language17 = "Korėjiečių";
                Language18 = "Malajų";
                Language19 = "Maltiečių";
                Language20 = "Norvegų";
                Language21 = "Persų";
                Language22 = "Lenkų";
                Language23 = "Portugalų";
                Language24 = "Rusų";
                Language25 = "Ispanų";
                Language26 = "Suahilių";
                Language27 = "Švedų";
                Language28 = "Tamilų";
                Language29 = "Tajų";
                Language30 = "Turkų";
                Language31 = "Vietnamiečių";
                break;
            }
            case "mg" : {
                Language = "Anglisy";
                Language1 = "Arabo";
                Language2 = "Katalàna";
                Language3 = "Sinoa";
                Language4 = "Kroaty";
                Language5 = "Czech";
                Language6 = "Danoa";
                Language7 = "Neerlandey";
                Language8 = "Finnish";
                Language9 = "Frantsay";
                Language10 = "Alemàna";
                Language11 = "Grika";
                Language12 = "Hebreo";
                Language13 = "Hindỳ";
                Language14 = "Irlandey";
                Language15 = "Italiana";
                Language16 = "Japôney";
                Language17 = "Koreanina";
                Language18 = "Malay";
                Language19 = "Maltey";
                Language20 = "Norveġiża";
                Language21 = "Persana";
                Language22 = "Poloney";
                Language23 = "Portogey";
                Language24 = "Rosiana";
                Language25 = "Espaniola";
                Language26 = "Soahily";
                Language27 = "Soedoa";
                Language28 = "Tamily";
                Language29 = "Thai";
                Language30 = "Tiorka";
                Language31 = "Vietnamiana";
                break;
            }
            case "ms" : {
                Language = "Inggeris";
                Language1 = "Arab";
                Language2= "Catalonia";
                Language3 = "Cina";
                Language4 = "Croatia";
                Language5 = "Czech";
                Language6 = "Denmark";
                Language7 = "Belanda";
                Language8 = "Finland";
                Language9 = "Perancis";
                Language10 = "Jerman";
                Language11 = "Yunani";
                Language12 = "Ibrani";
                Language13 = "Hindi";
                Language14 = "Ireland";
                Language15 = "Itali";
                Language16 = "Jepun";
                Language17 = "Korea";
                Language18 = "Melayu";
                Language19 = "Malta";
                Language20 = "Norway";
                Language21 = "Parsi";
                Language22 = "Poland";
                Language23 = "Portugis";
                Language24 = "Rusia";
                Language25 = "Sepanyol";
                Language26 = "Swahili";
                Language27 = "Sweden";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Turki";
                Language31 = "Vietnam";
                break;
            }
            case "mt" : {
                Language = "Ingliża";
                Language1 = "Għarbija";
                Language2= "Katalana";
                Language3 = "Ċiniża";
                Language4 = "Kroata";
                Language5 = "Ċeka";
                Language6 = "Daniża";
                Language7 = "Olandiża";
                Language8 = "Finlandiża";
                Language9 = "Franċiża";
                Language10 = "Ġermaniża";
                Language11 = "Griega";
                Language12 = "Ebrajka";
                Language13 = "Ħindi";
                Language14 = "Irlandiża";
                Language15 = "Taljana";
                Language16 = "Ġappuniża";
                Language17 = "Koreana";
                Language18 = "Malajana";
                Language19 = "Malti";
                Language20 = "Norveġiża";
                Language21 = "Persjana";
                Language22 = "Pollakka";
                Language23 = "Portugiża";
                Language24 = "Russa";
                Language25 = "Spanjola";
                Language26 = "Swaħili";
                Language27 = "Svediża";
                Language28 = "Tamil";
                Language29 = "Tajlandiża";
                Language30 = "Torka";
                Language31 = "Vjetnamiża";
                break;
            }
            case "mn" : {
                Language = "Англи";
                Language1 = "Араб";
                Language2= "Каталан";
                Language3 = "Хятад";
                Language4 = "Хорват";
                Language5 = "Чех";
                Language6 = "Дани";
                Language7 = "Голланд ";
                Language8 = "Финлянд";
                Language9 = "Франц";
                Language10 = "Герман";
                Language11 = "Грек";
                Language12 = "Еврей";
                Language13 = "Хинди";
                Language14 = "Ирланд";
                Language15 = "Итали";
                Language16 = "Япон";
                Language17 = "Солонгос";
                Language18 = "Малай";
                Language19 = "Мальт";
                Language20 = "Норвег";
                Language21 = "Перс";
                Language22 = "Польш";
                Language23 = "Португали";
                Language24 = "Орос";
                Language25 = "Испани";
                Language26 = "Свахили";
                Language27 = "Швед";
                Language28 = "Тамил";
                Language29 = "Тайланд";
                Language30 = "Турк";
                Language31 = "Вьетнам";
                break;
            }
            case "nb" : {
                Language = "Engelsk";
                Language1 = "Arabisk";
                Language2= "Katalansk";
                Language3 = "Kinesisk";
                Language4 = "Kroatisk";
                Language5 = "Tsjekkisk";
                Language6 = "Dansk";
                Language7 = "Nederlandsk";
                Language8 = "Finsk";
                Language9 = "Fransk";
                Language10 = "Tysk";
                Language11 = "Gresk";
                Language12 = "Hebraisk";
                Language13 = "Hindi";
                Language14 = "Irsk";
                Language15 = "Italiensk";
                Language16 = "Japansk";
                Language17 = "Koreansk";
                Language18 = "Malayisk";
                Language19 = "Maltesisk";
                Language20 = "Norsk";
                Language21 = "Persisk";
                Language22 = "Polsk";
                Language23 = "Portugisisk";
                Language24 = "Russisk";
                Language25 = "Spansk";
                Language26 = "Swahili";
                Language27 = "Svensk";
                Language28 = "Tamil";
                Language29 = "Thai";
                Language30 = "Tyrkisk";
                Language31 = "Vietnamesisk";
                break;
            }
            case "fa" : {
                Language = "انگلیسی";
                Language1 = "عربی";
                Language2= "کاتالان";
                Language3 = "چینی";
                Language4 = "کرواتی";
                Language5 = "چکی";
                Language6 = "دانمارکی";
                Language7 = "هلندی";
                Language8 = "فنلاندی";
                Language9 = "فرانسوی";
                Language10 = "آلمانی";
                Language11 = "یونانی";
                Language12 = "عبری";
                Language13 = "هندی";
                Language14 = "ایرلندی";
                Language15 = "ایتالیایی";
                Language16 = "ژاپنی";
                Language17 = "کره\u200cای";
                Language18 = "مالایی";
                Language19 = "مالتی";
                Language20 = "نروژی";
                Language21 = "فارسی";
                Language22 = "لهستانی";
                Language23 = "پرتغالی";
                Language24 = "روسی";
                Language25 = "اسپانیایی";
                Language26 = "سواحلی";
                Language27 = "سوئدی";
                Language28 = "تامیلی";
                Language29 = "تای";
                Language30 = "ترکی";
                Language31 = "ویتنامی";
                break;
            }
            case "pl" : {
                Language = "Angielski";
                Language1 = "Arabski";
                Language2= "Kataloński";
                Language3 = "Chiński";
                Language4 = "Chorwacki";
                Language5 = "Czeski";
                Language6 = "Duński";
                Language7 = "Niderlandzki";
                Language8 = "Fiński";
                Language9 = "Francuski";
                Language10 = "Niemiecki";
                Language11 = "Grecki";
                Language12 = "Hebrajski";
                Language13 = "Hindi";
                Language14 = "Irlandzki";
                Language15 = "Włoski";
                Language16 = "Japoński";
                Language17 = "Koreański";
                Language18 = "Malajski";
                Language19 = "Maltański";
                Language20 = "Norweski";
                Language21 = "Perski";
                Language22 = "Polski";
                Language23 = "Portugalski";
                Language24 = "Rosyjski";
                Language25 = "Hiszpański";
                Language26 = "Suahili";
                Language27 = "Szwedzki";
                Language28 = "Tamilski";
                Language29 = "Tajski";
                Language30 = "Turecki";
                Language31 = "Wietnamski";
                break;
            }
            case "pt" : {
                Language = "Inglês";
                Language1 = "Árabe";
                Language2= "Catalão";
                Language3 = "Chinês";
                Language4 = "Croata";
                Language5 = "Tcheco";
                Language6 = "Dinamarquês";
                Language7 = "Neerlandesa";
                Language8 = "Finlandês";
                Language9 = "Francês";
                Language10 = "Alemã";
                Language11 = "Grego";
                Language12 = "Hebraico";
                Language13 = "Hindi";
                Language14 = "Irlandês";
                Language15 = "Italiana";
                Language16 = "Japonês";
                Language17 = "Coreana";
                Language18 = "Malaio";
                Language19 = "Maltês";
                Language20 = "Norueguesa";
                Language21 = "Persa";
                Language22 = "Polaca";
                Language23 = "Português";
                Language24 = "Russo";
                Language25 = "Espanhol ";
                Language26 = "Suaíli";
                Language27 = "Sueco";
                Language28 = "Tâmil";
                Language29 = "Tailandês";
                Language30 = "Turco";
                Language31 = "Vietnamita";
                break;
            }
            case "ro" : {
                Language = "Engleză";
                Language1 = "Arabă";
                Language2= "Catalană";
                Language3 = "Chineză";
                Language4 = "Croată";
                Language5 = "Cehă";
                Language6 = "Daneză";
                Language7 = "Neerlandeză";
                Language8 = "Finlandeză";
                Language9 = "Franceză";
                Language10 = "Germană";
                Language11 = "Greacă";
                Language12 = "Ebraică";
                Language13 = "Hindi";
                Language14 = "Irlandeză";
                Language15 = "Italiană";
                Language16 = "Japoneză";
                Language17 = "Coreeană";
                Language18 = "Malaieză";
                Language19 = "Malteză";
                Language20 = "Norvegiană";
                Language21 = "Persană";
                Language22 = "Poloneză";
                Language23 = "Portugheză";
                Language24 = "Rusă";
                Language25 = "Spaniolă";
                Language26 = "Swahili";
                Language27 = "Suedeză";
                Language28 = "Tamilă";
                Language29 = "Thailandeză";
                Language30 = "Turcă";
                Language31 = "Vietnameză";
                break;
            }
            case "ru" : {
                Language = "Английский";
                Language1 = "Арабский";
                Language2= "Каталанский";
                Language3 = "Китайский";
                Language4 = "Хорватский";
                Language5 = "Чешский";
                Language6 = "Датский";
                Language7 = "Нидерландский";
                Language8 = "Финский";
                Language9 = "Французский";
                Language10 = "Немецкий";
                Language11 = "Греческий";
                Language12 = "Иврит";
                Language13 = "Хинди";
                Language14 = "Ирландский";
                Language15 = "Итальянский";
                Language16 = "Японский";
                Language17 = "Корейский";
                Language18 = "Малайский";
                Language19 = "Мальтийский";
                Language20 = "Норвежский";
                Language21 = "Персидский";
                Language22 = "Польский";
                Language23 = "Португальский";
                Language24 = "Русский";
                Language25 = "Испанский";
                Language26 = "Суахили";
                Language27 = "Шведский";
                Language28 = "Тамильский";
                Language29 = "Тайский";
                Language30 = "Турецкий";
                Language31 = "Вьетнамский";
                break;
            }
            case "uk" : {
                Language = "Англійська";
                Language1 = "Арабська";
                Language2= "Каталонська";
                Language3 = "Китайська";
                Language4 = "Хорватська";
                Language5 = "Чеська";
                Language6 = "Данська";
                Language7 = "Нідерландська";
                Language8 = "Фінська";
                Language9 = "Французька";
                Language10 = "Німецька";
                Language11 = "Грецька";
                Language12 = "Іврит";
                Language13 = "Гінді";
                Language14 = "Ірландська";
                Language15 = "Італійська";
                Language16 = "Японська ";
                Language17 = "Корейська";
                Language18 = "Малайська";
                Language19 = "Мальтійська";
                Language20 = "Норвезька";
                Language21 = "Перська";
                Language22 = "Польська";
                Language23 = "Португальська";
                Language24 = "Російська";
                Language25 = "Іспанська";
                Language26 = "Суахілі";
                Language27 = "Шведська";
                Language28 = "Тамільська";
                Language29 = "Тайська";
                Language30 = "Турецька";
                Language31 = "В'єтнамська ";
                break;
            }
            case "sk" : {
                Language = "Angličtina";
                Language1 = "Arabčina";
                Language2= "Katalánčina";
                Language3 = "Čínština";
                Language4 = "Chorvátčina";
                Language5 = "Čeština";
                Language6 = "Dánčina";
                Language7 = "Holandčina";
                Language8 = "Fínčina";
                Language9 = "Francúzština";
                Language10 = "Nemčina";
                Language11 = "Gréčke";
                Language12 = "Hebrejčina";
                Language13 = "Hindčina";
                Language14 = "Írčina";
                Language15 = "Taliančina";
                Language16 = "Japončina";
                Language17 = "Kórejčina";
                Language18 = "Malajský";
                Language19 = "Maltčina";
                Language20 = "Nórčina";
                Language21 = "Perzské";
                Language22 = "Poľština";
                Language23 = "Portugalčina";
                Language24 = "Ruština";
                Language25 = "Španielčina";
                Language26 = "Swahilčina";
                Language27 = "Švédčina";
                Language28 = "Tamilščina";
                Language29 = "Thajčina";
                Language30 = "Turečtina";
                Language31 = "Vietnamčina";
                break;
            }
            case "sl" : {
                Language = "Angleščina";
                Language1 = "Arabščina";
                Language2= "Katalonščina";
                Language3 = "Kitajščina";
                Language4 = "Hrvaščina";
                Language5 = "Češčina";
                Language6 = "Danščina";
                Language7 = "Nizozemščina";
                Language8 = "Finščina";
                Language9 = "Francoščina";
                Language10 = "Nemščina";
                Language11 = "Grščina";
                Language12 = "Hebrejščina";
                Language13 = "Hindijščina";
                Language14 = "Irska";
                Language15 = "Italijanščina";
                Language16 = "Japonščina";
                Language17 = "Korejščina";
                Language18 = "Malajski";
                Language19 = "Malteški";
                Language20 = "Norveščina";
                Language21 = "Perzijščina";
                Language22 = "Poljščina";
                Language23 = "Portugalščina";
                Language24 = "Ruščina";
                Language25 = "Španščina";
                Language26 = "Svahili";
                Language27 = "Švedščina";
                Language28 = "Tamilski";
                Language29 = "Tajski";
                Language30 = "Turščina";
                Language31 = "Vietnamski";
                break;
            }
            case "sr" : {
                Language = "Engleski";
                Language1 = "Arapski";
                Language2= "Katalonski";
                Language3 = "Kineski";
                Language4 = "Hrvatski";
                Language5 = "Češki";
                Language6 = "Danski";
                Language7 = "Holandski";
                Language8 = "Finski";
                Language9 = "Francuski";
                Language10 = "Nemački";
                Language11 = "Grčki";
                Language12 = "Hebrejski";
                Language13 = "Khindi";
                Language14 = "Irski";
                Language15 = "Italijanski";
                Language16 = "Japanski";
                Language17 = "Korejski";
                Language18 = "Malajski";
                Language19 = "Malteški";
                Language20 = "Norveški";
                Language21 = "Persijski";
                Language22 = "Poljski";
                Language23 = "Portugalski";
                Language24 = "Ruski";
                Language25 = "Španski";
                Language26 = "Svahili";
                Language27 = "Švedski";
                Language28 = "Tamilski";
                Language29 = "Tajski";
                Language30 = "Turski";
                Language31 = "Vijetnamski";
                break;
            }
            case "tr" : {
                Language = "İngilizce";
                Language1 = "Arapça";
                Language2= "Katalanca";
                Language3 = "Çince";
                Language4 = "Hırvatça";
                Language5 = "Çekçe";
                Language6 = "Danca";
                Language7 = "Felemenkçe";
                Language8 = "Fince";
                Language9 = "Fransızca";
                Language10 = "Almanca";
                Language11 = "Yunanca";
                Language12 = "İbranice";
                Language13 = "Hintçe";
                Language14 = "İrlandaca";
                Language15 = "İtalyanca";
                Language16 = "Japonca";
                Language17 = "Korece";
                Language18 = "Malayca";
                Language19 = "Maltaca";
                Language20 = "Norveççe";
                Language21 = "Farsça";
                Language22 = "Lehçe";
                Language23 = "Portekizce";
                Language24 = "Rusça";
                Language25 = "İspanyolca";
                Language26 = "Svahili";
                Language27 = "İsveççe";
                Language28 = "Tamilce";
                Language29 = "Tayca";
                Language30 = "Türkçe";
                Language31 = "Vietnamca";
                break;
            }
            case "sv" : {
                Language = "Engelska";
                Language1 = "Arabiska";
                Language2 = "Katalanska";
                Language3 = "Kinesiska";
                Language4 = "Kroatiska";
                Language5 = "Tjeckiska";
                Language6 = "Danska";
                Language7 = "Nederländska";
                Language8 = "Finska";
                Language9 = "Franska";
                Language10 = "Tyska";
                Language11 = "Grekiska";
                Language12 = "Hebreiska";
                Language13 = "Hindi";
                Language14 = "Iriska";
                Language15 = "Italienska";
                Language16 = "Japanska";
                Language17 = "Koreanska";
                Language18 = "Malajiska";
                Language19 = "Maltesiska";
                Language20 = "Norska";
                Language21 = "Persiska";
                Language22 = "Polska";
                Language23 = "Portugisiska";
                Language24 = "Ryska";
                Language25 = "Spanska";
                Language26 = "Swahili";
                Language27 = "Svenska";
                Language28 = "Tamil";
                Language29 = "Thailändska";
                Language30 = "Turkiska";
                Language31 = "Vietnamesiska";
                break;
            }
            case "ur" : {
                Language = "انگریزی";
                Language1 = "عربی";
                Language2= "کاتالونیائی";
                Language3 = "چینی";
                Language4 = "کروشیائی";
                Language5 = "چیک";
                Language6 = "ڈینش";
                Language7 = "ولندیزی";
                Language8 = "فنی زبان";
                Language9 = "فرانسیسی";
                Language10 = "جرمن";
                Language11 = "یونانی";
                Language12 = "عبرانی";
                Language13 = "ہندی";
                Language14 = "آئرش";
                Language15 = "اطالوی";
                Language16 = "جاپانی";
                Language17 = "کوریائی";
                Language18 = "مالے ";
                Language19 = "مالٹی";
                Language20 = "نورشک";
                Language21 = "فارسی";
                Language22 = "پولش";
                Language23 = "پرتگیزی";
                Language24 = "روسی";
                Language25 = "ہسپانوی";
                Language26 = "سواحلی";
                Language27 = "سونسکا";
                Language28 = "تمل";
                Language29 = "تھائی";
                Language30 = "ترکی";
                Language31 = "ویتنامی";
                break;
            }
            case "ar" : {
                Language = "الإنجليزية";
                Language1 = "العربية";
                Language2 = "الكتالونية";
                Language3 = "الصينية";
                Language4 = "الكرواتية";
                Language5 = "التشيكية";
                Language6 = "الدنماركية";
                Language7 = "الهولندية";
                Language8 = "الفنلندية";
                Language9 = "الفرنسية";
                Language10 = "الألمانية";
                Language11 = "اليونانية";
                Language12 = "العبرية";
                Language13 = "الهندية";
                Language14 = "الأيرلندية";
                Language15 = "الإيطالية";
                Language16 = "اليابانية";
                Language17 = "الكورية";
                Language18 = "ملايو";
                Language19 = "المالطية";
                Language20 = "النرويجية";
                Language21 = "الفارسية";
                Language22 = "البولندية";
                Language23 = "البرتغالية";
                Language24 = "الروسية";
                Language25 = "الإسبانية";
                Language26 = "السواحلية";
                Language27 = "السويدية";
                Language28 = "التاميلية";
                Language29 = "تايلندية";
                Language30 = "التركية";
                Language31 = "الفيتنامية";
                break;
            }
            case "az" : {
                Language = "İngilis";
                Language1 = "Ərəb";
                Language2 = "Katalan";
                Language3 = "Çin";
                Language4 = "Xorvat";
                Language5 = "Çex";
                Language6 = "Dan";
                Language7 = "Niderland";
                Language8 = "Fin";
                Language9 = "Fransız";
                Language10 = "Alman";
                Language11 = "Yunan";
                Language12 = "İvrit";
                Language13 = "Hind";
                Language14 = "İrland";
                Language15 = "İtalyan";
                Language16 = "Yapon";
                Language17 = "Koreya";
                Language18 = "Malay";
                Language19 = "Malta";
                Language20 = "Norveç";
                Language21 = "Fars";
                Language22 = "Polyak";
                Language23 = "Portuqal";
                Language24 = "Rus";
                Language25 = "İspan";
                Language26 = "Suahili";
                Language27 = "İsveç";
                Language28 = "Tamil";
                Language29 = "Tay";
                Language30 = "Türk";
                Language31 = "Vyetnam";
                break;
            }
            case "be" : {
                Language = "Англійская";
                Language1 = "Арабская";
                Language2 = "Каталанская";
                Language3 = "Кітайская";
                Language4 = "Харвацкая";
                Language5 = "Чэшская";
                Language6 = "Дацкая";
                Language7 = "Нідэрландская";
                Language8 = "Фінская";
                Language9 = "Французская";
                Language10 = "Нямецкая";
                Language11 = "Грэчаская";
                Language12 = "Іўрыт";
                Language13 = "Хіндзі";
                Language14 = "Ірландская";
                Language15 = "Італьянская";
                Language16 = "Японская";
                Language17 = "Карэйская";
                Language18 = "Малайская";
                Language19 = "Мальтыйская";
                Language20 = "Нарвежская";
                Language21 = "Персідская";
                Language22 = "Польская";
                Language23 = "Партугальская";
                Language24 = "Руская";
                Language25 = "Іспанская";
                Language26 = "Суахілі";
                Language27 = "Шведская";
                Language28 = "Тамільская";
                Language29 = "Тайская";
                Language30 = "Турэцкая";
                Language31 = "В’етнамская";
                break;
            }
            case "bg" : {
                Language = "Английски";
                Language1 = "Арабски";
                Language2 = "Каталонски";
                Language3 = "Китайски";
                Language4 = "Хърватски";
                Language5 = "Чешки";
                Language6 = "Датски";
                Language7 = "Нидерландски";
                Language8 = "Фински";
                Language9 = "Френски";
                Language10 = "Немски";
                Language11 = "Гръцки";
                Language12 = "Иврит";
                Language13 = "Хинди";
                Language14 = "Ирландски";
                Language15 = "Италиански";
                Language16 = "Японски";
                Language17 = "Корейски";
                Language18 = "Малайски";
                Language19 = "Малтийски";
                Language20 = "Норвежки";
                Language21 = "Персийски";
                Language22 = "Полски";
                Language23 = "Португалски";
                Language24 = "Руски";
                Language25 = "Испански";
                Language26 = "Суахили";
                Language27 = "Шведски";
                Language28 = "Тамилски";
                Language29 = "Тайски";
                Language30 = "Турски";
                Language31 = "Виетнамски ";
                break;
            }
            case "eo" : {
                Language = "Angla";
                Language1 = "Araba";
                Language2 = "Kataluna";
                Language3 = "Ĉina";
                Language4 = "Kroata";
                Language5 = "Ĉeĥa";
                Language6 = "Dana";
                Language7 = "Nederlanda";
                Language8 = "Finna";
                Language9 = "Franca";
                Language10 = "Germana";
                Language11 = "Greka";
                Language12 = "Hebrea";
                Language13 = "Hindia";
                Language14 = "Irlanda";
                Language15 = "Itala";
                Language16 = "Japana";
                Language17 = "Korea";
                Language18 = "Malaja";
                Language19 = "Malta";
                Language20 = "Norvega";
                Language21 = "Persa";
                Language22 = "Pola";
                Language23 = "Portugala";
                Language24 = "Rusa";
                Language25 = "Hispana";
                Language26 = "Svahila";
                Language27 = "Sveda";
                Language28 = "Tamila";
                Language29 = "Taja";
                Language30 = "Turka";
                Language31 = "Vjetnama";
                break;
            }
            case "eu" : {
                Language = "Ingeles";
                Language1 = "Arabiera";
                Language2 = "Katalan";
                Language3 = "Txinera";
                Language4 = "Kroaziera";
                Language5 = "Txekiera";
                Language6 = "Daniera";
                Language7 = "Nederlandera";
                Language8 = "Finlandiera";
                Language9 = "Frantses";
                Language10 = "Aleman";
                Language11 = "Greziera";
                Language12 = "Hebreera";
                Language13 = "Hindi";
                Language14 = "Irlandako";
                Language15 = "Italiera";
                Language16 = "Japoniera";
                Language17 = "Koreera";
                Language18 = "Malaysiera";
                Language19 = "Maltera";
                Language20 = "Norvegiera";
                Language21 = "Persiera";
                Language22 = "Poloniera";
                Language23 = "Portuges";
                Language24 = "Errusiera";
                Language25 = "Espainiera";
                Language26 = "Swahili";
                Language27 = "Suediera";
                Language28 = "Tamilera";
                Language29 = "Thailandiera";
                Language30 = "Turkiera";
                Language31 = "Vietnamera";
                break;
            }
            case "hy" : {
                Language = "Անգլերեն";
                Language1 = "Արաբերեն";
                Language2 = "Կատալաներեն";
                Language3 = "Չինարեն";
                Language4 = "Խորվաթերեն";
                Language5 = "Չեխերեն";
                Language6 = "Դանիերեն";
                Language7 = "Հոլանդերեն";
                Language8 = "Ֆիններեն";
                Language9 = "Ֆրանսերեն";
                Language10 = "Գերմաներեն";
                Language11 = "Հունարեն";
                Language12 = "Եբրայերեն";
                Language13 = "Հինդի";
                Language14 = "Իռլանդերեն";
                Language15 = "Իտալերեն";
                Language16 = "Ճապոներեն";
                Language17 = "Կորեերեն";
                Language18 = "Մալայերեն";
                Language19 = "Մալթայերեն";
                Language20 = "Նորվեգերեն";
                Language21 = "Պարսկերեն";
                Language22 = "Լեհերեն";
                Language23 = "Պորտուգալերեն";
                Language24 = "Ռուսերեն";
                Language25 = "Իսպաներեն";
                Language26 = "Սվահիլի";
                Language27 = "Շվեդերեն";
                Language28 = "Թամիլերեն";
                Language29 = "Թայերեն";
                Language30 = "Թուրքերեն";
                Language31 = "Վիետնամերեն";
                break;
            }
            case "is" : {
                Language = "Enska";
                Language1 = "Arabíska";
                Language2 = "Katalónska";
                Language3 = "Kínverska";
                Language4 = "Króatíska";
                Language5 = "Tékkneska";
                Language6 = "Danska";
                Language7 = "Hollenska";
                Language8 = "Finnska";
                Language9 = "Franska";
                Language10 = "Þýska";
                Language11 = "Gríska";
                Language12 = "Hebreska";
                Language13 = "Hindí";
                Language14 = "Írska";
                Language15 = "Ítalska";
                Language16 = "Japanska";
                Language17 = "Kóreska";
                Language18 = "Malaskt";
                Language19 = "Maltneska";
                Language20 = "Norska";
                Language21 = "Persneska";
                Language22 = "Pólska";
                Language23 = "Portúgalska";
                Language24 = "Rússneska";
                Language25 = "Spænska";
                Language26 = "Svahílí";
                Language27 = "Sænska";
                Language28 = "Tamílska";
                Language29 = "Taílenska";
                Language30 = "Tyrkneska";
                Language31 = "Víetnamska";
                break;
            }
            case "ta" : {
                Language = "ஆங்கிலம்";
                Language1 = "அரபு";
                Language2 = "காட்டலான்";
                Language3 = "சீன";
                Language4 = "குரோவாசிய";
                Language5 = "செக்";
                Language6 = "டேனிய";
                Language7 = "இடச்சு";
                Language8 = "பின்னிய";
                Language9 = "பிரெஞ்சு";
                Language10 = "இடாய்ச்சு";
                Language11 = "கிரேக்கம்";
                Language12 = "எபிரேயம்";
                Language13 = "இந்தி";
                Language14 = "ஐரிய";
                Language15 = "இத்தாலிய";
                Language16 = "சப்பானிய";
                Language17 = "கொரிய";
                Language18 = "மலாய்";
                Language19 = "மால்திய";
                Language20 = "நோர்வே";
                Language21 = "பாரசீக";
                Language22 = "போலிய";
                Language23 = "போர்த்துக்கேய";
                Language24 = "உருசிய ";
                Language25 = "எசுப்பானியம்";
                Language26 = "சுவாகிலி";
                Language27 = "சுவீடிய";
                Language28 = "தமிழ்";
                Language29 = "தாய்";
                Language30 = "துருக்கிய";
                Language31 = "வியட்நாமிய";
                break;
            }
            case "th" : {
                Language = "ภาษาอังกฤษ";
                Language1 = "ภาษาอาหรับ";
                Language2 = "ภาษากาตาลา";
                Language3 = "กลุ่มภาษาจีน";
                Language4 = "ภาษาโครเอเชีย";
                Language5 = "ภาษาเช็ก";
                Language6 = "ภาษาเดนมาร์ก";
                Language7 = "ภาษาดัตช์";
                Language8 = "ภาษาฟินแลนด์";
                Language9 = "ภาษาฝรั่งเศส";
                Language10 = "ภาษาเยอรมัน";
                Language11 = "ภาษากรีก";
                Language12 = "ภาษาฮีบรู";
                Language13 = "ภาษาฮินดี";
                Language14 = "ภาษาไอริช";
                Language15 = "ภาษาอิตาลี";
                Language16 = "ภาษาญี่ปุ่น";
                Language17 = "ภาษาเกาหลี";
                Language18 = "ภาษามลายู";
                Language19 = "ภาษามอลตา";
                Language20 = "ภาษานอร์เวย์";
                Language21 = "ภาษาเปอร์เซีย";
                Language22 = "ภาษาโปแลนด์";
                Language23 = "ภาษาโปรตุเกส";
                Language24 = "ภาษารัสเซีย";
                Language25 = "ภาษาสเปน";
                Language26 = "ภาษาสวาฮีลี";
                Language27 = "ภาษาสวีเดน";
                Language28 = "ภาษาทมิฬ";
                Language29 = "ภาษาไทย";
                Language30 = "ภาษาตุรกี";
                Language31 = "ภาษาเวียดนาม";
                break;
            }
            case "vi" : {
                Language = "Tiếng Anh";
                Language1 = "Tiếng Ả Rập";
                Language2 = "Tiếng Catalunya";
                Language3 = "Tiếng Trung Quốc";
                Language4 = "Tiếng Croatia";
                Language5 = "Tiếng Séc";
                Language6 = "Tiếng Đan Mạch";
                Language7 = "Tiếng Hà Lan";
                Language8 = "Tiếng Phần Lan";
                Language9 = "Tiếng Pháp";
                Language10 = "Tiếng Đức";
                Language11 = "Tiếng Hy Lạp";
                Language12 = "Tiếng Hebrew";
                Language13 = "Tiếng Hindi";
                Language14 = "Tiếng Ireland";
                Language15 = "Tiếng Ý";
                Language16 = "Tiếng Nhật";
                Language17 = "Tiếng Hàn Quốc";
                Language18 = "Tiếng Mã Lai";
                Language19 = "Tiếng Malta";
                Language20 = "Tiếng Na Uy";
                Language21 = "Tiếng Ba Tư";
                Language22 = "Tiếng Ba Lan";
                Language23 = "Tiếng Bồ Đào Nha";
                Language24 = "Tiếng Nga";
                Language25 = "Tiếng Tây Ban Nha";
                Language26 = "Tiếng Swahili";
                Language27 = "Tiếng Thụy Điển";
                Language28 = "Tiếng Tamil";
                Language29 = "Tiếng Thái";
                Language30 = "Tiếng Thổ Nhĩ Kỳ";
                Language31 = "Tiếng Việt";
                break;
            }
            // Here the slots hold short language codes in the same order as the names. A caller
            // can call once with "code" and once with a display locale, then match entries by
            // index.
            case "code" : {
                Language = "en";
                Language1 = "ar";
                Language2= "ca";
                Language3 = "zh";
                Language4 = "hr";
                Language5 = "cs";
                Language6 = "da";
                Language7 = "nl";
                Language8 = "fi";
                Language9 = "fr";
                Language10 = "de";
                Language11 = "el";
                Language12 = "he";
                Language13 = "hi";
                Language14 = "ga";
                Language15 = "it";
                Language16 = "ja";
                Language17 = "ko";
                Language18 = "ms";
                Language19 = "mt";
                // The code in this slot is "nb". A caller passing the result back to
                // getLanguageNames gets the case with that exact key.
                Language20 = "nb";
                Language21 = "fa";
                Language22 = "pl";
                Language23 = "pt";
                Language24 = "ru";
                Language25 = "es";
                Language26 = "sw";
                Language27 = "sv";
                Language28 = "ta";
                Language29 = "th";
                Language30 = "tr";
                Language31 = "vi";
                break;
            }
        }

        // The array order must match the numbered variables, from Language at index 0 to
        // Language31 at index 31. Reordering it changes the meaning of every index for all
        // callers.
        String[] languages = new String[]{Language, Language1, Language2, Language3, Language4, Language5, Language6, Language7, Language8, Language9,
        Language10, Language11, Language12, Language13, Language14, Language15, Language16, Language17, Language18, Language19, Language20, Language21,
        Language22, Language23, Language24, Language25, Language26, Language27, Language28, Language29, Language30, Language31};

        // A new array is returned on every call, never null and always of length 32, whatever the
        // locale.
        return languages;

    }
}
