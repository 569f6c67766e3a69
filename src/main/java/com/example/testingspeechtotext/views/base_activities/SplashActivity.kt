/*
 * Runs the launch screen: it checks connectivity, plays a looping intro video, fetches remote
 * configuration, gathers ad consent, optionally initializes and loads ads, and then routes the
 * user to the next screen. Control passes through listeners rather than return values: onCreate
 * calls getRemoteData, whose config callback calls getUserConsent, whose consent callbacks call
 * loadAds or moveToNext. The config success and failure paths both continue to consent. The
 * destination depends on isFirstTime, read in onCreate, and on the subscription state. The
 * startActivity override sets a flag so onPause can tell navigation apart from the screen simply
 * going away.
 */
package com.example.testingspeechtotext.views.base_activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivitySplashBinding
import com.example.testingspeechtotext.monitize.ads.AppOpenAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.NativeManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11
import com.example.testingspeechtotext.monitize.dialogs.DialogNoWifi
import com.example.testingspeechtotext.monitize.gdpr.AdsConsentManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before getRemoteData runs, which matters because getRemoteData and
     * getUserConsent write to its views.
     */
    private lateinit var binding: ActivitySplashBinding
    private var productDetailsList1: MutableList<ProductDetails> = mutableListOf()
    private var isFirstTime: Boolean = false
    private var isTimeUP: Boolean = false
    private var billingClient: BillingClient? = null
    /**
     * Assigned in getUserConsent, and the consent callbacks read it to check whether ads may be
     * requested.
     */
    private lateinit var googleMobileAdsConsentManager: AdsConsentManager
    /**
     * The first consent callback to reach the ad branch flips this with getAndSet. Later or
     * repeated callbacks then skip loadAds and do not start another navigation from that branch.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    var ispremium = false

    var retryCount = 1

    // Copies the asset into the cache directory once and returns the cached file.
    private fun copyAssetToCache(assetName: String): File {
        val cacheFile = File(cacheDir, assetName)
        // An already cached file is reused as it is, so a changed asset is not copied again until
        // the cache is cleared.
        if (!cacheFile.exists()) {
            assets.open(assetName).use { input ->
                cacheFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
        return cacheFile
    }


    /**
     * When offline, config fetching and consent are skipped entirely. Dismissing the no-Wi-Fi
     * dialog goes straight to moveToNext, so no ads are loaded on that path.
     */
    private fun getRemoteData() {
        if (!Constants.isNetworkConnected(this)) {
            val dialog = DialogNoWifi()
            dialog.setDismissCallback {
                moveToNext()
            }

            dialog.show(supportFragmentManager, "avb")

        } else {
            val videoFile = copyAssetToCache("start.mp4")

            binding.videoView.setVideoPath(videoFile.absolutePath)
            // Looping keeps the video playing for however long the config, consent and ad steps
            // take.
            binding.videoView.setOnPreparedListener { player -> player.isLooping = true }
            binding.videoView.start()

            binding.tvPercentage.text = getString(R.string.settingupdata)


            val remoteConfig: FirebaseRemoteConfig =
                Firebase.remoteConfig

            val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
                // Cached config values younger than 3600 seconds (one hour) are reused instead of
                // being fetched again. The Tasks returned by the two async setters below are not
                // waited on before getConfigData.
                minimumFetchIntervalInSeconds = 3600
            }

            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            ConfigManager.getConfigData(
                this@SplashActivity,
                remoteConfig,
                object : ConfigManager.RemoteListener {
                    // Success and failure take the same path, so consent is still gathered when
                    // the fetch fails.
                    override fun isSuccess() {
                        getUserConsent()
                    }

                    override fun isFailed() {
                        getUserConsent()
                    }
                })
        }
    }

    private fun getUserConsent() {
        binding.tvPercentage.text = getString(R.string.thisAction)
        googleMobileAdsConsentManager = AdsConsentManager.getInstance(this)
        googleMobileAdsConsentManager.gatherConsent(
            this,
            object :
                AdsConsentManager.OnConsentGatheringCompleteListener {
                // Here the guard wraps both branches, unlike the other two callbacks. So once the
                // flag is set, a repeat of this callback does nothing, even when ads cannot be
                // requested.
                override fun consentLoadedFailed() {

                    Log.e("GDPR", "consentLoadedFailed: ")

                    if (!isMobileAdsInitializeCalled.getAndSet(true)) {
                        if (googleMobileAdsConsentManager.getCanRequestAds()) {
                            // Because the comparison is against false, a null subscription value
                            // goes to moveToNext just like a subscribed user. Only a definite
                            // false loads ads.
                            if (Constants.isSubscribed().value == false) {
                                loadAds()
                            } else moveToNext()

                        } else {
                            moveToNext()
                        }

                    }

                }

                override fun onConsentTaken() {

                    Log.e("GDPR", "onConsentTaken: ")

                    // Here the guard covers only the ad branch. When ads cannot be requested,
                    // moveToNext runs on every call of this callback.
                    if (googleMobileAdsConsentManager.getCanRequestAds()) {
                        if (!isMobileAdsInitializeCalled.getAndSet(true)) {
                            if (Constants.isSubscribed().value == false) {
                                loadAds()
                            } else moveToNext()

                        }

                    } else {
                        moveToNext()
                    }
                }

                override fun onConsentDismiss() {
                    Log.e("GDPR", "onConsentDismiss: ")

                    if (googleMobileAdsConsentManager.getCanRequestAds()) {
                        if (!isMobileAdsInitializeCalled.getAndSet(true)) {
                            if (Constants.isSubscribed().value == false) {
                                loadAds()
                            } else moveToNext()

                        }

                    } else {
                        moveToNext()
                    }
                }
            })
    }

    private fun loadAds() {

        // The SDK initialization runs on the IO dispatcher, and the rest continues on the main
        // thread through runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this@SplashActivity)
            runOnUiThread {
                // Subscription is checked again after initialization, and a true value here skips
                // all ad loading.
                if (Constants.isSubscribed().value == true) {
                    moveToNext()
                } else {

                    // Onboarding ads are preloaded only under the same two flags that make
                    // moveToNext open OnBoardingActivity for returning unsubscribed users.
                    if (ConfigManager.getShowBoardings() && ConfigManager.getIntroEveryTime()) {
                        if (ConfigManager.getNativeOnBoardings() && ConfigManager.getShowNativeOrRectOnIntro()) {
                            NativeManager.loadNativeAd1(this@SplashActivity)
                        }
                        if (ConfigManager.getInterOnbaording()) {
                            InterstitialAdsManager.loadBoardingInterstitialAd(this@SplashActivity)
                        }
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(2000)
                    }

                    // Exactly one splash ad is requested: the app-open ad when it is enabled,
                    // otherwise the splash interstitial. For either ad, both the complete and the
                    // failure callbacks call moveToNext.
                    if (ConfigManager.getOpenAdStart()) {
                        AppOpenAdManager().loadAd(this@SplashActivity, object : AppOpenAdManager.OnShowAdCompleteListener{
                            override fun onShowAdComplete() {
                                moveToNext()

                            }

                            override fun onFailedAd() {
                                moveToNext()
                            }

                        })
                    } else {

                        InterstitialAdsManager.loadInterstitialAd(this@SplashActivity,
                            InterstitialAdsManager.getAdInterSplashId(),
                            false,
                            {
                                moveToNext()
                            },
                            {
                                moveToNext()
                            })
                    }
                }
            }
        }


    }

    /**
     * Chooses among three routes. First-time users go to the language screen. Returning users
     * whose subscription value is exactly false go to onboarding or a subscription screen. Anyone
     * else, including a null subscription value, goes to HomeActivity. Each route logs its own
     * Firebase event before navigating.
     */
    fun moveToNext() {
       if (isFirstTime) {
           FirebaseCustomEvents(this).createFirebaseEvents("firstTimeUser", "true")
           // Unlike the other routes, finish is not called here.
           LanguageActivity.startLocalizationActivity(this, "splash")
       } else {
           if (Constants.isSubscribed().value == false) {
               FirebaseCustomEvents(this).createFirebaseEvents("retainedUserUN", "true")
               if (ConfigManager.getIntroEveryTime() && ConfigManager.getShowBoardings()) {
                   startActivity(Intent(this, OnBoardingActivity::class.java))
                   finish()
               } else {
                   // Remote config chooses between the two subscription screens, and both receive
                   // the extra from=start.
                   if (ConfigManager.getShowNewSubscription()) {
                       startActivity(
                           Intent(
                               this,
                               SubscriptionPlansActivity11::class.java
                           ).putExtra("from", "start")
                       )
                   } else {

                       startActivity(
                           Intent(
                               this,
                               SubscriptionPlansActivity::class.java
                           ).putExtra("from", "start")
                       )
                   }
                   finish()
               }

           } else {
               FirebaseCustomEvents(this).createFirebaseEvents("retainedUserSubscribed", "true")
               startActivity(Intent(this, HomeActivity::class.java))
               finish()
           }
       }
    }

    companion object {
        var firstuser = false
        var firstob = false
        var intro1 = ""
        var intro2 = ""
        var intro3 = ""
        var seconduser = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Pad the root for the system bars and keep dark bar icons.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsControllerCompat(window, v).isAppearanceLightStatusBars = false
            WindowInsetsControllerCompat(window, v).isAppearanceLightNavigationBars = false
            insets
        }
        FirebaseCustomEvents(this@SplashActivity).createFirebaseEvents(
            EventNames.OPEN_SPLASH_SCREEN,
            "true"

        )
        // Defaults to true when the key is absent, so a fresh install takes the language-screen
        // route in moveToNext.
        isFirstTime = SharedPrefs.getPrefsBoolean(this, "FirstTime", true)


        // These App counters are reset to 2 and 3 on every creation of this screen.
        App.chatlimit = 2
        App.tranrewardcount = 3

        Log.d("TAG test","on start: "+ Prefutils(this).getInt("chatlimit",0))
        // These prefs are written on every creation, before any remote data is requested.
        Prefutils(this).setBool("isAppDestroyed", false)

        Prefutils(this).setBool("isFirstTime", false)
        Prefutils(this).setInt("screencount", 0)
        // Runs last because it depends on binding being set and the content view being attached.
        getRemoteData()

    }

    /**
     * Every startActivity call made on this activity passes through here. That includes all the
     * navigations in moveToNext, so the flag is set before the pause that follows.
     */
    override fun startActivity(intent: Intent?) {

        super.startActivity(intent)
        Log.e("TESTTAG", "startActivity: Splash")
        EventNames.NAVIGATING_FROM_SPLASH = true
    }


    override fun onPause() {
        super.onPause()
        // The flag is true once this activity has launched another screen. Otherwise the pause is
        // logged as the splash screen being destroyed.
        if (EventNames.NAVIGATING_FROM_SPLASH) {
            Log.e("TESTTAG", "Navigating from Splash")
            FirebaseCustomEvents(this@SplashActivity).createFirebaseEvents(
                EventNames.NAVIGATING_FROM_SPLASH_SCREEN,
                "true "
            )

        } else {
            Log.e("TESTTAG", "Destroying Splash")
            FirebaseCustomEvents(this@SplashActivity).createFirebaseEvents(
                EventNames.SPLASH_SCREEN_DESTROYED,
                "true "
            )
        }
        // The keep-screen-on flag is held only between onResume and onPause, so the display can
        // sleep while the splash screen is not in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

}
