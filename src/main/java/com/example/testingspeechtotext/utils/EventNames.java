/*
 * Holds a set of named string values and four boolean flags in public static fields, and exposes
 * each one through a getter and setter on the single INSTANCE object. The getters and setters are
 * instance methods, but they read and write the static fields. A value changed through INSTANCE,
 * or by assigning the field directly, is therefore seen afterwards by every caller on either path.
 * String setters reject null through the Kotlin runtime check before storing, while boolean
 * setters store whatever they receive. No field is computed from another, so values can be changed
 * in any order without breaking the others.
 */
package com.example.testingspeechtotext.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, with a private constructor, so INSTANCE is the only object of this type; it carries no
 * per-object state, and every value lives in the static fields below.
 */
public final class EventNames {

    // navigation events
    // Home Screen navigation
    public static boolean NAVIGATING_FROM_HOME = false;

    /**
     * Like the other three boolean flags, this starts false and changes only through its setter or
     * a direct assignment; within this class nothing reads it except its own getter.
     */
    public static boolean NAVIGATING_FROM_ONBRDNG = false;

    /**
     * Separate from the String NAVIGATING_FROM_SPLASH_SCREEN further down; setting one never
     * changes the other.
     */
    public static boolean NAVIGATING_FROM_SPLASH = false;

    /**
     * Separate from the String NAVIGATING_FROM_LOCALIZATION_SCREEN; the boolean and the string
     * share a prefix but no storage.
     */
    public static boolean NAVIGATING_FROM_LOCALIZATION = false;

    /**
     * Static initializers run top to bottom, so INSTANCE is built after the boolean flags above
     * are set but before any String field below is assigned. The constructor is empty, so this
     * order has no effect now, but code added to the constructor would see every String field as
     * null.
     */
    public static final EventNames INSTANCE = new EventNames();

    /**
     * Each String field holds the value readers receive; the field name is only the handle. Where
     * the two differ, as for several fields further down, renaming the field leaves the string
     * unchanged and editing the string leaves the name unchanged.
     */
    public static String VOICESRCH_SCR_REDDIT = "voicesrch_scr_reddit";
    /**
     * This value begins with a capital V while most of its neighbours start lowercase.
     * String.equals is case-sensitive, so "Voicesrch_scr_quora" and "voicesrch_scr_quora" are
     * different strings to any comparison.
     */
    public static String VOICESRCH_SCR_QUORA = "Voicesrch_scr_quora";
    public static String VOICESRCH_SCR_FLIP = "voicesrch_scr_flip";
    public static String VOICESRCH_SCR_MSN = "voicesrch_scr_msn";
    public static String VOICESRCH_SCR_AMZN = "voicesrch_scr_amzn";
    public static String VOICESRCH_SCR_ALIBABA = "voicesrch_scr_alibaba";
    /**
     * Also starts with a capital V, unlike VOICESRCH_SCR_OLX next to it; the case is kept exactly
     * as written.
     */
    public static String VOICESRCH_SCR_DARAZ = "Voicesrch_scr_daraz";
    public static String VOICESRCH_SCR_OLX = "voicesrch_scr_olx";
    public static String VOICESRCH_SCR_EBAY = "voicesrch_scr_ebay";
    public static String VOICESRCH_SCR_ALIEXP = "voicesrch_scr_aliexp";
    public static String VOICESRCH_SCR_FB = "voicesrch_scr_fb";
    public static String VOICESRCH_SCR_INST = "voicesrch_scr_inst";
    public static String VOICESRCH_SCR_TWEET = "voicesrch_scr_tweet";
    public static String VOICESRCH_SCR_YOUTBE = "voicesrch_scr_youtbe";
    public static String VOICESRCH_SCR_TIKTOK = "voicesrch_scr_tiktok";
    public static String VOICESRCH_SCR_PINTRST = "voicesrch_scr_pintrst";
    /**
     * "voicesrch_scr_googlemap" further down starts with this whole value. A prefix test such as
     * startsWith("voicesrch_scr_google") would therefore match both fields, while equals tells
     * them apart.
     */
    public static String VOICESRCH_SCR_GOOGLE = "voicesrch_scr_google";
    public static String VOICESRCH_SCR_BING = "voicesrch_scr_bing";
    public static String VOICESRCH_SCR_DUCKGOS = "voicesrch_scr_duckgos";
    public static String VOICESRCH_SCR_YAHOO = "voicesrch_scr_yahoo";
    public static String VOICESRCH_SCR_WIKI = "voicesrch_scr_wiki";
    public static String VOICESRCH_SCR_MED = "voicesrch_scr_med";
    public static String VOICESRCH_SCR_STACKOVF = "voicesrch_scr_stackovf";
    public static String VOICESRCH_SCR_IMDB = "voicesrch_scr_imdb";
    /**
     * The longest value in the voicesrch_scr_ group; it contains the GOOGLE value as a prefix, as
     * noted above.
     */
    public static String VOICESRCH_SCR_GOOGLEMAP = "voicesrch_scr_googlemap";

    /**
     * Mixed case with an uppercase V and M, unlike the lowercase voicesrch_scr_ values above; it
     * is stored and compared exactly as written.
     */
    public static String VOICEMESSAGING_BTN = "VoiceMessaging_btn";
    public static String VOICESEARCH_BTN = "VoiceSearch_btn";
    public static String VOICERECORDING_BTN = "VoiceRecording_btn";
    /**
     * The value "dashboard_VoiceTranslation" does not follow the field name, so a search for
     * "voicetranslation_btn" will not find this string. The next two fields also use a dashboard_
     * prefix, with different casing.
     */
    public static String VOICETRANSLATION_BTN = "dashboard_VoiceTranslation";
    public static String VOICENOTES_BTN = "dashboard_Voicenotes";
    public static String VOICEAICHAT_BTN = "dashboard_voiceaichat";
    /**
     * This String field and the boolean NAVIGATING_FROM_HOME are unrelated storage. Reading or
     * setting the flag never touches this string, and the reverse holds too.
     */
    public static String NAVIGATING_FROM_HOME_SCREEN = "navigating_from_home_screen";
    public static String HOME_SCREEN_DESTROYED = "home_screen_destroyed";
    public static String PREM_SKIP_BTN = "prem_skip_btn";
    /**
     * Has no boolean counterpart among the four flags, unlike the home, onboarding, splash and
     * localization groups.
     */
    public static String NAVIGATING_FROM_ADREMOVE_SCREEN = "navigating_from_adremove_screen";
    public static String ADREMOVE_SCREEN_DESTROYED = "adremove_screen_destroyed";

    //Onboarding Screen Navigation
    public static String ONBRDNG_SCR_STRT = "onbrdng_scr_strt";
    public static String ONBRDNG_SCR_SKIP = "onbrdng_scr_skip";
    public static String ONBRDNG_SCR_BACK = "onbrdng_scr_back";
    /**
     * The value shortens the name to "onb", so "navigating_from_onb_screen" is what readers
     * receive, not a string spelled like the field.
     */
    public static String NAVIGATING_FROM_ONBRDNG_SCREEN = "navigating_from_onb_screen";
    public static String ONBRDNG_SCREEN_DESTROYED = "onb_screen_destroyed";

    // Splash Screen navigation
    public static String SPLASH_EUROPE = "Splash_Europe";
    /**
     * The three SPLASH_ values start with an uppercase S, unlike the lowercase
     * navigating_from_splash_screen value two lines down.
     */
    public static String SPLASH_ONBOARD = "Splash_Onboard";
    public static String SPLASH_INAPP = "Splash_Inapp";
    public static String NAVIGATING_FROM_SPLASH_SCREEN = "navigating_from_splash_screen";
    public static String SPLASH_SCREEN_DESTROYED = "splash_screen_destroyed";


    // Voice Translation Screen Events
    public static String TRANSLATE_TEXT = "translate_text";
    public static String TRANSLATE_COPY_MSG = "translate_copy_msg";
    public static String TRANSLATE_SHARE_MSG = "translate_share_msg";


    // Voice Message Screen Events
    public static String VOICETXT_SCR_SEND = "voicetxt_scr_send";


    // Voice Recording Screen Events
    public static String VOICERECD_SCR_RCDBTN = "voicerecd_scr_rcdbtn";

    // Voice Search Messages Screen Events
    public static String VOICESRCH_SCR_RECDLISTS = "voicesrch_scr_recdlists";

    //Localization Events
    public static String LOCALIZATION_APPLIED = "language_applied_btn";
    /**
     * LOCALIZATION_APPLIED just above stores "language_applied_btn", so its value differs from its
     * field name, while this field and the next follow their names.
     */
    public static String NAVIGATING_FROM_LOCALIZATION_SCREEN = "navigating_from_localization_screen";
    public static String LOCALIZATION_SCREEN_DESTROYED = "localization_screen_destroyed";

    /**
     * The OPEN_*_SCREEN fields in this group store values ending in "_activity" rather than
     * "_screen". Code that matches on the value must use the activity form.
     */
    public static String OPEN_SPLASH_SCREEN = "open_splash_activity";
    public static String OPEN_ONBOARD_SCREEN = "open_onboarding_activity";
    public static String OPEN_LOCALIZATION_SCREEN = "open_localization_activity";
    public static String OPEN_INAPPPURCHASE_SCREEN = "open_inappurchase_activity";
    public static String OPEN_HOMEACTIVITY_SCREEN = "open_homescreen_activity";

    /**
     * The field name spells VOCIE while the value spells "voicemessaging". A text search for
     * either one will not turn up the other.
     */
    public static String OPEN_VOCIEMESSAGING_SCREEN = "open_voicemessaging_activity";
    public static String OPEN_SHAREMESSAGE_SCREEN = "open_sharemessage_activity";
    public static String OPEN_VOICESEARCH_SCREEN = "open_voicesearch_activity";
    public static String OPEN_VOICEREC_SCREEN = "open_voicerecord_activity";
    public static String OPEN_VOICETRANS_SCREEN = "open_voicetranslation_activity";
    /**
     * Holds "open_inappurchase_activity_new", which differs from OPEN_INAPPPURCHASE_SCREEN only by
     * the "_new" suffix. The two are distinct strings, and changing one leaves the other as it is.
     */
    public static  String OPEN_INAPPPURCHASE_SCREENEW = "open_inappurchase_activity_new";

    public static String OPEN_VOICENOTES_SCREEN = "open_voicenotes_activity";
    /**
     * Unlike the OPEN_ fields above, this value ends in "_screen", as does OPEN_AICHATACT_SCREEN
     * below.
     */
    public static String OPEN_AUDIOACT_SCREEN = "open_audioact_screen";

    // AI Chat Screen
    public static String OPEN_AICHATACT_SCREEN = "open_aichatact_screen";

    //First Time Translation Scr
    public static String OPEN_FIRSTTRANS_SCR = "open_firsttrans_scr";

    //Offer Screens
    public static String CHRISTMAS_INAPP_SCREEN = "christmas_inapp_screen";
    public static String NEWYEAR_INAPP_SCREEN = "newyear_inapp_screen";

    public static String NEWSALE_INAPP_SCREEN = "newsale_inapp_screen";

    public static String OFFERRSTART_INAPP_SCREEN = "offerrstart_inapp_screen";


    /**
     * This and SEC_OFFER_INAPPSC end in "_inappsc", while the four offer fields above end in
     * "_inapp_screen".
     */
    public static String FIRST_OFFER_INAPPSC = "first_offer_inappsc";

    public static String SEC_OFFER_INAPPSC = "sec_offer_inappsc";


    //HomeScreen Offer Events
    public static String HOME_OFFER_BTN = "home_offer_btn";

    //Rewarded Dialog Events
    public static String REWARDED_DIALOG_WATCH_BTN = "rewarded_dialog_watch_btn";

    public static String REWARDED_DIALOG_UPGRADE_BTN = "rewarded_dialog_upgrade_btn";
    public static String REWARDED_DIALOG_CROSS_BTN = "rewarded_dialog_cross_btn";

    //Note Message Activity Events
    public static String NOTE_MESSACT_SAVE_BTN = "note_messact_save_btn";

    //Note Edit Screen Events
    public static String NOTEEDIT_SAVE_BTN = "noteedit_save_btn";

    //Audio Activity Events
    public static String AUDIOACT_SCR_SAVBTN = "audioact_scr_savbtn";
    public static String AUDIOACT_SCR_PLAYBTN = "audioact_scr_playbtn";
    public static String AUDIOACT_SCR_DELBTN = "audioact_scr_delbtn";


    // Ai Chat Screen Events
    public static String AI_CHAT_SEND = "ai_chat_send";
    /**
     * The value spells out "questionsend" although the field name shortens it to QUESTSEND.
     */
    public static String AI_CHAT_QUESTSEND = "ai_chat_questionsend";
    public static String AI_CHAT_SPEAK = "ai_chat_speak";
    public static String AI_CHAT_PREM = "ai_chat_prem";
    public static String AI_CHAT_TAPPREM = "ai_chat_tapprem";


    // First Time Translation Screen Events
    public static String FIRSTTRANS_TRANS = "firsttrans_trans";
    public static String FIRSTTRANS_SPEAK = "firsttrans_speak";
    public static String FIRSTTRANS_PREM = "firsttrans_prem";


    public static String APPOPEN_ONRESUME = "appopen_onresume";
    public static String INAPP_ONRESUME = "inapp_onresume";

    /**
     * These three fields use lowercase names, and their values do not match the names:
     * reward_dialog holds "reward_chat_clicked" and rewarded holds "Rewarded_chat_user" with a
     * capital R.
     */
    public static String reward_dialog = "reward_chat_clicked";
    public static String rewarded = "Rewarded_chat_user";
    public static String reward_trans = "rewarded_translation";


    /**
     * Private, so only the INSTANCE initializer above can create the object. Nothing else in the
     * program can construct a second one.
     */
    private EventNames() {
    }

    /**
     * An instance method that reads a static field, so INSTANCE.getVOICESRCH_SCR_REDDIT() and a
     * direct read of VOICESRCH_SCR_REDDIT return the same current value.
     */
    public final String getVOICESRCH_SCR_REDDIT() {
        // Returns whatever was stored last, either the initial literal or the value from an
        // earlier setter call or direct assignment.
        return VOICESRCH_SCR_REDDIT;
    }

    /**
     * Changes the value for the whole class, not only for INSTANCE, because the field is static.
     * Every later getter call and direct field read sees the new string.
     */
    public final void setVOICESRCH_SCR_REDDIT(String value) {
        // Throws before the assignment when value is null, so on this path the field keeps its old
        // string. The second argument is the parameter name reported in the exception's message.
        // An empty string passes the check and is stored as is.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // A direct assignment to this public field does not go through the check above, so the
        // non-null rule holds only for writes made through the setter.
        VOICESRCH_SCR_REDDIT = value;
    }

    public final String getVOICESRCH_SCR_QUORA() {
        return VOICESRCH_SCR_QUORA;
    }

    /**
     * Stores exactly the string passed, with no change of case. Passing "voicesrch_scr_quora"
     * would replace the capital-V value with a lowercase one.
     */
    public final void setVOICESRCH_SCR_QUORA(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_QUORA = value;
    }

    public final String getVOICESRCH_SCR_FLIP() {
        return VOICESRCH_SCR_FLIP;
    }

    /**
     * No check for duplicates across fields. After setVOICESRCH_SCR_FLIP("voicesrch_scr_msn"),
     * FLIP and MSN hold the same string and a reader can no longer tell them apart.
     */
    public final void setVOICESRCH_SCR_FLIP(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_FLIP = value;
    }

    public final String getVOICESRCH_SCR_MSN() {
        return VOICESRCH_SCR_MSN;
    }

    public final void setVOICESRCH_SCR_MSN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_MSN = value;
    }

    public final String getVOICESRCH_SCR_AMZN() {
        return VOICESRCH_SCR_AMZN;
    }

    /**
     * Worked example: after INSTANCE.setVOICESRCH_SCR_AMZN("x"), both
     * INSTANCE.getVOICESRCH_SCR_AMZN() and EventNames.VOICESRCH_SCR_AMZN yield "x" until the next
     * write.
     */
    public final void setVOICESRCH_SCR_AMZN(String value) {
        // A null argument stops here, and VOICESRCH_SCR_AMZN keeps "voicesrch_scr_amzn" or
        // whatever was stored before.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_AMZN = value;
    }

    public final String getVOICESRCH_SCR_ALIBABA() {
        return VOICESRCH_SCR_ALIBABA;
    }

    public final void setVOICESRCH_SCR_ALIBABA(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_ALIBABA = value;
    }

    public final String getVOICESRCH_SCR_DARAZ() {
        return VOICESRCH_SCR_DARAZ;
    }

    public final void setVOICESRCH_SCR_DARAZ(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_DARAZ = value;
    }

    public final String getVOICESRCH_SCR_OLX() {
        return VOICESRCH_SCR_OLX;
    }

    public final void setVOICESRCH_SCR_OLX(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_OLX = value;
    }

    public final String getVOICESRCH_SCR_EBAY() {
        return VOICESRCH_SCR_EBAY;
    }

    public final void setVOICESRCH_SCR_EBAY(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_EBAY = value;
    }

    public final String getVOICESRCH_SCR_ALIEXP() {
        return VOICESRCH_SCR_ALIEXP;
    }

    public final void setVOICESRCH_SCR_ALIEXP(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_ALIEXP = value;
    }

    public final String getVOICESRCH_SCR_FB() {
        return VOICESRCH_SCR_FB;
    }

    public final void setVOICESRCH_SCR_FB(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_FB = value;
    }

    public final String getVOICESRCH_SCR_INST() {
        return VOICESRCH_SCR_INST;
    }

    public final void setVOICESRCH_SCR_INST(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_INST = value;
    }

    public final String getVOICESRCH_SCR_TWEET() {
        return VOICESRCH_SCR_TWEET;
    }

    public final void setVOICESRCH_SCR_TWEET(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_TWEET = value;
    }

    public final String getVOICESRCH_SCR_YOUTBE() {
        return VOICESRCH_SCR_YOUTBE;
    }

    public final void setVOICESRCH_SCR_YOUTBE(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_YOUTBE = value;
    }

    public final String getVOICESRCH_SCR_TIKTOK() {
        return VOICESRCH_SCR_TIKTOK;
    }

    public final void setVOICESRCH_SCR_TIKTOK(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_TIKTOK = value;
    }

    public final String getVOICESRCH_SCR_PINTRST() {
        return VOICESRCH_SCR_PINTRST;
    }

    public final void setVOICESRCH_SCR_PINTRST(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_PINTRST = value;
    }

    public final String getVOICESRCH_SCR_GOOGLE() {
        return VOICESRCH_SCR_GOOGLE;
    }

    public final void setVOICESRCH_SCR_GOOGLE(String value) {
        // Setting GOOGLE to a string that no longer prefixes the GOOGLEMAP value changes the
        // result of any prefix match described at the field.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_GOOGLE = value;
    }

    public final String getVOICESRCH_SCR_BING() {
        return VOICESRCH_SCR_BING;
    }

    public final void setVOICESRCH_SCR_BING(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_BING = value;
    }

    public final String getVOICESRCH_SCR_DUCKGOS() {
        return VOICESRCH_SCR_DUCKGOS;
    }

    public final void setVOICESRCH_SCR_DUCKGOS(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_DUCKGOS = value;
    }

    public final String getVOICESRCH_SCR_YAHOO() {
        return VOICESRCH_SCR_YAHOO;
    }

    public final void setVOICESRCH_SCR_YAHOO(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_YAHOO = value;
    }

    public final String getVOICESRCH_SCR_WIKI() {
        return VOICESRCH_SCR_WIKI;
    }

    public final void setVOICESRCH_SCR_WIKI(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_WIKI = value;
    }

    public final String getVOICESRCH_SCR_MED() {
        return VOICESRCH_SCR_MED;
    }

    public final void setVOICESRCH_SCR_MED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_MED = value;
    }

    public final String getVOICESRCH_SCR_STACKOVF() {
        return VOICESRCH_SCR_STACKOVF;
    }

    public final void setVOICESRCH_SCR_STACKOVF(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_STACKOVF = value;
    }

    public final String getVOICESRCH_SCR_IMDB() {
        return VOICESRCH_SCR_IMDB;
    }

    public final void setVOICESRCH_SCR_IMDB(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_IMDB = value;
    }

    public final String getVOICESRCH_SCR_GOOGLEMAP() {
        return VOICESRCH_SCR_GOOGLEMAP;
    }

    public final void setVOICESRCH_SCR_GOOGLEMAP(String value) {
        // Changing GOOGLEMAP alone leaves GOOGLE unchanged; the two fields share only a prefix in
        // their initial values.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_GOOGLEMAP = value;
    }

    public final String getVOICEMESSAGING_BTN() {
        return VOICEMESSAGING_BTN;
    }

    public final void setVOICEMESSAGING_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICEMESSAGING_BTN = value;
    }

    public final String getVOICESEARCH_BTN() {
        return VOICESEARCH_BTN;
    }

    public final void setVOICESEARCH_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESEARCH_BTN = value;
    }

    public final String getVOICERECORDING_BTN() {
        return VOICERECORDING_BTN;
    }

    public final void setVOICERECORDING_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICERECORDING_BTN = value;
    }

    public final String getVOICETRANSLATION_BTN() {
        return VOICETRANSLATION_BTN;
    }

    /**
     * The setter name follows the field name, not its "dashboard_VoiceTranslation" value, so
     * callers find it by the field name.
     */
    public final void setVOICETRANSLATION_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICETRANSLATION_BTN = value;
    }

    public final String getVOICENOTES_BTN() {
        return VOICENOTES_BTN;
    }

    public final void setVOICENOTES_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICENOTES_BTN = value;
    }

    public final String getVOICEAICHAT_BTN() {
        return VOICEAICHAT_BTN;
    }

    public final void setVOICEAICHAT_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICEAICHAT_BTN = value;
    }

    /**
     * Returns the String field. The boolean of a similar name is read through
     * getNAVIGATING_FROM_HOME just below.
     */
    public final String getNAVIGATING_FROM_HOME_SCREEN() {
        return NAVIGATING_FROM_HOME_SCREEN;
    }

    /**
     * Only this string changes; NAVIGATING_FROM_HOME keeps its current true or false.
     */
    public final void setNAVIGATING_FROM_HOME_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NAVIGATING_FROM_HOME_SCREEN = value;
    }

    /**
     * Returns false until some caller sets the flag, since false is the value it starts with.
     */
    public final boolean getNAVIGATING_FROM_HOME() {
        return NAVIGATING_FROM_HOME;
    }

    /**
     * No null check, because a primitive boolean cannot be null. Every true or false is stored as
     * given, and setting the same value twice has no further effect.
     */
    public final void setNAVIGATING_FROM_HOME(boolean value) {
        // The write lands in the static flag, so code that reads NAVIGATING_FROM_HOME directly
        // sees the change too.
        NAVIGATING_FROM_HOME = value;
    }

    public final String getHOME_SCREEN_DESTROYED() {
        return HOME_SCREEN_DESTROYED;
    }

    public final void setHOME_SCREEN_DESTROYED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        HOME_SCREEN_DESTROYED = value;
    }

    public final String getPREM_SKIP_BTN() {
        return PREM_SKIP_BTN;
    }

    public final void setPREM_SKIP_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        PREM_SKIP_BTN = value;
    }

    public final String getNAVIGATING_FROM_ADREMOVE_SCREEN() {
        return NAVIGATING_FROM_ADREMOVE_SCREEN;
    }

    public final void setNAVIGATING_FROM_ADREMOVE_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NAVIGATING_FROM_ADREMOVE_SCREEN = value;
    }

    public final String getADREMOVE_SCREEN_DESTROYED() {
        return ADREMOVE_SCREEN_DESTROYED;
    }

    public final void setADREMOVE_SCREEN_DESTROYED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ADREMOVE_SCREEN_DESTROYED = value;
    }

    public final String getONBRDNG_SCR_STRT() {
        return ONBRDNG_SCR_STRT;
    }

    public final void setONBRDNG_SCR_STRT(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ONBRDNG_SCR_STRT = value;
    }

    public final String getONBRDNG_SCR_SKIP() {
        return ONBRDNG_SCR_SKIP;
    }

    public final void setONBRDNG_SCR_SKIP(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ONBRDNG_SCR_SKIP = value;
    }

    public final String getONBRDNG_SCR_BACK() {
        return ONBRDNG_SCR_BACK;
    }

    public final void setONBRDNG_SCR_BACK(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ONBRDNG_SCR_BACK = value;
    }

    /**
     * Starts false. It turns true only after setNAVIGATING_FROM_ONBRDNG(true) or a direct
     * assignment.
     */
    public final boolean getNAVIGATING_FROM_ONBRDNG() {
        return NAVIGATING_FROM_ONBRDNG;
    }

    /**
     * Stores the boolean without a check, like the other three flag setters, and unlike the String
     * setters that each call checkNotNullParameter first.
     */
    public final void setNAVIGATING_FROM_ONBRDNG(boolean value) {
        NAVIGATING_FROM_ONBRDNG = value;
    }

    /**
     * The getter name uses ONBRDNG while the returned value uses "onb"; both refer to this one
     * field.
     */
    public final String getNAVIGATING_FROM_ONBRDNG_SCREEN() {
        return NAVIGATING_FROM_ONBRDNG_SCREEN;
    }

    public final void setNAVIGATING_FROM_ONBRDNG_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NAVIGATING_FROM_ONBRDNG_SCREEN = value;
    }

    public final String getONBRDNG_SCREEN_DESTROYED() {
        return ONBRDNG_SCREEN_DESTROYED;
    }

    public final void setONBRDNG_SCREEN_DESTROYED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ONBRDNG_SCREEN_DESTROYED = value;
    }

    public final String getSPLASH_EUROPE() {
        return SPLASH_EUROPE;
    }

    public final void setSPLASH_EUROPE(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SPLASH_EUROPE = value;
    }

    public final String getSPLASH_ONBOARD() {
        return SPLASH_ONBOARD;
    }

    public final void setSPLASH_ONBOARD(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SPLASH_ONBOARD = value;
    }

    public final String getSPLASH_INAPP() {
        return SPLASH_INAPP;
    }

    public final void setSPLASH_INAPP(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SPLASH_INAPP = value;
    }

    /**
     * Returns the splash flag; the String NAVIGATING_FROM_SPLASH_SCREEN is reached through a
     * separate getter below.
     */
    public final boolean getNAVIGATING_FROM_SPLASH() {
        return NAVIGATING_FROM_SPLASH;
    }

    /**
     * Overwrites the previous value with no history, so only the last of several calls is
     * observable.
     */
    public final void setNAVIGATING_FROM_SPLASH(boolean value) {
        NAVIGATING_FROM_SPLASH = value;
    }

    public final String getNAVIGATING_FROM_SPLASH_SCREEN() {
        return NAVIGATING_FROM_SPLASH_SCREEN;
    }

    /**
     * This rejects null, which the boolean setter above has no need to do.
     */
    public final void setNAVIGATING_FROM_SPLASH_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NAVIGATING_FROM_SPLASH_SCREEN = value;
    }

    public final String getSPLASH_SCREEN_DESTROYED() {
        return SPLASH_SCREEN_DESTROYED;
    }

    public final void setSPLASH_SCREEN_DESTROYED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SPLASH_SCREEN_DESTROYED = value;
    }

    public final String getTRANSLATE_TEXT() {
        return TRANSLATE_TEXT;
    }

    public final void setTRANSLATE_TEXT(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        TRANSLATE_TEXT = value;
    }

    public final String getTRANSLATE_COPY_MSG() {
        return TRANSLATE_COPY_MSG;
    }

    public final void setTRANSLATE_COPY_MSG(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        TRANSLATE_COPY_MSG = value;
    }

    public final String getTRANSLATE_SHARE_MSG() {
        return TRANSLATE_SHARE_MSG;
    }

    public final void setTRANSLATE_SHARE_MSG(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        TRANSLATE_SHARE_MSG = value;
    }

    public final String getVOICETXT_SCR_SEND() {
        return VOICETXT_SCR_SEND;
    }

    public final void setVOICETXT_SCR_SEND(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICETXT_SCR_SEND = value;
    }

    public final String getVOICERECD_SCR_RCDBTN() {
        return VOICERECD_SCR_RCDBTN;
    }

    public final void setVOICERECD_SCR_RCDBTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICERECD_SCR_RCDBTN = value;
    }

    public final String getVOICESRCH_SCR_RECDLISTS() {
        return VOICESRCH_SCR_RECDLISTS;
    }

    public final void setVOICESRCH_SCR_RECDLISTS(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        VOICESRCH_SCR_RECDLISTS = value;
    }

    /**
     * Returns "language_applied_btn" until changed, not a string spelled like the
     * LOCALIZATION_APPLIED name.
     */
    public final String getLOCALIZATION_APPLIED() {
        return LOCALIZATION_APPLIED;
    }

    public final void setLOCALIZATION_APPLIED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        LOCALIZATION_APPLIED = value;
    }

    public final String getNAVIGATING_FROM_LOCALIZATION_SCREEN() {
        return NAVIGATING_FROM_LOCALIZATION_SCREEN;
    }

    public final void setNAVIGATING_FROM_LOCALIZATION_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NAVIGATING_FROM_LOCALIZATION_SCREEN = value;
    }

    /**
     * Starts false, like the other flags; the localization getters for the String fields sit on
     * either side of this one.
     */
    public final boolean getNAVIGATING_FROM_LOCALIZATION() {
        return NAVIGATING_FROM_LOCALIZATION;
    }

    /**
     * The last of the four boolean setters. Like the others, it takes any value and writes it
     * straight into the static field.
     */
    public final void setNAVIGATING_FROM_LOCALIZATION(boolean value) {
        NAVIGATING_FROM_LOCALIZATION = value;
    }

    public final String getLOCALIZATION_SCREEN_DESTROYED() {
        return LOCALIZATION_SCREEN_DESTROYED;
    }

    public final void setLOCALIZATION_SCREEN_DESTROYED(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        LOCALIZATION_SCREEN_DESTROYED = value;
    }

    public final String getOPEN_SPLASH_SCREEN() {
        return OPEN_SPLASH_SCREEN;
    }

    public final void setOPEN_SPLASH_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_SPLASH_SCREEN = value;
    }

    public final String getOPEN_ONBOARD_SCREEN() {
        return OPEN_ONBOARD_SCREEN;
    }

    public final void setOPEN_ONBOARD_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_ONBOARD_SCREEN = value;
    }

    public final String getOPEN_LOCALIZATION_SCREEN() {
        return OPEN_LOCALIZATION_SCREEN;
    }

    public final void setOPEN_LOCALIZATION_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_LOCALIZATION_SCREEN = value;
    }

    public final String getOPEN_INAPPPURCHASE_SCREEN() {
        return OPEN_INAPPPURCHASE_SCREEN;
    }

    public final void setOPEN_INAPPPURCHASE_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_INAPPPURCHASE_SCREEN = value;
    }

    public final String getOPEN_HOMEACTIVITY_SCREEN() {
        return OPEN_HOMEACTIVITY_SCREEN;
    }

    public final void setOPEN_HOMEACTIVITY_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_HOMEACTIVITY_SCREEN = value;
    }

    /**
     * The accessor names keep the VOCIE spelling of the field, so a caller must use that exact
     * spelling to reach the value.
     */
    public final String getOPEN_VOCIEMESSAGING_SCREEN() {
        return OPEN_VOCIEMESSAGING_SCREEN;
    }

    public final void setOPEN_VOCIEMESSAGING_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_VOCIEMESSAGING_SCREEN = value;
    }

    public final String getOPEN_SHAREMESSAGE_SCREEN() {
        return OPEN_SHAREMESSAGE_SCREEN;
    }

    public final void setOPEN_SHAREMESSAGE_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_SHAREMESSAGE_SCREEN = value;
    }

    public final String getOPEN_VOICESEARCH_SCREEN() {
        return OPEN_VOICESEARCH_SCREEN;
    }

    public final void setOPEN_VOICESEARCH_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_VOICESEARCH_SCREEN = value;
    }

    public final String getOPEN_VOICEREC_SCREEN() {
        return OPEN_VOICEREC_SCREEN;
    }

    public final void setOPEN_VOICEREC_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_VOICEREC_SCREEN = value;
    }

    public final String getOPEN_VOICETRANS_SCREEN() {
        return OPEN_VOICETRANS_SCREEN;
    }

    public final void setOPEN_VOICETRANS_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_VOICETRANS_SCREEN = value;
    }

    /**
     * Reads the "_new" variant; getOPEN_INAPPPURCHASE_SCREEN above reads the other field, and the
     * two never share a value unless a caller makes them equal.
     */
    public final String getOPEN_INAPPPURCHASE_SCREENEW() {
        return OPEN_INAPPPURCHASE_SCREENEW;
    }

    /**
     * Setting this field to "open_inappurchase_activity" would make it equal to
     * OPEN_INAPPPURCHASE_SCREEN's starting value, and readers could then no longer tell the two
     * apart.
     */
    public final void setOPEN_INAPPPURCHASE_SCREENEW(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_INAPPPURCHASE_SCREENEW = value;
    }

    public final String getOPEN_VOICENOTES_SCREEN() {
        return OPEN_VOICENOTES_SCREEN;
    }

    public final void setOPEN_VOICENOTES_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_VOICENOTES_SCREEN = value;
    }

    public final String getOPEN_AUDIOACT_SCREEN() {
        return OPEN_AUDIOACT_SCREEN;
    }

    public final void setOPEN_AUDIOACT_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_AUDIOACT_SCREEN = value;
    }

    public final String getOPEN_AICHATACT_SCREEN() {
        return OPEN_AICHATACT_SCREEN;
    }

    public final void setOPEN_AICHATACT_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_AICHATACT_SCREEN = value;
    }

    public final String getOPEN_FIRSTTRANS_SCR() {
        return OPEN_FIRSTTRANS_SCR;
    }

    public final void setOPEN_FIRSTTRANS_SCR(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OPEN_FIRSTTRANS_SCR = value;
    }

    public final String getCHRISTMAS_INAPP_SCREEN() {
        return CHRISTMAS_INAPP_SCREEN;
    }

    public final void setCHRISTMAS_INAPP_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        CHRISTMAS_INAPP_SCREEN = value;
    }

    public final String getNEWYEAR_INAPP_SCREEN() {
        return NEWYEAR_INAPP_SCREEN;
    }

    public final void setNEWYEAR_INAPP_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NEWYEAR_INAPP_SCREEN = value;
    }

    public final String getNEWSALE_INAPP_SCREEN() {
        return NEWSALE_INAPP_SCREEN;
    }

    public final void setNEWSALE_INAPP_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NEWSALE_INAPP_SCREEN = value;
    }

    public final String getOFFERRSTART_INAPP_SCREEN() {
        return OFFERRSTART_INAPP_SCREEN;
    }

    public final void setOFFERRSTART_INAPP_SCREEN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        OFFERRSTART_INAPP_SCREEN = value;
    }

    public final String getFIRST_OFFER_INAPPSC() {
        return FIRST_OFFER_INAPPSC;
    }

    public final void setFIRST_OFFER_INAPPSC(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        FIRST_OFFER_INAPPSC = value;
    }

    public final String getSEC_OFFER_INAPPSC() {
        return SEC_OFFER_INAPPSC;
    }

    public final void setSEC_OFFER_INAPPSC(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SEC_OFFER_INAPPSC = value;
    }

    public final String getHOME_OFFER_BTN() {
        return HOME_OFFER_BTN;
    }

    public final void setHOME_OFFER_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        HOME_OFFER_BTN = value;
    }

    /**
     * REWARDED_DIALOG_WATCH_BTN, REWARDED_DIALOG_UPGRADE_BTN and REWARDED_DIALOG_CROSS_BTN each
     * have their own getter and setter; changing one leaves the other two as they are.
     */
    public final String getREWARDED_DIALOG_WATCH_BTN() {
        return REWARDED_DIALOG_WATCH_BTN;
    }

    public final void setREWARDED_DIALOG_WATCH_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        REWARDED_DIALOG_WATCH_BTN = value;
    }

    public final String getREWARDED_DIALOG_UPGRADE_BTN() {
        return REWARDED_DIALOG_UPGRADE_BTN;
    }

    public final void setREWARDED_DIALOG_UPGRADE_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        REWARDED_DIALOG_UPGRADE_BTN = value;
    }

    public final String getREWARDED_DIALOG_CROSS_BTN() {
        return REWARDED_DIALOG_CROSS_BTN;
    }

    public final void setREWARDED_DIALOG_CROSS_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        REWARDED_DIALOG_CROSS_BTN = value;
    }

    public final String getNOTE_MESSACT_SAVE_BTN() {
        return NOTE_MESSACT_SAVE_BTN;
    }

    public final void setNOTE_MESSACT_SAVE_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NOTE_MESSACT_SAVE_BTN = value;
    }

    public final String getNOTEEDIT_SAVE_BTN() {
        return NOTEEDIT_SAVE_BTN;
    }

    public final void setNOTEEDIT_SAVE_BTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        NOTEEDIT_SAVE_BTN = value;
    }

    public final String getAUDIOACT_SCR_SAVBTN() {
        return AUDIOACT_SCR_SAVBTN;
    }

    public final void setAUDIOACT_SCR_SAVBTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AUDIOACT_SCR_SAVBTN = value;
    }

    public final String getAUDIOACT_SCR_PLAYBTN() {
        return AUDIOACT_SCR_PLAYBTN;
    }

    public final void setAUDIOACT_SCR_PLAYBTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AUDIOACT_SCR_PLAYBTN = value;
    }

    public final String getAUDIOACT_SCR_DELBTN() {
        return AUDIOACT_SCR_DELBTN;
    }

    public final void setAUDIOACT_SCR_DELBTN(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AUDIOACT_SCR_DELBTN = value;
    }

    public final String getAI_CHAT_SEND() {
        return AI_CHAT_SEND;
    }

    public final void setAI_CHAT_SEND(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AI_CHAT_SEND = value;
    }

    /**
     * Returns "ai_chat_questionsend" until changed, even though the accessor name uses QUESTSEND.
     */
    public final String getAI_CHAT_QUESTSEND() {
        return AI_CHAT_QUESTSEND;
    }

    public final void setAI_CHAT_QUESTSEND(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AI_CHAT_QUESTSEND = value;
    }

    public final String getAI_CHAT_SPEAK() {
        return AI_CHAT_SPEAK;
    }

    public final void setAI_CHAT_SPEAK(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AI_CHAT_SPEAK = value;
    }

    public final String getAI_CHAT_PREM() {
        return AI_CHAT_PREM;
    }

    public final void setAI_CHAT_PREM(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AI_CHAT_PREM = value;
    }

    public final String getAI_CHAT_TAPPREM() {
        return AI_CHAT_TAPPREM;
    }

    public final void setAI_CHAT_TAPPREM(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AI_CHAT_TAPPREM = value;
    }

    public final String getFIRSTTRANS_TRANS() {
        return FIRSTTRANS_TRANS;
    }

    public final void setFIRSTTRANS_TRANS(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        FIRSTTRANS_TRANS = value;
    }

    public final String getFIRSTTRANS_SPEAK() {
        return FIRSTTRANS_SPEAK;
    }

    public final void setFIRSTTRANS_SPEAK(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        FIRSTTRANS_SPEAK = value;
    }

    public final String getFIRSTTRANS_PREM() {
        return FIRSTTRANS_PREM;
    }

    public final void setFIRSTTRANS_PREM(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        FIRSTTRANS_PREM = value;
    }

    /**
     * Returns "appopen_onresume" until a setter call or direct assignment replaces it.
     */
    public final String getAPPOPEN_ONRESUME() {
        return APPOPEN_ONRESUME;
    }

    public final void setAPPOPEN_ONRESUME(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        APPOPEN_ONRESUME = value;
    }

    public final String getINAPP_ONRESUME() {
        return INAPP_ONRESUME;
    }

    public final void setINAPP_ONRESUME(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        INAPP_ONRESUME = value;
    }

    /**
     * The accessor name capitalizes only the first letter of the lowercase field, giving
     * getReward_dialog for reward_dialog.
     */
    public final String getReward_dialog() {
        // Yields "reward_chat_clicked" until changed, since that string is what reward_dialog
        // starts with.
        return reward_dialog;
    }

    public final void setReward_dialog(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        reward_dialog = value;
    }

    /**
     * Returns "Rewarded_chat_user", capital R included, until a setter call or direct assignment
     * replaces it.
     */
    public final String getRewarded() {
        return rewarded;
    }

    public final void setRewarded(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        rewarded = value;
    }

    /**
     * Same pattern as the two getters above: the field reward_trans maps to getReward_trans and
     * starts as "rewarded_translation".
     */
    public final String getReward_trans() {
        return reward_trans;
    }

    /**
     * The last setter. Like every String setter here, it checks for null first and then overwrites
     * the static field for all readers.
     */
    public final void setReward_trans(String value) {
        // A null argument throws here, so reward_trans keeps its earlier value instead of becoming
        // null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        reward_trans = value;
    }
}
