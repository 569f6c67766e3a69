/*
 * Builds the fixed catalogue of languages the app offers, as a list of LanguageNames entries. Each
 * entry is made from three values: an English label, a drawable resource from AppResources and a
 * BCP 47 language tag. The tags mostly pair a language with a region, such as "fr-FR".
 * getLanguageList creates all 32 entries and then appends them in a fixed order, so list indexes
 * stay stable from one call to the next.
 */
package com.example.testingspeechtotext.utils;

import java.util.Collections;

import com.example.testingspeechtotext.AppResources;

import java.util.ArrayList;

public final class LanguageData {
    /**
     * Each call allocates a new ArrayList and new entries, so a caller can reorder or trim its
     * copy without affecting later calls; nothing is cached between calls.
     */
    public final ArrayList<LanguageNames> getLanguageList() {
        ArrayList<LanguageNames> languages=new ArrayList<LanguageNames>();

        // English uses the bare language tag "en" with no region subtag, unlike every other entry
        // here.
        final LanguageNames english = new LanguageNames("English",AppResources.drawable.ic_flag,"en");
        final LanguageNames french = new LanguageNames("French",AppResources.drawable.ic_french,"fr-FR");
        final LanguageNames german = new LanguageNames("German",AppResources.drawable.ic_german,"de-DE");
        final LanguageNames turkey = new LanguageNames("Turkish",AppResources.drawable.ic_turkey,"tr-TR");
        final LanguageNames spain = new LanguageNames("Spanish",AppResources.drawable.ic_spain,"es-ES");
        final LanguageNames czech = new LanguageNames("Czech",AppResources.drawable.ic_czech,"cs-CZ");
        final LanguageNames pakistan = new LanguageNames("Urdu",AppResources.drawable.ic_urdu,"ur-PK");
        final LanguageNames russian = new LanguageNames("Russian",AppResources.drawable.ic_russian,"ru-RU");
        final LanguageNames arabic = new LanguageNames("Arabic",AppResources.drawable.ic_arabic,"ar-SA");
        // This tag carries a script subtag, Hans, between the language (cmn) and the region (CN).
        final LanguageNames china = new LanguageNames("Chinese",AppResources.drawable.ic_chinese,"cmn-Hans-CN");
        final LanguageNames bangla = new LanguageNames("Bengali",AppResources.drawable.ic_bengali,"bn-BD");
        final LanguageNames afrikaans = new LanguageNames("Afrikaans",AppResources.drawable.ic_afrikaans3,"af-ZA");
        final LanguageNames azerbaijan = new LanguageNames("Azerbaijan",AppResources.drawable.ic_azerbaijan2,"az-AZ");
        final LanguageNames albanian = new LanguageNames("Albanian",AppResources.drawable.ic_albanian,"sq-AL");
        final LanguageNames armenian= new LanguageNames("Armenian",AppResources.drawable.ic_armenian2,"hy-AM");
        final LanguageNames belarus= new LanguageNames("Belarusian",AppResources.drawable.ic_belarusian,"be-BY");
        final LanguageNames burma= new LanguageNames("Burmese",AppResources.drawable.ic_burmese,"my-MM");
        final LanguageNames bulgaria= new LanguageNames("Bulgarian",AppResources.drawable.ic_bulgarian,"bg-BG");
        final LanguageNames bosnia= new LanguageNames("Bosnian",AppResources.drawable.ic_bosnian,"bs-BA");
        final LanguageNames welsh= new LanguageNames("Welsh",AppResources.drawable.ic_welsh,"cy-GB");
        final LanguageNames hungarian= new LanguageNames("Hungarian",AppResources.drawable.ic_hungarian,"hu-HU");
        final LanguageNames galician= new LanguageNames("Galicia",AppResources.drawable.ic_galician,"gl-ES");
        final LanguageNames netherlands= new LanguageNames("Dutch",AppResources.drawable.ic_dutch,"nl-NL");
        final LanguageNames greek= new LanguageNames("Greek",AppResources.drawable.ic_greek,"el-GR");
        final LanguageNames georgian= new LanguageNames("Georgian",AppResources.drawable.ic_georgian,"ka-GE");
        final LanguageNames danish= new LanguageNames("Danish",AppResources.drawable.ic_danish,"da-DK");
        final LanguageNames malaysian= new LanguageNames("Malaysian",AppResources.drawable.ic_malaysian,"ms-MY");
        final LanguageNames indonesian= new LanguageNames("Indonesian",AppResources.drawable.ic_indonesian,"id-ID");
        final LanguageNames portugues= new LanguageNames("Portuguese ",AppResources.drawable.ic_portugal,"pt-BR");
        final LanguageNames irish= new LanguageNames("Irish",AppResources.drawable.ic_irish,"ga-IE");
        final LanguageNames italy= new LanguageNames("Italian",AppResources.drawable.ic_italian,"it-IT");
        final LanguageNames japan= new LanguageNames("Japanese",AppResources.drawable.ic_japanese,"ja-JP");

        // The order of these addAll calls, four entries each, sets each language's index: English
        // is 0, Turkish 3, Spanish 4, and Japanese is last at 31. A new language must be declared
        // above and also passed to one of these calls, or it never reaches the returned list.
        Collections.addAll(languages,english,french,german,turkey);
        Collections.addAll(languages,spain,czech,pakistan,russian);
        Collections.addAll(languages,arabic,china,bangla,afrikaans);
        Collections.addAll(languages,azerbaijan,albanian,armenian,belarus);
        Collections.addAll(languages,burma,bulgaria,bosnia,welsh);
        Collections.addAll(languages,hungarian,galician,netherlands,greek);
        Collections.addAll(languages,georgian,danish,malaysian,indonesian);
        Collections.addAll(languages,portugues,irish,italy,japan);
        // Returns the filled list, always 32 entries, as a mutable ArrayList.
        return languages;
    }
}
