/*
 * Builds the language pickers' data as lists of LanguageNames objects, each made from a display
 * name, an integer that is 0 in every entry, and a short language code such as "en" or "hmn". Both
 * methods follow the same path: a fixed table of Kotlin Triple values is walked in order and each
 * Triple is turned into a LanguageNames. The auto-detect list is the plain list with one extra
 * "Auto Detect" entry in front. Nothing is cached or shared between calls, so each call returns a
 * newly built list.
 */
package com.example.testingspeechtotext.utils;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Has no fields, so an instance can be created anywhere and both methods can be called in any
 * order or repeatedly with the same results.
 */
public final class NewLanguageData {

    /**
     * Returns "Auto Detect" at index 0, followed by the same languages in the same order as
     * getNewLanguageList, so every language sits one index later here than in the plain list. For
     * example, "English" is at index 1 here and at index 0 there.
     */
    public final ArrayList<LanguageNames> getNewAutoLanguageList() {
        // The first entry's code is the empty string rather than a language code. Changes to the
        // table below should be made in getNewLanguageList as well, so the two lists keep the
        // one-slot offset.
        Iterable entries = CollectionsKt.listOf(new Triple[]{new Triple("Auto Detect", 0, ""), new Triple("English", 0, "en"), new Triple("Spanish", 0, "es"), new Triple("Hindi", 0, "hi"), new Triple("Arabic", 0, "ar"), new Triple("Portuguese", 0, "pt"), new Triple("Bengali", 0, "bn"), new Triple("Russian", 0, "ru"), new Triple("Japanese", 0, "ja"), new Triple("German", 0, "de"), new Triple("French", 0, "fr"), new Triple("Urdu", 0, "ur"), new Triple("Indonesian", 0, "id"), new Triple("Turkish", 0, "tr"), new Triple("Vietnamese", 0, "vi"), new Triple("Korean", 0, "ko"), new Triple("Italian", 0, "it"), new Triple("Persian", 0, "fa"), new Triple("Thai", 0, "th"), new Triple("Polish", 0, "pl"), new Triple("Dutch", 0, "nl"), new Triple("Ukrainian", 0, "uk"), new Triple("Romanian", 0, "ro"), new Triple("Czech", 0, "cs"), new Triple("Swedish", 0, "sv"), new Triple("Hungarian", 0, "hu"), new Triple("Greek", 0, "el"), new Triple("Hebrew", 0, "he"), new Triple("Malay", 0, "ms"), new Triple("Filipino", 0, "tl"), new Triple("Tamil", 0, "ta"), new Triple("Telugu", 0, "te"), new Triple("Marathi", 0, "mr"), new Triple("Punjabi", 0, "pa"), new Triple("Gujarati", 0, "gu"), new Triple("Kannada", 0, "kn"), new Triple("Malayalam", 0, "ml"), new Triple("Nepali", 0, "ne"), new Triple("Sinhala", 0, "si"), new Triple("Swahili", 0, "sw"), new Triple("Amharic", 0, "am"), new Triple("Azerbaijani", 0, "az"), new Triple("Pashto", 0, "ps"), new Triple("Kazakh", 0, "kk"), new Triple("Mongolian", 0, "mn"), new Triple("Finnish", 0, "fi"), new Triple("Norwegian", 0, "no"), new Triple("Serbian", 0, "sr"), new Triple("Croatian", 0, "hr"), new Triple("Slovak", 0, "sk"), new Triple("Danish", 0, "da"), new Triple("Bulgarian", 0, "bg"), new Triple("Albanian", 0, "sq"), new Triple("Belarusian", 0, "be"), new Triple("Georgian", 0, "ka"), new Triple("Irish", 0, "ga"), new Triple("Welsh", 0, "cy"), new Triple("Afrikaans", 0, "af"), new Triple("Hausa", 0, "ha"), new Triple("Basque", 0, "eu"), new Triple("Bosnian", 0, "bs"), new Triple("Corsican", 0, "co"), new Triple("Esperanto", 0, "eo"), new Triple("Estonian", 0, "et"), new Triple("Fijian", 0, "fj"), new Triple("Frisian", 0, "fy"), new Triple("Galician", 0, "gl"), new Triple("Haitian Creole", 0, "ht"), new Triple("Hmong", 0, "hmn"), new Triple("Icelandic", 0, "is"), new Triple("Igbo", 0, "ig"), new Triple("Javanese", 0, "jv"), new Triple("Kinyarwanda", 0, "rw"), new Triple("Kurdish (Kurmanji)", 0, "ku"), new Triple("Kyrgyz", 0, "ky"), new Triple("Lao", 0, "lo"), new Triple("Latin", 0, "la"), new Triple("Latvian", 0, "lv"), new Triple("Lithuanian", 0, "lt"), new Triple("Luxembourgish", 0, "lb"), new Triple("Macedonian", 0, "mk"), new Triple("Malagasy", 0, "mg"), new Triple("Maldivian (Dhivehi)", 0, "dv"), new Triple("Maori", 0, "mi"), new Triple("Maltese", 0, "mt"), new Triple("Myanmar (Burmese)", 0, "my"), new Triple("Nyanja (Chichewa)", 0, "ny"), new Triple("Odia (Oriya)", 0, "or"), new Triple("Samoan", 0, "sm"), new Triple("Scots Gaelic", 0, "gd"), new Triple("Sesotho", 0, "st"), new Triple("Shona", 0, "sn"), new Triple("Sindhi", 0, "sd"), new Triple("Slovenian", 0, "sl"), new Triple("Somali", 0, "so"), new Triple("Sundanese", 0, "su"), new Triple("Tajik", 0, "tg"), new Triple("Tatar", 0, "tt"), new Triple("Turkmen", 0, "tk"), new Triple("Uighur", 0, "ug"), new Triple("Uzbek", 0, "uz"), new Triple("Xhosa", 0, "xh"), new Triple("Yiddish", 0, "yi"), new Triple("Yoruba", 0, "yo"), new Triple("Zulu", 0, "zu")
        });
        // listOf returns a List, so collectionSizeOrDefault uses the real table size as the
        // capacity. The default of 10 would only be used if the source were not a Collection.
        Collection languageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            Triple entry = (Triple)iterator.next();
            String name = (String)entry.getFirst();
            // The second component is read as a Number and converted with intValue. This works
            // whether it is stored as a boxed Integer or another numeric type, though every entry
            // here uses 0.
            int intValue = ((Number)entry.getSecond()).intValue();
            String code = (String)entry.getThird();
            // Entries are added in table order, which fixes the order and the indices that callers
            // see.
            languageNames.add(new LanguageNames(name, intValue, code));
        }

        // A fresh ArrayList is created on every call, so a caller that sorts or removes items does
        // not affect lists returned to other callers or by later calls.
        return new ArrayList<>(languageNames);
    }

    /**
     * Returns the languages without the auto-detect option, in the order of the table below,
     * starting with "English".
     */
    public final ArrayList<LanguageNames> getNewLanguageList() {
        // Each Triple holds a display name, the integer passed to LanguageNames (always 0 here),
        // and a code that is mostly two letters. "Hmong" is the one entry with the three-letter
        // code "hmn". Display names include qualifiers such as "Odia (Oriya)", so they should not
        // be parsed for the code.
        Iterable entries = CollectionsKt.listOf(new Triple[]{new Triple("English", 0, "en"), new Triple("Spanish", 0, "es"), new Triple("Hindi", 0, "hi"), new Triple("Arabic", 0, "ar"), new Triple("Portuguese", 0, "pt"), new Triple("Bengali", 0, "bn"), new Triple("Russian", 0, "ru"), new Triple("Japanese", 0, "ja"), new Triple("German", 0, "de"), new Triple("French", 0, "fr"), new Triple("Urdu", 0, "ur"), new Triple("Indonesian", 0, "id"), new Triple("Turkish", 0, "tr"), new Triple("Vietnamese", 0, "vi"), new Triple("Korean", 0, "ko"), new Triple("Italian", 0, "it"), new Triple("Persian", 0, "fa"), new Triple("Thai", 0, "th"), new Triple("Polish", 0, "pl"), new Triple("Dutch", 0, "nl"), new Triple("Ukrainian", 0, "uk"), new Triple("Romanian", 0, "ro"), new Triple("Czech", 0, "cs"), new Triple("Swedish", 0, "sv"), new Triple("Hungarian", 0, "hu"), new Triple("Greek", 0, "el"), new Triple("Hebrew", 0, "he"), new Triple("Malay", 0, "ms"), new Triple("Filipino", 0, "tl"), new Triple("Tamil", 0, "ta"), new Triple("Telugu", 0, "te"), new Triple("Marathi", 0, "mr"), new Triple("Punjabi", 0, "pa"), new Triple("Gujarati", 0, "gu"), new Triple("Kannada", 0, "kn"), new Triple("Malayalam", 0, "ml"), new Triple("Nepali", 0, "ne"), new Triple("Sinhala", 0, "si"), new Triple("Swahili", 0, "sw"), new Triple("Amharic", 0, "am"), new Triple("Azerbaijani", 0, "az"), new Triple("Pashto", 0, "ps"), new Triple("Kazakh", 0, "kk"), new Triple("Mongolian", 0, "mn"), new Triple("Finnish", 0, "fi"), new Triple("Norwegian", 0, "no"), new Triple("Serbian", 0, "sr"), new Triple("Croatian", 0, "hr"), new Triple("Slovak", 0, "sk"), new Triple("Danish", 0, "da"), new Triple("Bulgarian", 0, "bg"), new Triple("Albanian", 0, "sq"), new Triple("Belarusian", 0, "be"), new Triple("Georgian", 0, "ka"), new Triple("Irish", 0, "ga"), new Triple("Welsh", 0, "cy"), new Triple("Afrikaans", 0, "af"), new Triple("Hausa", 0, "ha"), new Triple("Basque", 0, "eu"), new Triple("Bosnian", 0, "bs"), new Triple("Corsican", 0, "co"), new Triple("Esperanto", 0, "eo"), new Triple("Estonian", 0, "et"), new Triple("Fijian", 0, "fj"), new Triple("Frisian", 0, "fy"), new Triple("Galician", 0, "gl"), new Triple("Haitian Creole", 0, "ht"), new Triple("Hmong", 0, "hmn"), new Triple("Icelandic", 0, "is"), new Triple("Igbo", 0, "ig"), new Triple("Javanese", 0, "jv"), new Triple("Kinyarwanda", 0, "rw"), new Triple("Kurdish (Kurmanji)", 0, "ku"), new Triple("Kyrgyz", 0, "ky"), new Triple("Lao", 0, "lo"), new Triple("Latin", 0, "la"), new Triple("Latvian", 0, "lv"), new Triple("Lithuanian", 0, "lt"), new Triple("Luxembourgish", 0, "lb"), new Triple("Macedonian", 0, "mk"), new Triple("Malagasy", 0, "mg"), new Triple("Maldivian (Dhivehi)", 0, "dv"), new Triple("Maori", 0, "mi"), new Triple("Maltese", 0, "mt"), new Triple("Myanmar (Burmese)", 0, "my"), new Triple("Nyanja (Chichewa)", 0, "ny"), new Triple("Odia (Oriya)", 0, "or"), new Triple("Samoan", 0, "sm"), new Triple("Scots Gaelic", 0, "gd"), new Triple("Sesotho", 0, "st"), new Triple("Shona", 0, "sn"), new Triple("Sindhi", 0, "sd"), new Triple("Slovenian", 0, "sl"), new Triple("Somali", 0, "so"), new Triple("Sundanese", 0, "su"), new Triple("Tajik", 0, "tg"), new Triple("Tatar", 0, "tt"), new Triple("Turkmen", 0, "tk"), new Triple("Uighur", 0, "ug"), new Triple("Uzbek", 0, "uz"), new Triple("Xhosa", 0, "xh"), new Triple("Yiddish", 0, "yi"), new Triple("Yoruba", 0, "yo"), new Triple("Zulu", 0, "zu")});
        // The result holds exactly one LanguageNames per Triple. No filtering or de-duplication is
        // done, so a repeated row would show up twice in the result.
        Collection languageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            Triple entry = (Triple)iterator.next();
            String name = (String)entry.getFirst();
            // The cast through Number fails with a ClassCastException if a non-numeric value is
            // placed in the middle slot of a Triple.
            int intValue = ((Number)entry.getSecond()).intValue();
            String code = (String)entry.getThird();
            languageNames.add(new LanguageNames(name, intValue, code));
        }

        // As in the auto-detect list, the values are copied into a new ArrayList so the declared
        // ArrayList return type is met and each caller gets its own list.
        return new ArrayList<>(languageNames);
    }
}
