/*
 * Holds the app's ad unit IDs, feature flags and one numeric limit as process-wide static fields
 * that are filled from Firebase Remote Config. A caller starts getConfigData, which runs
 * fetchAndActivate and, when that task completes, hands the outcome to applyFetchedConfig. On
 * success, applyFetchedConfig copies each remote key into its matching field and then calls the
 * listener's isSuccess; otherwise it calls isFailed and leaves the fields as they were. Until a
 * fetch succeeds, the fields keep their declared defaults: false, 0, empty strings, and true for
 * showAiChat. The getters and setters read and write these same static fields, so any reader sees
 * the last value written, whether by a fetch or by a setter.
 */
package com.example.testingspeechtotext.monitize.remote_config;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The private constructor leaves INSTANCE as the only object of this class. Its instance methods
 * keep no state of their own and only reach the static fields.
 */
public final class ConfigManager {
    /**
     * Each flag is false until applyFetchedConfig overwrites it. After a successful fetch, a key
     * that is missing on the server also reads as false, because getBoolean returns false when the
     * key has no value.
     */
    public static boolean adOnLang;
    public static boolean bannerAudiosShown;
    public static boolean bannerExit;
    public static boolean bannerNotesScreen;
    public static boolean bannerOnNoteEdit;
    public static boolean bannerOnSelection;
    public static boolean bannerOnTranslationResponseScreen;
    public static boolean bannerOnVoiceMsg;
    public static boolean bannerOnVoiceRecording;
    public static boolean bannerShareMessage;
    public static boolean bannerTranslateActivity;
    public static boolean bannerVoiceSearch;
    public static boolean inlineInVoiceSearchList;
    public static boolean interNotesEdit;
    public static boolean interOnBackTranslationScreen;
    public static boolean interOnChat;
    public static boolean interOnExit;
    public static boolean interOnNotes;
    public static boolean interOnVoiceSearchItems;
    public static boolean interOnVoiceTextSend;
    public static boolean interOnVoiceToText;
    public static boolean interOnbaording;
    public static boolean interStopRecordingBtn;
    public static boolean interTranslationResponse;
    public static boolean interVoiceRecorder;
    public static boolean interVoiceSearch;
    public static boolean introEveryTime;
    public static boolean introOnTranslation;
    public static boolean limitTranslationResponse;
    public static boolean nativeOnBoardings;
    public static boolean openAdStart;
    public static boolean showBannerDashboard;
    public static boolean showBoardings;
    public static boolean showNativeDashboard;
    public static boolean showNativeOrRectOnIntro;
    public static boolean showNewSubscription;
    public static boolean showPremiumDialog;
    public static boolean showResumeAppOpen;
    /**
     * Starts at 0 and is replaced only when the fetched string for this key is non-empty. An empty
     * remote value therefore keeps whatever number was held before, for example 0 on first launch.
     */
    public static int translationResponseCount;

    /**
     * The shared instance through which callers reach the non-static getters and every setter.
     * Each of those works on the static fields, so this object carries no data itself.
     */
    public static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * The ad unit IDs start empty and stay empty until a fetch succeeds. A successful fetch whose
     * key is missing on the server also yields an empty string, because getString returns an empty
     * string for unknown keys.
     */
    public static String appOpenID = "";

    public static String rewardedAdID = "";

    public static String appOpenResumeID = "";

    public static String interAdID = "";

    public static String interBoardingAdID = "";

    public static String interSplashId = "";

    public static String nativeAdID = "";

    public static String bannerAdID = "";

    public static String bannerInlineAdID = "";

    public static String rectBAnnerID = "";

    public static String adInterFrwrdId = "";

    /**
     * Filled from the remote key trialText rather than a key named after this field, so renaming
     * either side breaks the link.
     */
    public static String subsTrialText = "";
    /**
     * The only field with a true default. It stays true if fetching fails, but a successful fetch
     * that has no showAiChat key turns it to false.
     */
    public static boolean showAiChat = true;

    /**
     * Receives the outcome of getConfigData from the task's completion listener. isSuccess is
     * called only after every field has been written, and isFailed is called when the task did not
     * succeed.
     */
    public interface RemoteListener {
        /**
         * Called when fetchAndActivate did not complete successfully; at that point the static
         * fields still hold their earlier values.
         */
        void isFailed();

        /**
         * Called once the fetched values have been copied, so it is the point after which the
         * remote settings can be read.
         */
        void isSuccess();
    }

    /**
     * Private, so the class cannot be instantiated anywhere but here.
     */
    private ConfigManager() {
    }

    // Copies the fetched remote config values into the static settings and notifies the listener.
    private static final void applyFetchedConfig(FirebaseRemoteConfig remoteConfig, RemoteListener remoteListener, Task task) {
        // isSuccessful is true both for a fresh activation and for a completed fetch that
        // activated nothing new. In both cases the remoteConfig getters return the currently
        // active values, so the copy below runs either way.
        if (task.isSuccessful()) {
            Log.e("Config Manager", "fetched: ");
            // Each string key matches its field name except trialText, which is read into
            // subsTrialText further down.
            appOpenID = remoteConfig.getString("appOpenID");
            bannerAdID = remoteConfig.getString("bannerAdID");
            interAdID = remoteConfig.getString("interAdID");
            nativeAdID = remoteConfig.getString("nativeAdID");
            interBoardingAdID = remoteConfig.getString("interBoardingAdID");
            appOpenResumeID = remoteConfig.getString("appOpenResumeID");
            interSplashId = remoteConfig.getString("interSplashId");
            rewardedAdID = remoteConfig.getString("rewardedAdID");
            bannerInlineAdID = remoteConfig.getString("bannerInlineAdID");
            rectBAnnerID = remoteConfig.getString("rectBAnnerID");
            adInterFrwrdId = remoteConfig.getString("adInterFrwrdId");
            subsTrialText = remoteConfig.getString("trialText");
            // Guards against an empty value, which Integer.parseInt would reject. For example,
            // "25" sets translationResponseCount to 25, while "" leaves it as it was.
            if (!remoteConfig.getString("translationResponseCount").equals("")) {
                // A non-numeric string such as "ten" makes parseInt throw NumberFormatException
                // here. When that happens the flags below are not read and neither listener method
                // is called.
                translationResponseCount = Integer.parseInt(remoteConfig.getString("translationResponseCount"));
            }
            // Each getBoolean call turns a missing key into false, so after a successful fetch a
            // flag is true only when the server supplies a true value.
            showBoardings = remoteConfig.getBoolean("showBoardings");
            introEveryTime = remoteConfig.getBoolean("introEveryTime");
            showPremiumDialog = remoteConfig.getBoolean("showPremiumDialog");
            // Overwrites the true default of showAiChat with the server value, or with false if
            // the key is absent.
            showAiChat = remoteConfig.getBoolean("showAiChat");
            showResumeAppOpen = remoteConfig.getBoolean("showResumeAppOpen");
            openAdStart = remoteConfig.getBoolean("openAdStart");
            adOnLang = remoteConfig.getBoolean("adOnLang");
            interOnbaording = remoteConfig.getBoolean("interOnbaording");
            showBannerDashboard = remoteConfig.getBoolean("showBannerDashboard");
            showNativeDashboard = remoteConfig.getBoolean("showNativeDashboard");
            bannerExit = remoteConfig.getBoolean("bannerExit");
            interOnExit = remoteConfig.getBoolean("interOnExit");
            nativeOnBoardings = remoteConfig.getBoolean("nativeOnBoardings");
            interOnVoiceToText = remoteConfig.getBoolean("interOnVoiceToText");
            interVoiceSearch = remoteConfig.getBoolean("interVoiceSearch");
            interVoiceRecorder = remoteConfig.getBoolean("interVoiceRecorder");
            introOnTranslation = remoteConfig.getBoolean("introOnTranslation");
            interOnNotes = remoteConfig.getBoolean("interOnNotes");
            interOnChat = remoteConfig.getBoolean("interOnChat");
            bannerOnVoiceMsg = remoteConfig.getBoolean("bannerOnVoiceMsg");
            interOnVoiceTextSend = remoteConfig.getBoolean("interOnVoiceTextSend");
            bannerShareMessage = remoteConfig.getBoolean("bannerShareMessage");
            bannerVoiceSearch = remoteConfig.getBoolean("bannerVoiceSearch");
            inlineInVoiceSearchList = remoteConfig.getBoolean("inlineInVoiceSearchList");
            interOnVoiceSearchItems = remoteConfig.getBoolean("interOnVoiceSearchItems");
            bannerOnSelection = remoteConfig.getBoolean("bannerOnSelection");
            bannerOnVoiceRecording = remoteConfig.getBoolean("bannerOnVoiceRecording");
            bannerAudiosShown = remoteConfig.getBoolean("bannerAudiosShown");
            bannerOnNoteEdit = remoteConfig.getBoolean("bannerOnNoteEdit");
            bannerNotesScreen = remoteConfig.getBoolean("bannerNotesScreen");
            bannerTranslateActivity = remoteConfig.getBoolean("bannerTranslateActivity");
            interTranslationResponse = remoteConfig.getBoolean("interTranslationResponse");
            bannerOnTranslationResponseScreen = remoteConfig.getBoolean("bannerOnTranslationResponseScreen");
            interOnBackTranslationScreen = remoteConfig.getBoolean("interOnBackTranslationScreen");
            limitTranslationResponse = remoteConfig.getBoolean("limitTranslationResponse");
            showNativeOrRectOnIntro = remoteConfig.getBoolean("showNativeOrRectOnIntro");
            interNotesEdit = remoteConfig.getBoolean("interNotesEdit");
            interStopRecordingBtn = remoteConfig.getBoolean("interStopRecordingBtn");
            showNewSubscription = remoteConfig.getBoolean("showNewSubscription");
            // Called last, so a listener that reads ConfigManager sees every value from this fetch
            // rather than a mix of old and new.
            remoteListener.isSuccess();
        } else {
            // No field changes on failure, so readers keep the defaults or the values from an
            // earlier successful fetch.
            remoteListener.isFailed();
            Log.e("Config Manager", "failed: ");
        }
    }

    /**
     * Instance getters like this one return a static field, so every call gives the same value
     * whichever reference it goes through; in practice that reference is INSTANCE, since the
     * constructor is private.
     */
    public final String getAdInterFrwrdId() {
        return adInterFrwrdId;
    }

    public final boolean getAdOnLang() {
        return adOnLang;
    }

    public final String getAppOpenID() {
        return appOpenID;
    }

    public final String getAppOpenResumeID() {
        return appOpenResumeID;
    }

    /**
     * Some getters are static, so they can be called as ConfigManager.getBannerAdID() without
     * INSTANCE. They read the same field that the matching instance setter writes.
     */
    public static String getBannerAdID() {
        return bannerAdID;
    }

    public static boolean getBannerAudiosShown() {
        return bannerAudiosShown;
    }

    public final boolean getBannerExit() {
        return bannerExit;
    }

    public static String getBannerInlineAdID() {
        return bannerInlineAdID;
    }

    public final boolean getBannerNotesScreen() {
        return bannerNotesScreen;
    }

    public final boolean getBannerOnNoteEdit() {
        return bannerOnNoteEdit;
    }

    public final boolean getBannerOnSelection() {
        return bannerOnSelection;
    }

    public final boolean getBannerOnTranslationResponseScreen() {
        return bannerOnTranslationResponseScreen;
    }

    public final boolean getBannerOnVoiceMsg() {
        return bannerOnVoiceMsg;
    }

    public final boolean getBannerOnVoiceRecording() {
        return bannerOnVoiceRecording;
    }

    public final boolean getBannerShareMessage() {
        return bannerShareMessage;
    }

    public final boolean getBannerTranslateActivity() {
        return bannerTranslateActivity;
    }

    public final boolean getBannerVoiceSearch() {
        return bannerVoiceSearch;
    }

    /**
     * Returns at once; the fields change only later, when the fetch completes, so callers should
     * wait for the listener before relying on remote values. A Play services completion listener
     * registered without an executor runs on the main thread, so applyFetchedConfig and the
     * listener callbacks run there.
     */
    public static void getConfigData(Context context, FirebaseRemoteConfig firebaseRemoteConfig, RemoteListener listener) {
        // The lambda passes the same remoteConfig object on, so applyFetchedConfig reads the
        // values that this fetchAndActivate has just activated.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> applyFetchedConfig(firebaseRemoteConfig, listener, task));
    }

    public final boolean getInlineInVoiceSearchList() {
        return inlineInVoiceSearchList;
    }

    public final String getInterAdID() {
        return interAdID;
    }

    public final String getInterBoardingAdID() {
        return interBoardingAdID;
    }

    public final boolean getInterNotesEdit() {
        return interNotesEdit;
    }

    public final boolean getInterOnBackTranslationScreen() {
        return interOnBackTranslationScreen;
    }

    public final boolean getInterOnChat() {
        return interOnChat;
    }

    public final boolean getInterOnExit() {
        return interOnExit;
    }

    public final boolean getInterOnNotes() {
        return interOnNotes;
    }

    public final boolean getInterOnVoiceSearchItems() {
        return interOnVoiceSearchItems;
    }

    public final boolean getInterOnVoiceTextSend() {
        return interOnVoiceTextSend;
    }

    public final boolean getInterOnVoiceToText() {
        return interOnVoiceToText;
    }

    public static boolean getInterOnbaording() {
        return interOnbaording;
    }

    public final String getInterSplashId() {
        return interSplashId;
    }

    public final boolean getInterStopRecordingBtn() {
        return interStopRecordingBtn;
    }

    public final boolean getInterTranslationResponse() {
        return interTranslationResponse;
    }

    public final boolean getInterVoiceRecorder() {
        return interVoiceRecorder;
    }

    public final boolean getInterVoiceSearch() {
        return interVoiceSearch;
    }

    public static boolean getIntroEveryTime() {
        return introEveryTime;
    }

    public final boolean getIntroOnTranslation() {
        return introOnTranslation;
    }

    public final boolean getLimitTranslationResponse() {
        return limitTranslationResponse;
    }

    public final String getNativeAdID() {
        return nativeAdID;
    }

    public static boolean getNativeOnBoardings() {
        return nativeOnBoardings;
    }

    public static boolean getOpenAdStart() {
        return openAdStart;
    }

    public static String getRectBAnnerID() {
        return rectBAnnerID;
    }

    public final String getRewardedAdID() {
        return rewardedAdID;
    }

    /**
     * Returns true before any fetch completes, unlike the other flags, which start false.
     */
    public final boolean getShowAiChat() {
        return showAiChat;
    }

    public final boolean getShowBannerDashboard() {
        return showBannerDashboard;
    }

    public static boolean getShowBoardings() {
        return showBoardings;
    }

    public final boolean getShowNativeDashboard() {
        return showNativeDashboard;
    }

    public static boolean getShowNativeOrRectOnIntro() {
        return showNativeOrRectOnIntro;
    }

    public static boolean getShowNewSubscription() {
        return showNewSubscription;
    }

    public final boolean getShowPremiumDialog() {
        return showPremiumDialog;
    }

    public final boolean getShowResumeAppOpen() {
        return showResumeAppOpen;
    }

    public final String getSubsTrialText() {
        return subsTrialText;
    }

    /**
     * Returns 0 until a fetch supplies a non-empty numeric count or setTranslationResponseCount is
     * called.
     */
    public final int getTranslationResponseCount() {
        return translationResponseCount;
    }

    /**
     * Setters write the shared static field directly, so a value set here is visible to every
     * reader. The next successful fetch replaces it.
     */
    public final void setAdInterFrwrdId(String adInterFrwrdId) {
        ConfigManager.adInterFrwrdId = adInterFrwrdId;
    }

    /**
     * A successful fetch overwrites this with the server's adOnLang value, or with false if that
     * key is missing.
     */
    public final void setAdOnLang(boolean adOnLang) {
        ConfigManager.adOnLang = adOnLang;
    }

    public final void setAppOpenID(String appOpenID) {
        ConfigManager.appOpenID = appOpenID;
    }

    public final void setAppOpenResumeID(String appOpenResumeID) {
        ConfigManager.appOpenResumeID = appOpenResumeID;
    }

    public final void setBannerAdID(String bannerAdID) {
        ConfigManager.bannerAdID = bannerAdID;
    }

    public final void setBannerAudiosShown(boolean bannerAudiosShown) {
        ConfigManager.bannerAudiosShown = bannerAudiosShown;
    }

    public final void setBannerExit(boolean bannerExit) {
        ConfigManager.bannerExit = bannerExit;
    }

    public final void setBannerInlineAdID(String bannerInlineAdID) {
        ConfigManager.bannerInlineAdID = bannerInlineAdID;
    }

    public final void setBannerNotesScreen(boolean bannerNotesScreen) {
        ConfigManager.bannerNotesScreen = bannerNotesScreen;
    }

    public final void setBannerOnNoteEdit(boolean bannerOnNoteEdit) {
        ConfigManager.bannerOnNoteEdit = bannerOnNoteEdit;
    }

    public final void setBannerOnSelection(boolean bannerOnSelection) {
        ConfigManager.bannerOnSelection = bannerOnSelection;
    }

    public final void setBannerOnTranslationResponseScreen(boolean bannerOnTranslationResponseScreen) {
        ConfigManager.bannerOnTranslationResponseScreen = bannerOnTranslationResponseScreen;
    }

    public final void setBannerOnVoiceMsg(boolean bannerOnVoiceMsg) {
        ConfigManager.bannerOnVoiceMsg = bannerOnVoiceMsg;
    }

    public final void setBannerOnVoiceRecording(boolean bannerOnVoiceRecording) {
        ConfigManager.bannerOnVoiceRecording = bannerOnVoiceRecording;
    }

    public final void setBannerShareMessage(boolean bannerShareMessage) {
        ConfigManager.bannerShareMessage = bannerShareMessage;
    }

    public final void setBannerTranslateActivity(boolean bannerTranslateActivity) {
        ConfigManager.bannerTranslateActivity = bannerTranslateActivity;
    }

    public final void setBannerVoiceSearch(boolean bannerVoiceSearch) {
        ConfigManager.bannerVoiceSearch = bannerVoiceSearch;
    }

    public final void setInlineInVoiceSearchList(boolean inlineInVoiceSearchList) {
        ConfigManager.inlineInVoiceSearchList = inlineInVoiceSearchList;
    }

    public final void setInterAdID(String interAdID) {
        ConfigManager.interAdID = interAdID;
    }

    public final void setInterBoardingAdID(String interBoardingAdID) {
        ConfigManager.interBoardingAdID = interBoardingAdID;
    }

    public final void setInterNotesEdit(boolean interNotesEdit) {
        ConfigManager.interNotesEdit = interNotesEdit;
    }

    public final void setInterOnBackTranslationScreen(boolean interOnBackTranslationScreen) {
        ConfigManager.interOnBackTranslationScreen = interOnBackTranslationScreen;
    }

    public final void setInterOnChat(boolean interOnChat) {
        ConfigManager.interOnChat = interOnChat;
    }

    public final void setInterOnExit(boolean interOnExit) {
        ConfigManager.interOnExit = interOnExit;
    }

    public final void setInterOnNotes(boolean interOnNotes) {
        ConfigManager.interOnNotes = interOnNotes;
    }

    public final void setInterOnVoiceSearchItems(boolean interOnVoiceSearchItems) {
        ConfigManager.interOnVoiceSearchItems = interOnVoiceSearchItems;
    }

    public final void setInterOnVoiceTextSend(boolean interOnVoiceTextSend) {
        ConfigManager.interOnVoiceTextSend = interOnVoiceTextSend;
    }

    public final void setInterOnVoiceToText(boolean interOnVoiceToText) {
        ConfigManager.interOnVoiceToText = interOnVoiceToText;
    }

    public final void setInterOnbaording(boolean interOnbaording) {
        ConfigManager.interOnbaording = interOnbaording;
    }

    public final void setInterSplashId(String interSplashId) {
        ConfigManager.interSplashId = interSplashId;
    }

    public final void setInterStopRecordingBtn(boolean interStopRecordingBtn) {
        ConfigManager.interStopRecordingBtn = interStopRecordingBtn;
    }

    public final void setInterTranslationResponse(boolean interTranslationResponse) {
        ConfigManager.interTranslationResponse = interTranslationResponse;
    }

    public final void setInterVoiceRecorder(boolean interVoiceRecorder) {
        ConfigManager.interVoiceRecorder = interVoiceRecorder;
    }

    public final void setInterVoiceSearch(boolean interVoiceSearch) {
        ConfigManager.interVoiceSearch = interVoiceSearch;
    }

    public final void setIntroEveryTime(boolean introEveryTime) {
        ConfigManager.introEveryTime = introEveryTime;
    }

    public final void setIntroOnTranslation(boolean introOnTranslation) {
        ConfigManager.introOnTranslation = introOnTranslation;
    }

    public final void setLimitTranslationResponse(boolean limitTranslationResponse) {
        ConfigManager.limitTranslationResponse = limitTranslationResponse;
    }

    public final void setNativeAdID(String nativeAdID) {
        ConfigManager.nativeAdID = nativeAdID;
    }

    public final void setNativeOnBoardings(boolean nativeOnBoardings) {
        ConfigManager.nativeOnBoardings = nativeOnBoardings;
    }

    public final void setOpenAdStart(boolean openAdStart) {
        ConfigManager.openAdStart = openAdStart;
    }

    public final void setRectBAnnerID(String rectBAnnerID) {
        ConfigManager.rectBAnnerID = rectBAnnerID;
    }

    public final void setRewardedAdID(String rewardedAdID) {
        ConfigManager.rewardedAdID = rewardedAdID;
    }

    /**
     * A later successful fetch replaces this with the remote value, or with false if the key is
     * missing.
     */
    public final void setShowAiChat(boolean showAiChat) {
        ConfigManager.showAiChat = showAiChat;
    }

    public final void setShowBannerDashboard(boolean showBannerDashboard) {
        ConfigManager.showBannerDashboard = showBannerDashboard;
    }

    public final void setShowBoardings(boolean showBoardings) {
        ConfigManager.showBoardings = showBoardings;
    }

    public final void setShowNativeDashboard(boolean showNativeDashboard) {
        ConfigManager.showNativeDashboard = showNativeDashboard;
    }

    public final void setShowNativeOrRectOnIntro(boolean showNativeOrRectOnIntro) {
        ConfigManager.showNativeOrRectOnIntro = showNativeOrRectOnIntro;
    }

    public final void setShowNewSubscription(boolean showNewSubscription) {
        ConfigManager.showNewSubscription = showNewSubscription;
    }

    public final void setShowPremiumDialog(boolean showPremiumDialog) {
        ConfigManager.showPremiumDialog = showPremiumDialog;
    }

    public final void setShowResumeAppOpen(boolean showResumeAppOpen) {
        ConfigManager.showResumeAppOpen = showResumeAppOpen;
    }

    public final void setSubsTrialText(String subsTrialText) {
        ConfigManager.subsTrialText = subsTrialText;
    }

    /**
     * Accepts any int, including negatives, since no range check is made. A later fetch with a
     * non-empty count overwrites it, while an empty remote value leaves it in place.
     */
    public final void setTranslationResponseCount(int translationResponseCount) {
        ConfigManager.translationResponseCount = translationResponseCount;
    }
}
