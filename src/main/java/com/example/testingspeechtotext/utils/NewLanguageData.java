package com.example.testingspeechtotext.utils;

import collections.ArrayLists;
import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import tuples.LanguageEntry;

/**
 * Builds the language choices as fresh lists of LanguageNames on every call. Nothing is cached, so
 * each caller owns and may change the list it gets back without affecting later calls.
 */
public final class NewLanguageData {

    /**
     * Returns the same languages as getNewLanguageList, in the same order, preceded by "Auto
     * Detect".
     */
    public final ArrayList<LanguageNames> getNewAutoLanguageList() {
        // This table must match the one in getNewLanguageList except for the leading "Auto Detect"
        // entry, because nothing links the two. That one entry shifts every position by one:
        // "English" is at index 1 here but at index 0 there. Code that maps an index from one list
        // to the other has to allow for this offset.
        Iterable entries = ArrayLists.listOf(new LanguageEntry[]{new LanguageEntry("Auto Detect", 0, ""), new LanguageEntry("English", 0, "en"), new LanguageEntry("Spanish", 0, "es"), new LanguageEntry("Hindi", 0, "hi"), new LanguageEntry("Arabic", 0, "ar"), new LanguageEntry("Portuguese", 0, "pt"), new LanguageEntry("Bengali", 0, "bn"), new LanguageEntry("Russian", 0, "ru"), new LanguageEntry("Japanese", 0, "ja"), new LanguageEntry("German", 0, "de"), new LanguageEntry("French", 0, "fr"), new LanguageEntry("Urdu", 0, "ur"), new LanguageEntry("Indonesian", 0, "id"), new LanguageEntry("Turkish", 0, "tr"), new LanguageEntry("Vietnamese", 0, "vi"), new LanguageEntry("Korean", 0, "ko"), new LanguageEntry("Italian", 0, "it"), new LanguageEntry("Persian", 0, "fa"), new LanguageEntry("Thai", 0, "th"), new LanguageEntry("Polish", 0, "pl"), new LanguageEntry("Dutch", 0, "nl"), new LanguageEntry("Ukrainian", 0, "uk"), new LanguageEntry("Romanian", 0, "ro"), new LanguageEntry("Czech", 0, "cs"), new LanguageEntry("Swedish", 0, "sv"), new LanguageEntry("Hungarian", 0, "hu"), new LanguageEntry("Greek", 0, "el"), new LanguageEntry("Hebrew", 0, "he"), new LanguageEntry("Malay", 0, "ms"), new LanguageEntry("Filipino", 0, "tl"), new LanguageEntry("Tamil", 0, "ta"), new LanguageEntry("Telugu", 0, "te"), new LanguageEntry("Marathi", 0, "mr"), new LanguageEntry("Punjabi", 0, "pa"), new LanguageEntry("Gujarati", 0, "gu"), new LanguageEntry("Kannada", 0, "kn"), new LanguageEntry("Malayalam", 0, "ml"), new LanguageEntry("Nepali", 0, "ne"), new LanguageEntry("Sinhala", 0, "si"), new LanguageEntry("Swahili", 0, "sw"), new LanguageEntry("Amharic", 0, "am"), new LanguageEntry("Azerbaijani", 0, "az"), new LanguageEntry("Pashto", 0, "ps"), new LanguageEntry("Kazakh", 0, "kk"), new LanguageEntry("Mongolian", 0, "mn"), new LanguageEntry("Finnish", 0, "fi"), new LanguageEntry("Norwegian", 0, "no"), new LanguageEntry("Serbian", 0, "sr"), new LanguageEntry("Croatian", 0, "hr"), new LanguageEntry("Slovak", 0, "sk"), new LanguageEntry("Danish", 0, "da"), new LanguageEntry("Bulgarian", 0, "bg"), new LanguageEntry("Albanian", 0, "sq"), new LanguageEntry("Belarusian", 0, "be"), new LanguageEntry("Georgian", 0, "ka"), new LanguageEntry("Irish", 0, "ga"), new LanguageEntry("Welsh", 0, "cy"), new LanguageEntry("Afrikaans", 0, "af"), new LanguageEntry("Hausa", 0, "ha"), new LanguageEntry("Basque", 0, "eu"), new LanguageEntry("Bosnian", 0, "bs"), new LanguageEntry("Corsican", 0, "co"), new LanguageEntry("Esperanto", 0, "eo"), new LanguageEntry("Estonian", 0, "et"), new LanguageEntry("Fijian", 0, "fj"), new LanguageEntry("Frisian", 0, "fy"), new LanguageEntry("Galician", 0, "gl"), new LanguageEntry("Haitian Creole", 0, "ht"), new LanguageEntry("Hmong", 0, "hmn"), new LanguageEntry("Icelandic", 0, "is"), new LanguageEntry("Igbo", 0, "ig"), new LanguageEntry("Javanese", 0, "jv"), new LanguageEntry("Kinyarwanda", 0, "rw"), new LanguageEntry("Kurdish (Kurmanji)", 0, "ku"), new LanguageEntry("Kyrgyz", 0, "ky"), new LanguageEntry("Lao", 0, "lo"), new LanguageEntry("Latin", 0, "la"), new LanguageEntry("Latvian", 0, "lv"), new LanguageEntry("Lithuanian", 0, "lt"), new LanguageEntry("Luxembourgish", 0, "lb"), new LanguageEntry("Macedonian", 0, "mk"), new LanguageEntry("Malagasy", 0, "mg"), new LanguageEntry("Maldivian (Dhivehi)", 0, "dv"), new LanguageEntry("Maori", 0, "mi"), new LanguageEntry("Maltese", 0, "mt"), new LanguageEntry("Myanmar (Burmese)", 0, "my"), new LanguageEntry("Nyanja (Chichewa)", 0, "ny"), new LanguageEntry("Odia (Oriya)", 0, "or"), new LanguageEntry("Samoan", 0, "sm"), new LanguageEntry("Scots Gaelic", 0, "gd"), new LanguageEntry("Sesotho", 0, "st"), new LanguageEntry("Shona", 0, "sn"), new LanguageEntry("Sindhi", 0, "sd"), new LanguageEntry("Slovenian", 0, "sl"), new LanguageEntry("Somali", 0, "so"), new LanguageEntry("Sundanese", 0, "su"), new LanguageEntry("Tajik", 0, "tg"), new LanguageEntry("Tatar", 0, "tt"), new LanguageEntry("Turkmen", 0, "tk"), new LanguageEntry("Uighur", 0, "ug"), new LanguageEntry("Uzbek", 0, "uz"), new LanguageEntry("Xhosa", 0, "xh"), new LanguageEntry("Yiddish", 0, "yi"), new LanguageEntry("Yoruba", 0, "yo"), new LanguageEntry("Zulu", 0, "zu")
        });
        // The size only sets the starting capacity. An ArrayList grows past it, so a wrong
        // estimate costs a resize, never an entry.
        Collection languageNames = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            // Every element of the table is a LanguageEntry, so this cast holds for the table as
            // written. An element of any other type would throw ClassCastException here.
            LanguageEntry entry = (LanguageEntry)iterator.next();
            String name = (String)entry.first;
            // The second slot is read through Number and unboxed. Every entry passes 0, so every
            // LanguageNames built here gets 0.
            int intValue = ((Number)entry.second).intValue();
            String code = (String)entry.third;
            // Entries are added in table order, and duplicates are not filtered. The result's
            // order and contents mirror the table exactly.
            languageNames.add(new LanguageNames(name, intValue, code));
        }

        // The copy gives the caller a list typed as ArrayList<LanguageNames>, separate from the
        // working collection.
        return new ArrayList<>(languageNames);
    }

    /**
     * Returns the selectable languages without the "Auto Detect" choice. Positions are one lower
     * than in getNewAutoLanguageList.
     */
    public final ArrayList<LanguageNames> getNewLanguageList() {
        Iterable entries = ArrayLists.listOf(new LanguageEntry[]{new LanguageEntry("English", 0, "en"), new LanguageEntry("Spanish", 0, "es"), new LanguageEntry("Hindi", 0, "hi"), new LanguageEntry("Arabic", 0, "ar"), new LanguageEntry("Portuguese", 0, "pt"), new LanguageEntry("Bengali", 0, "bn"), new LanguageEntry("Russian", 0, "ru"), new LanguageEntry("Japanese", 0, "ja"), new LanguageEntry("German", 0, "de"), new LanguageEntry("French", 0, "fr"), new LanguageEntry("Urdu", 0, "ur"), new LanguageEntry("Indonesian", 0, "id"), new LanguageEntry("Turkish", 0, "tr"), new LanguageEntry("Vietnamese", 0, "vi"), new LanguageEntry("Korean", 0, "ko"), new LanguageEntry("Italian", 0, "it"), new LanguageEntry("Persian", 0, "fa"), new LanguageEntry("Thai", 0, "th"), new LanguageEntry("Polish", 0, "pl"), new LanguageEntry("Dutch", 0, "nl"), new LanguageEntry("Ukrainian", 0, "uk"), new LanguageEntry("Romanian", 0, "ro"), new LanguageEntry("Czech", 0, "cs"), new LanguageEntry("Swedish", 0, "sv"), new LanguageEntry("Hungarian", 0, "hu"), new LanguageEntry("Greek", 0, "el"), new LanguageEntry("Hebrew", 0, "he"), new LanguageEntry("Malay", 0, "ms"), new LanguageEntry("Filipino", 0, "tl"), new LanguageEntry("Tamil", 0, "ta"), new LanguageEntry("Telugu", 0, "te"), new LanguageEntry("Marathi", 0, "mr"), new LanguageEntry("Punjabi", 0, "pa"), new LanguageEntry("Gujarati", 0, "gu"), new LanguageEntry("Kannada", 0, "kn"), new LanguageEntry("Malayalam", 0, "ml"), new LanguageEntry("Nepali", 0, "ne"), new LanguageEntry("Sinhala", 0, "si"), new LanguageEntry("Swahili", 0, "sw"), new LanguageEntry("Amharic", 0, "am"), new LanguageEntry("Azerbaijani", 0, "az"), new LanguageEntry("Pashto", 0, "ps"), new LanguageEntry("Kazakh", 0, "kk"), new LanguageEntry("Mongolian", 0, "mn"), new LanguageEntry("Finnish", 0, "fi"), new LanguageEntry("Norwegian", 0, "no"), new LanguageEntry("Serbian", 0, "sr"), new LanguageEntry("Croatian", 0, "hr"), new LanguageEntry("Slovak", 0, "sk"), new LanguageEntry("Danish", 0, "da"), new LanguageEntry("Bulgarian", 0, "bg"), new LanguageEntry("Albanian", 0, "sq"), new LanguageEntry("Belarusian", 0, "be"), new LanguageEntry("Georgian", 0, "ka"), new LanguageEntry("Irish", 0, "ga"), new LanguageEntry("Welsh", 0, "cy"), new LanguageEntry("Afrikaans", 0, "af"), new LanguageEntry("Hausa", 0, "ha"), new LanguageEntry("Basque", 0, "eu"), new LanguageEntry("Bosnian", 0, "bs"), new LanguageEntry("Corsican", 0, "co"), new LanguageEntry("Esperanto", 0, "eo"), new LanguageEntry("Estonian", 0, "et"), new LanguageEntry("Fijian", 0, "fj"), new LanguageEntry("Frisian", 0, "fy"), new LanguageEntry("Galician", 0, "gl"), new LanguageEntry("Haitian Creole", 0, "ht"), new LanguageEntry("Hmong", 0, "hmn"), new LanguageEntry("Icelandic", 0, "is"), new LanguageEntry("Igbo", 0, "ig"), new LanguageEntry("Javanese", 0, "jv"), new LanguageEntry("Kinyarwanda", 0, "rw"), new LanguageEntry("Kurdish (Kurmanji)", 0, "ku"), new LanguageEntry("Kyrgyz", 0, "ky"), new LanguageEntry("Lao", 0, "lo"), new LanguageEntry("Latin", 0, "la"), new LanguageEntry("Latvian", 0, "lv"), new LanguageEntry("Lithuanian", 0, "lt"), new LanguageEntry("Luxembourgish", 0, "lb"), new LanguageEntry("Macedonian", 0, "mk"), new LanguageEntry("Malagasy", 0, "mg"), new LanguageEntry("Maldivian (Dhivehi)", 0, "dv"), new LanguageEntry("Maori", 0, "mi"), new LanguageEntry("Maltese", 0, "mt"), new LanguageEntry("Myanmar (Burmese)", 0, "my"), new LanguageEntry("Nyanja (Chichewa)", 0, "ny"), new LanguageEntry("Odia (Oriya)", 0, "or"), new LanguageEntry("Samoan", 0, "sm"), new LanguageEntry("Scots Gaelic", 0, "gd"), new LanguageEntry("Sesotho", 0, "st"), new LanguageEntry("Shona", 0, "sn"), new LanguageEntry("Sindhi", 0, "sd"), new LanguageEntry("Slovenian", 0, "sl"), new LanguageEntry("Somali", 0, "so"), new LanguageEntry("Sundanese", 0, "su"), new LanguageEntry("Tajik", 0, "tg"), new LanguageEntry("Tatar", 0, "tt"), new LanguageEntry("Turkmen", 0, "tk"), new LanguageEntry("Uighur", 0, "ug"), new LanguageEntry("Uzbek", 0, "uz"), new LanguageEntry("Xhosa", 0, "xh"), new LanguageEntry("Yiddish", 0, "yi"), new LanguageEntry("Yoruba", 0, "yo"), new LanguageEntry("Zulu", 0, "zu")});
        // The capacity is only a hint, as in getNewAutoLanguageList. Under- or over-estimating it
        // does not change the result.
        Collection languageNames = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            LanguageEntry entry = (LanguageEntry)iterator.next();
            String name = (String)entry.first;
            // Every entry in this table also passes 0, so the values match the auto list entry for
            // entry.
            int intValue = ((Number)entry.second).intValue();
            String code = (String)entry.third;
            languageNames.add(new LanguageNames(name, intValue, code));
        }

        // A new ArrayList is built on every call, so changes made by one caller never reach
        // another.
        return new ArrayList<>(languageNames);
    }
}
