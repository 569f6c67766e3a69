/*
 * Parses JSON strings into static settings held on App.Companion: per-screen ad switches and ad
 * unit ids, interstitial counters and timer, the rewarded translation limit, and onboarding
 * message texts. Each public method takes one JSON document, reads fixed keys with the strict
 * JSONObject getters, and writes each value through its setter as soon as it is read, then logs a
 * few results. None returns a value; JSON and key errors are caught and logged, so callers learn
 * of a bad document only from the log. The class also hands out the FirebaseRemoteConfig
 * singleton, through a lazily cached instance field or a static getter.
 */
package com.example.testingspeechtotext.utils;

import android.util.Log;

import com.example.testingspeechtotext.app.App;

import org.json.JSONObject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseConfigManager {
    /**
     * Resolves FirebaseRemoteConfig.getInstance() on the first getFirebaseRemoteConfig call and
     * caches it; Kotlin's default lazy mode is synchronized, so concurrent first calls resolve it
     * once.
     */
    private final Lazy<FirebaseRemoteConfig> firebaseRemoteConfig$delegate = LazyKt.lazy(() -> firebaseRemoteConfig_delegate$lambda$0());

    /**
     * Fetches the default FirebaseRemoteConfig singleton and throws instead of returning if the
     * lookup yields null.
     */
    private static final FirebaseRemoteConfig firebaseRemoteConfig_delegate$lambda$0() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        return remoteConfig;
    }

    /**
     * The first call triggers the getInstance lookup; later calls return the cached instance.
     */
    private final FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return (FirebaseRemoteConfig) this.firebaseRemoteConfig$delegate.getValue();
    }

    /**
     * Calls getInstance directly rather than through an instance's lazy field, so no
     * FirebaseConfigManager object is needed.
     */
    public static FirebaseRemoteConfig getRemoteConfig() {
        return firebaseRemoteConfig_delegate$lambda$0();
    }

    /**
     * Reads the main ad configuration: three top-level switches, then for each screen a nested
     * banner object (enabled, ad_unit_id, banner_collapsible_enabled, sometimes native or inline
     * fields) and usually a separate inter object. getBoolean accepts a boolean or the strings
     * true and false, so "enabled": "true" works while "enabled": 1 throws; getString coerces
     * numbers to text; any missing key throws.
     */
    public final void mainAdsparseAdConfig(String jsonString) {
        // Throws on a null argument outside the try block, so the error reaches the caller instead
        // of being logged.
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        try {
            JSONObject config = new JSONObject(jsonString);
            App.Companion companion = App.Companion;
            // Keys are applied in the order below; a missing home_screen_inter object, for
            // example, leaves the global switches and the three home banner values applied and
            // every later screen untouched.
            companion.setEnabled(config.getBoolean("banner_enabled"));
            companion.setInter_allow(config.getBoolean("Inter_enabled"));
            companion.setAppopen_allow(config.getBoolean("Appopen_enabled"));
            JSONObject homeBanner = config.getJSONObject("home_screen_banner");
            companion.setHomescreenenable(homeBanner.getBoolean("enabled"));
            companion.setHomescreenadunit(homeBanner.getString("ad_unit_id"));
            companion.setHomescreencollapisble(homeBanner.getBoolean("banner_collapsible_enabled"));
            // Of each screen's inter object, only its enabled flag is read here unless a later
            // line also reads its ad_unit_id.
            companion.setHomescreeninterenable(config.getJSONObject("home_screen_inter").getBoolean("enabled"));
            JSONObject voiceToTextBanner = config.getJSONObject("voice_to_text_screenbanner");
            companion.setVoicemsgenable(voiceToTextBanner.getBoolean("enabled"));
            companion.setVoicemsgAdunit(voiceToTextBanner.getString("ad_unit_id"));
            companion.setVoicemsgcollapisble(voiceToTextBanner.getBoolean("banner_collapsible_enabled"));
            // The voice-to-text banner object also carries a native ad switch and its unit under
            // nativead_unit_id.
            companion.setVoicemsgnativenable(voiceToTextBanner.getBoolean("native_enabled"));
            companion.setVoicemsgnativescreenadunit(voiceToTextBanner.getString("nativead_unit_id"));
            companion.setVoicemsginterenable(config.getJSONObject("voice_to_text_inter").getBoolean("enabled"));
            JSONObject afterSelectBanner = config.getJSONObject("after_selectbanner");
            companion.setVoicemsgAfterenable(afterSelectBanner.getBoolean("enabled"));
            companion.setVoicemsgAfterAdunit(afterSelectBanner.getString("ad_unit_id"));
            companion.setVoicemsgAftercollapisble(afterSelectBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoicemsgAfterinterenable(config.getJSONObject("after_select_inter").getBoolean("enabled"));
            JSONObject voiceSearchBanner = config.getJSONObject("voice_search_screenbanner");
            companion.setVoiceSearchenable(voiceSearchBanner.getBoolean("enabled"));
            companion.setVoiceSearchAdunit(voiceSearchBanner.getString("ad_unit_id"));
            companion.setVoiceSearchcollapisble(voiceSearchBanner.getBoolean("banner_collapsible_enabled"));
            // The voice search banner object adds an inline banner switch and unit.
            companion.setVoiceSearchinlineenable(voiceSearchBanner.getBoolean("inline_enabled"));
            companion.setVoiceSearchinlineAdunit(voiceSearchBanner.getString("inline_ad_unit_id"));
            companion.setVoiceSearchinterenable(config.getJSONObject("voice_search_screen_inter").getBoolean("enabled"));
            JSONObject voiceSearchAfterBanner = config.getJSONObject("voice_searchafter_screenbanner");
            companion.setVoiceSearchAfterenable(voiceSearchAfterBanner.getBoolean("enabled"));
            companion.setVoiceSearchAfterAdunit(voiceSearchAfterBanner.getString("ad_unit_id"));
            companion.setVoiceSearchAftercollapisble(voiceSearchAfterBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoiceSearchAfterinterenable(config.getJSONObject("voice_searchafter_screen_inter").getBoolean("enabled"));
            JSONObject translationBanner = config.getJSONObject("translation_screenbanner");
            companion.setVoiceTransenable(translationBanner.getBoolean("enabled"));
            companion.setVoiceTransAdunit(translationBanner.getString("ad_unit_id"));
            companion.setVoiceTranscollapisble(translationBanner.getBoolean("banner_collapsible_enabled"));
            // The translation inter object supplies an ad unit as well as its switch.
            JSONObject translationInter = config.getJSONObject("translation_screen_inter");
            companion.setVoiceTransinterenable(translationInter.getBoolean("enabled"));
            companion.setVoiceTransinterAdunitvoiceTransInter(translationInter.getString("ad_unit_id"));
            JSONObject translationNewBanner = config.getJSONObject("translation_new_screenbanner");
            companion.setVoicenewTransenable(translationNewBanner.getBoolean("enabled"));
            companion.setVoicenewTransAdunit(translationNewBanner.getString("ad_unit_id"));
            companion.setVoicenewTranscollapisble(translationNewBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoicenewTransinterenable(config.getJSONObject("translation_new_screen_inter").getBoolean("enabled"));
            JSONObject recordingBanner = config.getJSONObject("recording_screenbanner");
            companion.setVoiceRecdenable(recordingBanner.getBoolean("enabled"));
            companion.setVoiceRecdAdunit(recordingBanner.getString("ad_unit_id"));
            companion.setVoiceRecdcollapisble(recordingBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoiceRecdinterenable(config.getJSONObject("recording_screen_inter").getBoolean("enabled"));
            JSONObject recordingListBanner = config.getJSONObject("recording_list_screenbanner");
            companion.setVoiceRecdListenable(recordingListBanner.getBoolean("enabled"));
            companion.setVoiceRecdListAdunit(recordingListBanner.getString("ad_unit_id"));
            companion.setVoiceRecdListcollapisble(recordingListBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoiceRecdListinterenable(config.getJSONObject("recording_list_screen_inter").getBoolean("enabled"));
            JSONObject voiceNoteBanner = config.getJSONObject("voice_note_screenbanner");
            companion.setVoiceNotesenable(voiceNoteBanner.getBoolean("enabled"));
            companion.setVoiceNotesAdunit(voiceNoteBanner.getString("ad_unit_id"));
            companion.setVoiceNotescollapisble(voiceNoteBanner.getBoolean("banner_collapsible_enabled"));
            companion.setVoiceNoteinterenable(config.getJSONObject("voice_note_screen_inter").getBoolean("enabled"));
            JSONObject aiChatBanner = config.getJSONObject("ai_chat_newscreenbanner");
            companion.setVoiceAiChatenable(aiChatBanner.getBoolean("enabled"));
            companion.setVoiceAiChatAdunit(aiChatBanner.getString("ad_unit_id"));
            companion.setVoiceAiChatcollapisble(aiChatBanner.getBoolean("banner_collapsible_enabled"));
            companion.setAiallow(config.getJSONObject("ai_chat_screen_inter").getBoolean("enabled"));
            JSONObject editVoiceNoteBanner = config.getJSONObject("edit_voice_note_screenbanner");
            companion.setVoiceNoteEditenable(editVoiceNoteBanner.getBoolean("enabled"));
            companion.setVoiceNoteEditAdunit(editVoiceNoteBanner.getString("ad_unit_id"));
            companion.setVoiceNoteEditcollapisble(editVoiceNoteBanner.getBoolean("banner_collapsible_enabled"));
            // voice_note_screen_inter, already read for the voice note switch, is read again for
            // the edit screen switch and the note interstitial unit, so both screens share one
            // enabled flag.
            JSONObject voiceNoteInter = config.getJSONObject("voice_note_screen_inter");
            companion.setVoiceNoteEditinterenable(voiceNoteInter.getBoolean("enabled"));
            companion.setNoteinter_id(voiceNoteInter.getString("ad_unit_id"));
            // The onboarding banner object also holds the onboarding native switch and unit.
            JSONObject onboardingBanner = config.getJSONObject("onb_screenbanner");
            companion.setObbannerenable(onboardingBanner.getBoolean("enabled"));
            companion.setObbannerAdunit(onboardingBanner.getString("ad_unit_id"));
            companion.setObbannercollapisble(onboardingBanner.getBoolean("banner_collapsible_enabled"));
            companion.setObnativeenable(onboardingBanner.getBoolean("native_enabled"));
            companion.setObnativeAdunit(onboardingBanner.getString("nativead_unit_id"));
            JSONObject onboardingInter = config.getJSONObject("ob_screen_inter");
            companion.setObllow(onboardingInter.getBoolean("enabled"));
            companion.setObadUnit(onboardingInter.getString("ad_unit_id"));
            // The home inline object carries a banner unit, a native unit and five style flags,
            // each of which must be present.
            JSONObject homeInlineBanner = config.getJSONObject("home_inlinebanner");
            companion.setInlineenable(homeInlineBanner.getBoolean("enabled"));
            companion.setInlineAdunit(homeInlineBanner.getString("ad_unit_id"));
            companion.setInlinenativeAdunit(homeInlineBanner.getString("nativead_unit_id"));
            companion.setInlinecollapisble(homeInlineBanner.getBoolean("banner_collapsible_enabled"));
            companion.setInlineadaptive(homeInlineBanner.getBoolean("banner_adaptive_enabled"));
            companion.setInlinesimple(homeInlineBanner.getBoolean("banner_simple_enabled"));
            companion.setInlineinline(homeInlineBanner.getBoolean("banner_innline_enabled"));
            companion.setInlinenative(homeInlineBanner.getBoolean("banner_native_enabled"));
            // exit_adInter is read as a string, the exit interstitial unit, not as a boolean.
            JSONObject exitBanner = config.getJSONObject("exit_banner");
            companion.setExitenable(exitBanner.getBoolean("enabled"));
            companion.setExitAdunit(exitBanner.getString("ad_unit_id"));
            companion.setExitInter(exitBanner.getString("exit_adInter"));
            JSONObject langBanner = config.getJSONObject("lang_screen_banner");
            companion.setVoiceLangenable(langBanner.getBoolean("enabled"));
            companion.setVoiceLangAdunit(langBanner.getString("ad_unit_id"));
            companion.setVoiceLangnativeenable(langBanner.getBoolean("native_enabled"));
            companion.setVoiceLangnativeAdunit(langBanner.getString("nativead_unit_id"));
            // The language screen inter object gives both its switch and its unit.
            JSONObject langInter = config.getJSONObject("lang_screen_inter");
            companion.setLangallow(langInter.getBoolean("enabled"));
            companion.setLanadUnit(langInter.getString("ad_unit_id"));
            // Reached only when every key above parsed; the two banner objects are logged as their
            // full JSON text.
            Log.e("AdConfig", "Obbanner: " + onboardingBanner);
            Log.e("AdConfig", "Inlineenable: " + companion.getInlineenable());
            Log.e("AdConfig", "homebanner: " + homeBanner);
            Log.e("TESTTAG", "inter_allow if: " + companion.getInter_allow());
        } catch (Exception e) {
            // Any exception, from malformed JSON to a missing key, ends parsing here and is passed
            // to Log.e with its message; setters already called are not rolled back.
            Log.e("AdConfig", "Error parsing JSON: " + e.getMessage());
        }
    }

    /**
     * Reads three integers, each from its own nested object: first_user_count.first_count,
     * sec_user_count.sec_count and inter_timer.timer. getInt accepts numeric strings and truncates
     * doubles, so "3" and 3.7 both give 3; a non-numeric value throws and is logged, leaving later
     * counters unchanged.
     */
    public final void parseInterCounter(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        try {
            JSONObject config = new JSONObject(jsonString);
            JSONObject firstUserCount = config.getJSONObject("first_user_count");
            App.Companion companion = App.Companion;
            companion.setFirstcounter(firstUserCount.getInt("first_count"));
            companion.setSeccounter(config.getJSONObject("sec_user_count").getInt("sec_count"));
            companion.setIntertimer(config.getJSONObject("inter_timer").getInt("timer"));
            Log.e("AdConfig", "firstcounter " + companion.getFirstcounter());
            Log.e("AdConfig", "seccounter " + companion.getSeccounter());
            Log.e("AdConfig", "intertimer " + companion.getIntertimer());
        } catch (Exception e) {
            Log.e("AdConfig", "Error parsing JSON: " + e.getMessage());
        }
    }

    /**
     * Reads only the language object: its enabled flag and langcounter, which must hold a decimal
     * integer. getString turns a JSON number into text, so 5 and "5" both give 5, while 5.0
     * becomes "5.0" and makes Integer.parseInt throw NumberFormatException, caught below after the
     * enabled flag is already set.
     */
    public final void parseRewardedAdConfig(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        try {
            JSONObject language = new JSONObject(jsonString).getJSONObject("language");
            App.Companion companion = App.Companion;
            companion.setAllowedtranreward(language.getBoolean("enabled"));
            String string = language.getString("langcounter");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            companion.setTranrewardcount(Integer.parseInt(string));
            Log.e("AdConfig", "allowedtranreward " + companion.getAllowedtranreward());
            Log.e("AdConfig", "tranrewardcount " + companion.getTranrewardcount());
        } catch (Exception e) {
            Log.e("AdConfig", "Error parsing JSON: " + e.getMessage());
        }
    }

    /**
     * Reads onboarding message texts and two screen switches: main_head and sec_head from msg1 and
     * msg2, then ob.enabled and temp_screenenabled.enabled. Values are applied in that order, so a
     * missing msg2 leaves msg1's texts set and both switches unchanged.
     */
    public final void tempdatamsg(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        try {
            JSONObject config = new JSONObject(jsonString);
            JSONObject firstMessage = config.getJSONObject("msg1");
            App.Companion companion = App.Companion;
            companion.setMainmsg1(firstMessage.getString("main_head"));
            companion.setSecmsg1(firstMessage.getString("sec_head"));
            JSONObject secondMessage = config.getJSONObject("msg2");
            companion.setMainmsg2(secondMessage.getString("main_head"));
            companion.setSecmsg2(secondMessage.getString("sec_head"));
            companion.setObscreen(config.getJSONObject("ob").getBoolean("enabled"));
            companion.setTemp_screen_enabled(config.getJSONObject("temp_screenenabled").getBoolean("enabled"));
            Log.e("AdConfig", "firstcounter " + companion.getFirstcounter());
            Log.e("AdConfig", "seccounter " + companion.getSeccounter());
            Log.e("AdConfig", "intertimer " + companion.getIntertimer());
            Log.e("AdConfig", "temp_screen_enabled " + companion.getTemp_screen_enabled());
        } catch (Exception e) {
            Log.e("AdConfig", "Error parsing JSON: " + e.getMessage());
        }
    }
}
