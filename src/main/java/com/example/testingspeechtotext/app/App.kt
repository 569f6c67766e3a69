/*
 * Sets up the app process and shows an app-open ad whenever the app comes back to the foreground.
 * It also holds, in its companion object, the global ad flags, ad unit strings and JSON settings
 * that other screens read. On create it starts Firebase, the locale, a delayed subscription check,
 * the FCM token lookup and the remote-config fetch, then registers itself for activity and process
 * lifecycle events. Activity callbacks track the current and previous activity. The process
 * onResume passes the current activity to loadAd, which runs a chain of gates and then either
 * shows the cached ad or loads one inside a 5-second loading-dialog window. showAdIfAvailable
 * repeats the gates and shows the ad stored in Constants.resumeAppOpenAd.
 */
package com.example.testingspeechtotext.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.LoadingDialog
import com.example.testingspeechtotext.monitize.billing.SubscriptionClass1
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.FirebaseConfigManager
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.views.AfterSelectionActivity
import com.example.testingspeechtotext.views.AudioFilesActivity
import com.example.testingspeechtotext.views.ChatActivity
import com.example.testingspeechtotext.views.NoteEditActivity
import com.example.testingspeechtotext.views.NotesActivity
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.TranslateNewActivity
import com.example.testingspeechtotext.views.VoiceMessagingActivity
import com.example.testingspeechtotext.views.VoiceRecordingActivity
import com.example.testingspeechtotext.views.VoiceSearchActivity
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.example.testingspeechtotext.views.base_activities.OnBoardingActivity
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

/**
 * One object plays three roles: the Application, an observer of the whole process lifecycle
 * through ProcessLifecycleOwner, and a receiver of every activity's lifecycle callbacks.
 */
class App : Application(), DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set when an activity starts and cleared when any activity is destroyed. While it is null,
     * onResume does not try to show an ad.
     */
    private var currentActivity: Activity? = null
    private val TAG = "App"
    /**
     * True from the moment AppOpenAd.load is called until its load or failure callback runs. This
     * keeps a second resume from starting a parallel request.
     */
    var isResumeOpenAdLoading = false
    /**
     * Open only during the 5-second window started in loadAd. An ad that loads after the window
     * closes is cached but not shown until a later resume.
     */
    var showResOpen = true
    /**
     * Epoch milliseconds of the last successful load in this class. At 0, the age check in
     * wasLoadTimeLessThanNHoursAgo fails, so isAdAvailable is false even if another component
     * placed an ad in Constants.resumeAppOpenAd.
     */
    private var loadTime: Long = 0
    /**
     * The last activity that was paused or stopped. The allowlist checks fall back to it when the
     * current activity is not listed.
     */
    private var previousActivity: Activity? = null
    /**
     * The timeout coroutine from loadAd. The load callbacks and the cached-ad path cancel it so
     * that it does not close the window after they have acted.
     */
    var job: Job? = null
    /**
     * Changed only by the full-screen callbacks: true once the ad is displayed, false again after
     * it is dismissed or fails to show.
     */
    var isOpenAdShowing = false

    /**
     * Fully qualified class names of the activities over which the resume ad may appear. Both
     * loadAd and showAdIfAvailable pass if either the current or the previous activity is in this
     * set.
     */
    private val allowedActivities = setOf<String>(
        AfterSelectionActivity::class.java.name,
        AudioFilesActivity::class.java.name,
        HomeActivity::class.java.name,
        NoteEditActivity::class.java.name,
        NotesActivity::class.java.name,
        ShareMessageActivity::class.java.name,
        TranslateNewActivity::class.java.name,
        VoiceMessagingActivity::class.java.name,
        VoiceRecordingActivity::class.java.name,
        VoiceSearchActivity::class.java.name,
        LanguageActivity::class.java.name,
        OnBoardingActivity::class.java.name
    )

    /**
     * Firebase is initialized before analytics, messaging and remote config are touched.
     * firebaseConfigManager is assigned after the fetch starts, but that is enough: the fetch
     * listener is posted to the main thread, which is busy running onCreate until it returns.
     */
    override fun onCreate() {
        super<Application>.onCreate()
        FirebaseApp.initializeApp(this)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)

        //-------------- Setting languages for app first time if not sets by default in device ----------------------
        LanguageActivity.setLocale(this)

        // The subscription check runs on IO after a 1-second delay, in a scope that is not tied to
        // any lifecycle. Until the check finishes, Constants.isSubscribed may still read as not
        // subscribed.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            SubscriptionClass1.checkIfUserIsSubscribed(this@App)
        }

        FirebaseCustomEvents(this)
        initFirebaseNotification()
        fetchRemoteConfigValues()
        registerActivityLifecycleCallbacks(this)
        // After this the process onResume fires on every return to the foreground, including the
        // first launch, so the resume-ad logic also runs on cold start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        firebaseConfigManager = FirebaseConfigManager()
    }

    /**
     * The token is fetched asynchronously. logFcmToken only notes that a token was obtained and
     * does not print it.
     */
    private fun initFirebaseNotification() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {
            logFcmToken(it)
        })
    }

    /**
     * Both conditions must hold: an ad is cached and it was loaded less than 4 hours ago. Loaded
     * 3h59m ago gives true; loaded 4h ago gives false.
     */
    private fun isAdAvailable(): Boolean {
        return Constants.resumeAppOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Load an app open ad.
     *
     * @param activity the activity that shows the app open ad
     */
    private fun loadAd(activity: Activity) {
        // The unit ID comes from ConfigManager, not from the companion's appopenresumeid.
        val appOpenId = ConfigManager.appOpenResumeID
        Log.e(TAG, "activity :  ${activity.javaClass.simpleName}")
        // Subscribers skip everything that follows, including the loading dialog.
        if (Constants.isSubscribed.value == true) return

        // The check passes if the current activity is listed, or failing that the previous one. A
        // null previousActivity maps to an empty name, which is not in the set, so the request is
        // refused.
        if (!allowedActivities.contains(activity::class.java.name)) {
            if (!allowedActivities.contains(previousActivity?.let { it::class.java.name } ?: "")) {
                Log.e(TAG, "ad not allowed: ")
                return
            }
        }

        // This is a one-shot suppression flag. When it is false, this resume is skipped and the
        // flag is reset, so only the next resume is suppressed.
        if (!Constants.shouldShowResumeOpenAd) {
            Constants.shouldShowResumeOpenAd = true
            return
        }

        if (isResumeOpenAdLoading) {
            Log.e(TAG, "loading: ")
            return
        }
        // A resume ad is never started while an interstitial is loading or on screen.
        if (InterstitialAdsManager.isInterLoading || InterstitialAdsManager.isInterShowing) {
            Log.e(TAG, "cant load: ")
            return
        }

        // A fresh cached ad is shown immediately, with no loading dialog and no network request.
        if (isAdAvailable()) {
            Log.e(TAG, "available: ")
            showAdIfAvailable(activity)
            return
        }

        // The dialog covers the screen while loading. The coroutine closes the window after 5
        // seconds and hides the dialog, but the load keeps running, so a late result is cached
        // rather than shown.
        LoadingDialog.showLoadingDialog(activity)
        job = CoroutineScope(Dispatchers.Main).launch {
            // Reopens the window on each new attempt, since an earlier timeout may have left it
            // false.
            showResOpen = true
            delay(5000)
            showResOpen = false

            activity.runOnUiThread { hideLoadingDialogTask() }
        }


        // Reached when an ad is cached but not fresh (older than 4 hours, or loadTime still 0). It
        // is shown anyway, and the dialog that was just opened is closed at once.
        if (Constants.resumeAppOpenAd != null) {
            Log.e(TAG, "loadAd: ad is not null")
            job?.cancel()
            LoadingDialog.hideLoadingDialog()
            showAdIfAvailable(activity)
            return
        }
        // Create a new callback to load the App Open Ad
        isResumeOpenAdLoading = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            activity, appOpenId, request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // The ad is stored, loading is cleared and the time is stamped before the window
                // is checked. Either branch cancels the timeout and hides the dialog, but only a
                // still-open window leads to showing the ad.
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.e(TAG, "Ad resume was loaded.")
                    Constants.resumeAppOpenAd = ad
                    isResumeOpenAdLoading = false
                    loadTime = Date().time
                    if (showResOpen) {
                        job?.cancel()
                        LoadingDialog.hideLoadingDialog()
                        showAdIfAvailable(activity)
                    } else {
                        job?.cancel()
                        LoadingDialog.hideLoadingDialog()
                    }

                }

                // No retry is made here. The next foreground resume starts a new attempt because
                // the loading flag is cleared.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error.
                    job?.cancel()
                    LoadingDialog.hideLoadingDialog()
                    Log.w(TAG, "error loading${loadAdError.message}")
                    isResumeOpenAdLoading = false
                }
            })
    }

    /**
     * Shows the ad if one isn't already showing.
     *
     * @param activity the activity that shows the app open ad
     */
    private fun showAdIfAvailable(activity: Activity) {
        // The gates are repeated because this method also runs from the asynchronous load
        // callback, when the activities, subscription or interstitial state may have changed since
        // loadAd checked them.
        Log.e(TAG, "activity show :  ${activity.javaClass.simpleName}")
        if (!allowedActivities.contains(activity::class.java.name)) {
            if (!allowedActivities.contains(previousActivity?.let { it::class.java.name } ?: "")) {
                Log.e(TAG, "ad not allowed: ")
                return
            }
        }

        // If the app open ad is already showing, do not show the ad again.
        if (isOpenAdShowing) {
            Log.e(TAG, "The app open ad is already showing.")
            return
        }

        // Same one-shot suppression as in loadAd. A suppression set during the load swallows the
        // freshly loaded ad, which stays cached for the next resume.
        if (!Constants.shouldShowResumeOpenAd) {
            Constants.shouldShowResumeOpenAd = true
            return
        }

        if (Constants.isSubscribed.value == true) return

        if (InterstitialAdsManager.isInterLoading || InterstitialAdsManager.isInterShowing) {
            Log.e(TAG, "cant load: ")
            return
        }
        Log.e(TAG, "ad ? : ${Constants.resumeAppOpenAd}")
        // The callback is attached before show. Dismissal or a show failure clears the cached ad,
        // so the next resume triggers a new load instead of reusing a spent ad.
        Constants.resumeAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /** Called when full screen content is dismissed.  */
            override fun onAdDismissedFullScreenContent() {
                Log.e("", "Ad dismissed fullscreen content.")
                Constants.resumeAppOpenAd = null
                isOpenAdShowing = false
            }

            /** Called when fullscreen content failed to show.  */
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.w("", "error showing ${adError.message}")
                Constants.resumeAppOpenAd = null
                isOpenAdShowing = false
            }

            /** Called when fullscreen content is shown.  */
            override fun onAdShowedFullScreenContent() {
                isOpenAdShowing = true
                Log.e("", "Ad showed fullscreen content.")
            }
        }
        // Shows only when an ad is cached; with none cached the method ends silently.
        Constants.resumeAppOpenAd?.let { ad ->
            ad.show(activity)
            return
        }
    }

    /**
     * Check if ad was loaded less than n hours ago.
     *
     * @param numHours the number of hours after which an ad is considered expired
     * @return true if the ad was loaded less than numHours ago
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // The threshold is numHours × 3,600,000 ms, so 4 hours is 14,400,000 ms.
        return Date().time - loadTime < numHours * 3600000
    }

    override fun onActivityCreated(p0: Activity, bundle: Bundle?) {}

    /**
     * Any activity's destruction clears the field, even one that is not in front, until the next
     * onActivityStarted sets it again.
     */
    override fun onActivityDestroyed(p0: Activity) {
        currentActivity = null
    }

    /**
     * Updated on both pause and stop. When the app returns from the background this is usually the
     * activity that was in front when it left.
     */
    override fun onActivityPaused(activity: Activity) {
        Log.e(TAG, "onActivityPaused: $activity")
        previousActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e(TAG, "onActivityResumed: $activity")
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        Log.e(TAG, "onActivityStarted: $activity")
        // The process onResume follows this callback, so the activity being returned to is the one
        // passed to loadAd.
        currentActivity = activity

    }

    override fun onActivityStopped(activity: Activity) {
        Log.e(TAG, "onActivityStopped: $activity")
        previousActivity = activity
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.e(TAG, "onDestroy: ")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e(TAG, "onPause: ")
    }

    /**
     * Runs when the process as a whole returns to the foreground, not on each activity switch. It
     * requires a current activity and ConfigManager.showResumeAppOpen.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (currentActivity != null) {
            if (ConfigManager.showResumeAppOpen) loadAd(currentActivity!!)

        }
        Log.e(TAG, "onResume: ")
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.e(TAG, "onStart: ")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e(TAG, "onStop: ")
    }

    /**
     * The 3-second minimum interval makes every call go to the network. fetchAndActivate is
     * started without waiting for setConfigSettingsAsync to complete.
     */
    fun fetchRemoteConfigValues() {
        val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3)
                .build()
            setConfigSettingsAsync(configSettings)
        }
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onRemoteConfigFetched(remoteConfig, task) }
    }

    /**
     * Process-wide mutable state read by the rest of the app. These defaults hold until
     * onRemoteConfigFetched runs, and its failure branch overwrites only some of them.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var firebaseConfigManager: FirebaseConfigManager

        @JvmStatic
        fun logFcmToken(task: Task<String>) {
            if (!task.isSuccessful) {
                return
            }
            Log.d("FCM", "Current token retrieved")
        }

        @JvmStatic
        fun hideLoadingDialogTask() {
            LoadingDialog.hideLoadingDialog()
        }

        /**
         * Per-screen groups of enable flag, interstitial flag, collapsible flag and ad unit
         * string. The success branch of onRemoteConfigFetched assigns none of these; the failure
         * branch reassigns many of them.
         */
        var homescreenenable = false
        var homescreeninterenable = true
        var homescreencollapisble = false
        var homescreenadunit = "ca-app-pub-0000000000000000/0000000001"

        var voicemsgenable = true
        var voicemsginterenable = true
        var voicemsgcollapisble = true
        var voicemsgnativenable = false
        var voicemsgnativescreenadunit = "ca-app-pub-0000000000000000/0000000001"
        var voicemsgAdunit = "ca-app-pub-0000000000000000/0000000002"

        var voicemsgAftercollapisble = true
        var voicemsgAfterAdunit = "ca-app-pub-0000000000000000/0000000002"
        var voicemsgAfterenable = true
        var voicemsgAfterinterenable = true

        var voiceSearchenable = true
        var voiceSearchinterenable = true
        var voiceSearchcollapisble = true
        var voiceSearchinlineenable = true
        var voiceSearchAdunit = "ca-app-pub-0000000000000000/0000000002"
        var voiceSearchinlineAdunit = "ca-app-pub-0000000000000000/0000000003"
        var voiceSearchAfterenable = true
        var voiceSearchAfterinterenable = true
        var voiceSearchAftercollapisble = true
        var voiceSearchAfterAdunit = "ca-app-pub-0000000000000000/0000000002"

        var voiceTransenable = true
        var voiceTransinterenable = true
        var voiceTranscollapisble = false
        var voiceTransinterAdunitvoiceTransInter =
            "ca-app-pub-0000000000000000/0000000005"
        var voiceTransAdunit = "ca-app-pub-0000000000000000/0000000004"

        var voicenewTransenable = true
        var voicenewTransinterenable = true
        var voicenewTranscollapisble = false
        var voicenewTransAdunit = "ca-app-pub-0000000000000000/0000000004"

        var voiceRecdenable = true
        var voiceRecdinterenable = true
        var voiceRecdcollapisble = false
        var voiceRecdAdunit = "ca-app-pub-0000000000000000/0000000004"

        var voiceRecdListenable = true
        var voiceRecdListinterenable = true
        var voiceRecdListcollapisble = false
        var voiceRecdListAdunit = "ca-app-pub-0000000000000000/0000000004"

        var voiceNotesenable = true
        var voiceNoteinterenable = true
        var aiallow = true
        var voiceNotescollapisble = false
        var voiceNotesAdunit = "ca-app-pub-0000000000000000/0000000004"

        var voiceAiChatenable = false
        var voiceAiChatcollapisble = false
        var voiceAiChatAdunit = "ca-app-pub-0000000000000000/0000000002"

        var voiceNoteEditenable = false
        var voiceNoteEditcollapisble = true
        var voiceNoteEditinterenable = true
        var voiceNoteEditAdunit = "ca-app-pub-0000000000000000/0000000002"

        var Obbannerenable = false
        var Obbannercollapisble = true
        var ObbannerAdunit = "ca-app-pub-0000000000000000/0000000006"
        var Obnativeenable = false
        var ObnativeAdunit = "ca-app-pub-0000000000000000/0000000006"
        var obllow = true
        var obadUnit = "ca-app-pub-0000000000000000/0000000007"

        var voiceLangenable = true
        var voiceLangnativeenable = true
        var voiceLangnativeAdunit = "ca-app-pub-0000000000000000/0000000002"
        var voiceLangAdunit = "ca-app-pub-0000000000000000/0000000002"
        var langallow = true
        var lanadUnit = "ca-app-pub-0000000000000000/0000000007"


        var appopenresume = true
        var appopenresumeid = "ca-app-pub-0000000000000000/0000000008"

        var Inlineenable = false
        var Inlinecollapisble = true
        var InlineAdunit = "ca-app-pub-0000000000000000/0000000009"
        var Inlinenative = false
        var InlinenativeAdunit = "ca-app-pub-0000000000000000/0000000010"
        var Inlineinline = false
        var Inlinesimple = false
        var Inlineadaptive = false

        var Exitenable = false
        var ExitAdunit = "ca-app-pub-0000000000000000/0000000011"
        var ExitInter = "ca-app-pub-0000000000000000/0000000012"

        var obscreen = true
        /**
         * Raw JSON from remote config, empty until a fetch succeeds. On failure, apiConfigJson is
         * handed on unchanged.
         */
        var apiConfigJson: String = ""
        var transConfigJson: String = ""
        var tempjson: String = ""

        var mainmsg1 = ""
        var mainmsg2 = ""
        var secmsg1 = ""
        var secmsg2 = ""

        /*Ad pref*/
        var appopen_allow = true
        var inter_allow = true
        var native_allow = true
        var intertimer = 5
        var offerscreen = 3
        var count = 2

        /**
         * Despite its name, it is filled from the "inapppurch_allow" key, and count from
         * "inapppurch_count".
         */
        var appopenallow = true
        var chatlimit = 2
        var adConfigCounter = 2
        var appopen_id = ""
        var inter_id = ""
        var noteinter_id = ""
        var voice_search_inter_id = ""
        var native_id = ""

        /**
         * Filled on a successful fetch, then parsed by firebaseConfigManager.mainAdsparseAdConfig.
         */
        var mainadsjsonenable: String = ""
        var inter_Voicetotext_Home = false
        var inter_Voice_Search_Home = false
        var inter_Voice_recording_Home = false
        var inter_Translation_Home = false
        var inter_Notes_home = false
        var inter_Back_btn = false
        var in_App_Scree_Show = false
        var app_Open_Resume = false
        var inter_Translaton_Backbtn = false
        var app_Open = true
        var exit_Inter = true
        var inter_Stop_Recording_btn = false
        var localization_Screen_Show = false
        var intro_Screen_scnd_Session_Show = false
        var on_Bording_Scree_Show = false
        var offer_Pop_Show = false
        /**
         * Neither counter is assigned in onRemoteConfigFetched, so they keep these defaults unless
         * changed elsewhere.
         */
        var firstcounter = 5
        var seccounter = 7
        var inter_Translation = false
        var inter_AI_Home = false
        var inter_Send_voicetotext = false
        var inter_OB = false
        var rewardedjson: String = ""
        var inter_countjson: String = ""
        var tranrewardcount = 10
        var appopenInapp = true
        var permission = true
        var allowedtranreward = false
        var isEnabled = true
        var temp_screen_enabled = true

        /**
         * On success, every listed key is read from the activated config. Keys missing from the
         * backend give remote config's static defaults: empty string, false or 0. On failure,
         * fixed values are written and logged. Neither branch touches firstcounter, seccounter or
         * the ad-unit groups that the other branch leaves out.
         */
        private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, task: Task<*>) {
            if (task.isSuccessful) {
                appopen_id = remoteConfig.getString("id_Appopen")
                inter_id = remoteConfig.getString("id_Interestitial")
                voice_search_inter_id = remoteConfig.getString("voice_search_inter_id")
                // Numeric keys arrive as doubles and are truncated, so 2.9 becomes 2.
                adConfigCounter = remoteConfig.getDouble("adLoadCounter").toInt()
                native_id = remoteConfig.getString("native_ad_id")
                native_allow = remoteConfig.getBoolean("allow_Native")

                offerscreen = remoteConfig.getDouble("offerscreen").toInt()
                appopenallow = remoteConfig.getBoolean("inapppurch_allow")
                count = remoteConfig.getDouble("inapppurch_count").toInt()

                apiConfigJson = remoteConfig.getString("chatgpt_json")
                transConfigJson = remoteConfig.getString("lang_chatjson")

                chatlimit = remoteConfig.getDouble("freeAiChatLimit").toInt()
                mainadsjsonenable = remoteConfig.getString("ad_configmain")

                tempjson = remoteConfig.getString("temp_msg")

                rewardedjson = remoteConfig.getString("rewarded_json")
                inter_countjson = remoteConfig.getString("counter_json")

                // These three settings control the resume ad, although loadAd reads its switch and
                // unit ID through ConfigManager.
                appopenresume = remoteConfig.getBoolean("appopen_onresume")
                appopenInapp = remoteConfig.getBoolean("onResumeInapp")
                appopenresumeid = remoteConfig.getString("appOpen_onResumeId")


                // The parsers run only after the raw strings above are stored, and they receive
                // those same strings.
                firebaseConfigManager.mainAdsparseAdConfig(mainadsjsonenable)
                firebaseConfigManager.tempdatamsg(tempjson)
                firebaseConfigManager.parseRewardedAdConfig(rewardedjson)
                firebaseConfigManager.parseInterCounter(inter_countjson)

                // new vars for control
                in_App_Scree_Show = remoteConfig.getBoolean("In_App_Scree_Show")
                intro_Screen_scnd_Session_Show = remoteConfig.getBoolean("Intro_Screen_scnd_Session_Show")
                localization_Screen_Show = remoteConfig.getBoolean("Localization_Screen_Show")
                offer_Pop_Show = remoteConfig.getBoolean("Offer_Pop_Show")
                on_Bording_Scree_Show = remoteConfig.getBoolean("ON_Bording_Scree_Show")

                exit_Inter = remoteConfig.getBoolean("exit_Inter")
                app_Open = remoteConfig.getBoolean("App_Open")
                app_Open_Resume = remoteConfig.getBoolean("App_Open_Resume")
                inter_AI_Home = remoteConfig.getBoolean("Inter_AI_Home")
                inter_Back_btn = remoteConfig.getBoolean("Inter_Back_btn")
                inter_Notes_home = remoteConfig.getBoolean("Inter_Notes_home")
                inter_OB = remoteConfig.getBoolean("Inter_OB")
                inter_Send_voicetotext = remoteConfig.getBoolean("Inter_Send_voicetotext")
                inter_Stop_Recording_btn = remoteConfig.getBoolean("Inter_Stop_Recording_btn")
                inter_Translation = remoteConfig.getBoolean("Inter_Translation")
                inter_Translation_Home = remoteConfig.getBoolean("Inter_Translation_Home")
                inter_Translaton_Backbtn = remoteConfig.getBoolean("Inter_Translaton_Backbtn")
                inter_Voice_recording_Home = remoteConfig.getBoolean("Inter_Voice_recording_Home")
                inter_Voice_Search_Home = remoteConfig.getBoolean("Inter_Voice_Search_Home")
                inter_Voicetotext_Home = remoteConfig.getBoolean("Inter_Voicetotext_Home")

                // Both chat clients are reconfigured with the JSON just fetched. The failure
                // branch updates only the first one.
                ChatActivity.RetrofitInstance.updateConfig(apiConfigJson)
                com.example.chatgpt.RetrofitInstance.updateConfig(transConfigJson)

            } else {
                /*Ad ids manual*/
                appopen_id = "ca-app-pub-0000000000000000/0000000013"
                inter_id = "ca-app-pub-0000000000000000/0000000007"
                noteinter_id = "ca-app-pub-0000000000000000/0000000014"
                native_id = "ca-app-pub-0000000000000000/0000000015"
                voice_search_inter_id = "ca-app-pub-0000000000000000/0000000016"
                /*Ad Pref*/
                adConfigCounter = 5
                appopen_allow = true
                inter_allow = true
                native_allow = true

                offerscreen = 3
                count = 3
                appopenallow = true
                chatlimit = 2
                // apiConfigJson is still whatever it held before, normally empty, because only a
                // successful fetch fills it.
                ChatActivity.RetrofitInstance.updateConfig(apiConfigJson)

                /*Ad enable/disable*/
                homescreenenable = false
                homescreenadunit = "ca-app-pub-0000000000000000/0000000002"
                homescreencollapisble = false

                voicemsgenable = true
                voicemsgcollapisble = true
                voicemsgAdunit = "ca-app-pub-0000000000000000/0000000002"

                voicemsgAfterenable = true
                voicemsgAfterAdunit = "ca-app-pub-0000000000000000/0000000002"
                voicemsgAftercollapisble = true

                voiceSearchenable = true
                voiceSearchAdunit = "ca-app-pub-0000000000000000/0000000004"
                voiceSearchcollapisble = true

                voiceSearchAfterenable = true
                voiceSearchAfterAdunit = "ca-app-pub-0000000000000000/0000000004"
                voiceSearchAftercollapisble = true

                voiceTransenable = true
                voiceTransAdunit = "ca-app-pub-0000000000000000/0000000017"
                voiceTranscollapisble = false

                voicenewTransenable = true
                voicenewTransAdunit = "ca-app-pub-0000000000000000/0000000017"
                voicenewTranscollapisble = false

                voiceRecdenable = true
                voiceRecdAdunit = "ca-app-pub-0000000000000000/0000000018"
                voiceRecdcollapisble = false

                voiceRecdListenable = true
                voiceRecdListAdunit = "ca-app-pub-0000000000000000/0000000018"
                voiceRecdListcollapisble = false

                voiceNotesenable = true
                voiceNotesAdunit = "ca-app-pub-0000000000000000/0000000019"
                voiceNotescollapisble = false

                voiceAiChatenable = false
                voiceAiChatAdunit = "ca-app-pub-0000000000000000/0000000006"
                voiceAiChatcollapisble = true

                voiceNoteEditenable = false
                voiceNoteEditAdunit = "ca-app-pub-0000000000000000/0000000019"
                voiceNoteEditcollapisble = true

                voiceLangenable = true
                voiceLangAdunit = "ca-app-pub-0000000000000000/0000000017"

                /*Resume Ad enable/config*/
                appopenresume = true
                appopenresumeid = "ca-app-pub-0000000000000000/0000000008"
                appopenInapp = true

                // These logs print the fallback values just applied.
                Log.w("TESTTAG", "appopenId else: $appopen_id")
                Log.w("TESTTAG", "inter_id else: $inter_id")
                Log.w("TESTTAG", "noteinter_id else: $noteinter_id")
                Log.w("TESTTAG", "native_id else: $native_id")

                Log.e("TESTTAG", "adConfigCounter else: $adConfigCounter")
                Log.e("TESTTAG", "appopen_allow else: $appopen_allow")
                Log.e("TESTTAG", "inter_allow else: $inter_allow")
                Log.e("TESTTAG", "native_allow else: $native_allow")

                Log.e("TESTTAG", "offerscreen else: $offerscreen")
                Log.e("TESTTAG", "offerscreenallow else: $appopenallow")
                Log.e("TESTTAG", "count apppurchase screen count else: $count")
                Log.e("TESTTAG", "chatlimit else: $chatlimit")
                Log.e("TESTTAG", "appopenresume else: $appopenresume")
                Log.w("TESTTAG", "appopenresumeid else: $appopenresumeid")
                Log.e("TESTTAG", "appopenInapp if: $appopenInapp")


            }
        }

    }
}
