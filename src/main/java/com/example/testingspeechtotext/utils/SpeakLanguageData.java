/*
 * Builds the language choices for speech input as lists of LanguageNames, each made from a display
 * name, an icon drawable resource and a language tag. Two lists are produced: one led by an "Auto
 * Detect" entry and one without it, with the same 29 languages in the same order after that point.
 * Every call allocates fresh objects and a new ArrayList, so a caller may sort, filter or remove
 * items without affecting later calls or other callers.
 */
package com.example.testingspeechtotext.utils;

import java.util.Collections;

import com.example.testingspeechtotext.R;

import java.util.ArrayList;

/**
 * Holds no state, so any instance returns identical content.
 */
public final class SpeakLanguageData {

    /**
     * Returns 30 entries: the auto entry at index 0 and the languages at indices 1 to 29.
     */
    public final ArrayList<LanguageNames> getAutoSpeakLanguageList(){
        ArrayList<LanguageNames>data = new ArrayList<>();
        // The only entry in either list whose tag is empty, so anything that passes the tag on
        // must allow a zero-length string.
        LanguageNames data1 = new LanguageNames("Auto Detect",R.drawable.ic_world,"");
        // English is tagged by language only, with no region subtag, while the other entries carry
        // a region such as "-FR".
        LanguageNames data2 = new LanguageNames("English",R.drawable.ic_flag,"en");
        LanguageNames data3 = new LanguageNames("French",R.drawable.ic_french,"fr-FR");
        LanguageNames data4 = new LanguageNames("German",R.drawable.ic_german,"de-DE");
        LanguageNames data5 = new LanguageNames("Turkish",R.drawable.ic_turkey,"tr-TR");
        LanguageNames data6 = new LanguageNames("Spanish",R.drawable.ic_spain,"es-ES");
        LanguageNames data7 = new LanguageNames("Czech",R.drawable.ic_czech,"cs-CZ");
        LanguageNames data8 = new LanguageNames("Urdu",R.drawable.ic_urdu,"ur-PK");
        LanguageNames data9 = new LanguageNames("Russian",R.drawable.ic_russian,"ru-RU");
        LanguageNames data10 = new LanguageNames("Arabic",R.drawable.ic_arabic,"ar-SA");
        // Chinese also has a script subtag, "Hans", between language and region, so tags are not
        // all of the form language-region.
        LanguageNames data11 = new LanguageNames("Chinese",R.drawable.ic_chinese,"cmn-Hans-CN");
        LanguageNames data12 = new LanguageNames("Bengali",R.drawable.ic_bengali,"bn-BD");
        LanguageNames data13 = new LanguageNames("Afrikaans",R.drawable.ic_afrikaans3,"af-ZA");
        LanguageNames data14 = new LanguageNames("Korean",R.drawable.ic_korea,"ko-KR");
        LanguageNames data15 = new LanguageNames("Persian",R.drawable.ic_iran,"fa-IR");
        LanguageNames data16 = new LanguageNames("Albanian",R.drawable.ic_albanian,"sq-AL");
        LanguageNames data17 = new LanguageNames("Belarusian",R.drawable.ic_belarusian,"be-BY");
        LanguageNames data18 = new LanguageNames("Bulgarian",R.drawable.ic_bulgarian,"bg-BG");
        LanguageNames data19 = new LanguageNames("Welsh",R.drawable.ic_welsh,"cy-GB");
        LanguageNames data20 = new LanguageNames("Hungarian",R.drawable.ic_hungarian,"hu-HU");
        LanguageNames data21 = new LanguageNames("Galicia",R.drawable.ic_galician,"gl-ES");
        LanguageNames data22 = new LanguageNames("Dutch",R.drawable.ic_dutch,"nl-NL");
        LanguageNames data23 = new LanguageNames("Greek",R.drawable.ic_greek,"el-GR");
        LanguageNames data24 = new LanguageNames("Georgian",R.drawable.ic_georgian,"ka-GE");
        LanguageNames data25 = new LanguageNames("Danish",R.drawable.ic_danish,"da-DK");
        LanguageNames data26 = new LanguageNames("Indonesian",R.drawable.ic_indonesian,"id-ID");
        LanguageNames data27 = new LanguageNames("Portuguese ",R.drawable.ic_portugal,"pt-BR");
        LanguageNames data28 = new LanguageNames("Irish",R.drawable.ic_irish,"ga-IE");
        LanguageNames data29 = new LanguageNames("Italian",R.drawable.ic_italian,"it-IT");
        LanguageNames data30 = new LanguageNames("Japanese",R.drawable.ic_japanese,"ja-JP");


        // The groups of four only batch the adds; list order follows argument order, so swapping
        // two arguments reorders the returned list.
        Collections.addAll(data, data1, data2, data3, data4);
        Collections.addAll(data, data5, data6, data7, data8);
        Collections.addAll(data, data9, data10, data11, data12);
        Collections.addAll(data, data13, data14, data15, data16);
        Collections.addAll(data, data17, data18, data19, data20);
        Collections.addAll(data, data21, data22, data23, data24);
        Collections.addAll(data, data25, data26, data27, data28);
        // The last two entries are added singly, bringing the count to 7 × 4 + 2 = 30.
        data.add(data29);
        data.add(data30);

        return data;

    }

    /**
     * Returns 29 entries with no auto option; a language at index i here sits at index i + 1 in
     * getAutoSpeakLanguageList, so positions must be shifted by one when mapping between the two
     * lists.
     */
    public final ArrayList<LanguageNames> getSpeakLanguageList(){
        ArrayList<LanguageNames>data = new ArrayList<>();
        // Numbering starts at data2; each dataN here holds the same name, icon and tag as dataN in
        // the other method.
        LanguageNames data2 = new LanguageNames("English",R.drawable.ic_flag,"en");
        LanguageNames data3 = new LanguageNames("French",R.drawable.ic_french,"fr-FR");
        LanguageNames data4 = new LanguageNames("German",R.drawable.ic_german,"de-DE");
        LanguageNames data5 = new LanguageNames("Turkish",R.drawable.ic_turkey,"tr-TR");
        LanguageNames data6 = new LanguageNames("Spanish",R.drawable.ic_spain,"es-ES");
        LanguageNames data7 = new LanguageNames("Czech",R.drawable.ic_czech,"cs-CZ");
        LanguageNames data8 = new LanguageNames("Urdu",R.drawable.ic_urdu,"ur-PK");
        LanguageNames data9 = new LanguageNames("Russian",R.drawable.ic_russian,"ru-RU");
        LanguageNames data10 = new LanguageNames("Arabic",R.drawable.ic_arabic,"ar-SA");
        LanguageNames data11 = new LanguageNames("Chinese",R.drawable.ic_chinese,"cmn-Hans-CN");
        LanguageNames data12 = new LanguageNames("Bengali",R.drawable.ic_bengali,"bn-BD");
        LanguageNames data13 = new LanguageNames("Afrikaans",R.drawable.ic_afrikaans3,"af-ZA");
        LanguageNames data14 = new LanguageNames("Korean",R.drawable.ic_korea,"ko-KR");
        LanguageNames data15 = new LanguageNames("Persian",R.drawable.ic_iran,"fa-IR");
        LanguageNames data16 = new LanguageNames("Albanian",R.drawable.ic_albanian,"sq-AL");
        LanguageNames data17 = new LanguageNames("Belarusian",R.drawable.ic_belarusian,"be-BY");
        LanguageNames data18 = new LanguageNames("Bulgarian",R.drawable.ic_bulgarian,"bg-BG");
        LanguageNames data19 = new LanguageNames("Welsh",R.drawable.ic_welsh,"cy-GB");
        LanguageNames data20 = new LanguageNames("Hungarian",R.drawable.ic_hungarian,"hu-HU");
        LanguageNames data21 = new LanguageNames("Galicia",R.drawable.ic_galician,"gl-ES");
        LanguageNames data22 = new LanguageNames("Dutch",R.drawable.ic_dutch,"nl-NL");
        LanguageNames data23 = new LanguageNames("Greek",R.drawable.ic_greek,"el-GR");
        LanguageNames data24 = new LanguageNames("Georgian",R.drawable.ic_georgian,"ka-GE");
        LanguageNames data25 = new LanguageNames("Danish",R.drawable.ic_danish,"da-DK");
        LanguageNames data26 = new LanguageNames("Indonesian",R.drawable.ic_indonesian,"id-ID");
        LanguageNames data27 = new LanguageNames("Portuguese ",R.drawable.ic_portugal,"pt-BR");
        LanguageNames data28 = new LanguageNames("Irish",R.drawable.ic_irish,"ga-IE");
        LanguageNames data29 = new LanguageNames("Italian",R.drawable.ic_italian,"it-IT");
        LanguageNames data30 = new LanguageNames("Japanese",R.drawable.ic_japanese,"ja-JP");

        // Groups begin one entry earlier than in the auto list, but the adds still run in data2 to
        // data30 order.
        Collections.addAll(data, data2, data3, data4, data5);
        Collections.addAll(data, data6, data7, data8, data9);
        Collections.addAll(data, data10, data11, data12, data13);
        Collections.addAll(data, data14, data15, data16, data17);
        Collections.addAll(data, data18, data19, data20, data21);
        Collections.addAll(data, data22, data23, data24, data25);
        Collections.addAll(data, data26, data27, data28, data29);
        // 7 × 4 + 1 = 29 entries; a language added or removed must be changed in both methods to
        // keep the two lists aligned.
        data.add(data30);



        return data;

    }
}
