/*
 * Lists the translation languages the app offers, each constant carrying an English display name,
 * a name written in the language itself, and a short language code. Callers read the three strings
 * through the getters and can walk all constants, in declaration order, through getEntries.
 */
package com.example.testingspeechtotext.Translation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SupportedLanguages {

    /**
     * Constructor arguments run English name, native name, code; English comes first and the rest
     * are not sorted, so anything iterating the entries sees exactly this sequence.
     */
    English("English", "English", "en"),
    German("German", "Deutsch", "de"),
    Turkish("Turkish", "Türkçe", "tr"),
    Spanish("Spanish", "español", "es"),
    French("French", "français", "fr"),
    Italian("Italian", "italiano", "it"),
    Irish("Irish", "Gaeilge", "ga"),
    Japanese("Japanese", "日本語", "ja"),
    Korean("Korean", "한국어", "ko"),
    Dutch("Dutch", "Nederlands", "nl"),
    Chinese("Chinese", "中文", "zh"),
    Norwegian("Norwegian", "norsk", "no"),
    Polish("Polish", "polski", "pl"),
    Afrikaans("Afrikaans", "Afrikaans", "af"),
    Arabic("Arabic", "العربية", "ar"),
    Belarusian("Belarusian", "беларуская", "be"),
    Bulgarian("Bulgarian", "български", "bg"),
    Bengali("Bengali", "বাংলা", "bn"),
    Catalan("Catalan", "català", "ca"),
    Czech("Czech", "čeština", "cs"),
    Welsh("Welsh", "Cymraeg", "cy"),
    Danish("Danish", "dansk", "da"),
    Greek("Greek", "ελληνικά", "el"),
    Estonian("Estonian", "eesti", "et"),
    Persian("Persian", "فارسى", "fa"),
    Finnish("Finnish", "suomi", "fi"),
    Galician("Galician", "galego", "gl"),
    Gujarati("Gujarati", "ગુજરાતી", "gu"),
    Hebrew("Hebrew", "עברית", "he"),
    Hindi("Hindi", "हिंदी", "hi"),
    Croatian("Croatian", "hrvatski", "hr"),
    Hungarian("Hungarian", "magyar", "hu"),
    Indonesian("Indonesian", "Bahasa Indonesia", "id"),
    Icelandic("Icelandic", "íslenska", "is"),
    Georgian("Georgian", "ქართული", "ka"),
    Kannada("Kannada", "ಕನ್ನಡ", "kn"),
    Lithuanian("Lithuanian", "lietuvių", "lt"),
    Latvian("Latvian", "latviešu", "lv"),
    Macedonian("Macedonian", "македонски јазик", "mk"),
    Marathi("Marathi", "मराठी", "mr"),
    Malay("Malay", "Bahasa Malaysia", "ms"),
    Maltese("Maltese", "Malti", "mt"),
    Portuguese("Portuguese", "Português", "pt"),
    Romanian("Romanian", "română", "ro"),
    Russian("Russian", "русский", "ru"),
    Slovak("Slovak", "slovenčina", "sk"),
    Slovenian("Slovenian", "slovenski", "sl"),
    Albanian("Albanian", "shqipe", "sq"),
    Swedish("Swedish", "svenska", "sv"),
    /**
     * This constant's English name is the same string as its native one, Kiswahili, so
     * getLangEnglish does not return the constant's own name here.
     */
    Swahili("Kiswahili", "Kiswahili", "sw"),
    Tamil("Tamil", "தமிழ்", "ta"),
    Telugu("Telugu", "తెలుగు", "te"),
    Thai("Thai", "ไทย", "th"),
    Ukrainian("Ukrainian", "українська", "uk"),
    Urdu("Urdu", "اُردو", "ur"),
    Vietnamese("Vietnamese", "Tiếng Việt", "vi");

    /**
     * Built once when the enum class initializes, from values() so it follows declaration order;
     * getEntries hands back this same object on every call.
     */
    private static final EnumEntries<SupportedLanguages> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String langEnglish;
    private final String langNative;
    /**
     * Two-letter code per language, for example en for English and zh for Chinese; no two
     * constants share a code.
     */
    private final String lanCode;

    SupportedLanguages(String langEnglish, String langNative, String lanCode) {
        this.langEnglish = langEnglish;
        this.langNative = langNative;
        this.lanCode = lanCode;
    }

    public static EnumEntries<SupportedLanguages> getEntries() {
        return $ENTRIES;
    }

    public final String getLangEnglish() {
        return langEnglish;
    }

    public final String getLangNative() {
        return langNative;
    }

    public final String getLanCode() {
        return lanCode;
    }
}
