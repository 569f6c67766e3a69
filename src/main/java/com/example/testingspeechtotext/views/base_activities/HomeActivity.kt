/*
 * Home screen that sends the user to each feature screen, often passing through an interstitial or
 * rewarded ad first, depending on remote-config flags in ConfigManager. The shared LiveData
 * Constants.isSubscribed controls the screen: for non-subscribers it starts a scroll-hint
 * animation, which can post isAnimationEnded and open the premium dialog, while for subscribers it
 * hides the ad slots. onCreate wires the listeners and starts the update check. Each onResume
 * reloads the ad slots and the AI-chat countdown, and onPause stops that countdown. The first
 * onResume after a pause asks for an in-app review once. The overridden startActivity sets
 * EventNames.NAVIGATING_FROM_HOME, which onPause reads to pick the analytics event it sends.
 */
package com.example.testingspeechtotext.views.base_activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityHoldBinding
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InlineAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.RewardedAdManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.Constants.clickWithDebounce
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.TimeManager
import com.example.testingspeechtotext.utils.dialogs.DialogPremium
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.ChatActivity
import com.example.testingspeechtotext.views.NotesActivity
import com.example.testingspeechtotext.views.TranslateNewActivity
import com.example.testingspeechtotext.views.VoiceMessagingActivity
import com.example.testingspeechtotext.views.VoiceRecordingActivity
import com.example.testingspeechtotext.views.VoiceSearchActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds per-screen state in instance fields and keeps process-wide flags in the companion object,
 * so those flags outlive any one instance.
 */
class HomeActivity : AppCompatActivity() {

    /**
     * Filled only inside the notes button's IO coroutine, then read on the main thread in that
     * same coroutine; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var note: List<NotesData>

    /**
     * Assigned in onCreate before any click listener can run, so the notes click can query it.
     */
    lateinit var notesdb: NoteRepository
    val handler = Handler(android.os.Looper.getMainLooper())


    /**
     * Sampled in onCreate; the AI chat click samples it again and acts only on that fresh value.
     */
    var isConnected: Boolean = false
    /**
     * Read from the "chatlimit" preference, default 0, in onCreate and again on each AI chat
     * click.
     */
    var chatlimit: Int = 0
    /**
     * Created in updateApp; the snackbar's Install action dereferences it with !!, so updateApp
     * must run before popupSnackBarForCompleteUpdate.
     */
    var appUpdateManager: AppUpdateManager? = null


    /**
     * Set by requestReviewDialog before its async task completes; launchReview dereferences it
     * with !!, so it relies on that order.
     */
    var manager: ReviewManager? = null
    /**
     * Becomes true only when the review-info request succeeds in onReviewTaskComplete.
     */
    var ratesucess = false
    var adView: AdView? = null
    var adViewinline: AdView? = null
    /**
     * If it is showing when onPause runs, onPause dismisses it and sets it to null.
     */
    private var customRatingDialog: AlertDialog? = null
    /**
     * Inflated in onCreate before setContentView; every view access in this class goes through it.
     */
    lateinit var binding: ActivityHoldBinding
    /**
     * Turns true at every onPause, so the next onResume knows the screen has been left at least
     * once.
     */
    private var showReview = false
    /**
     * Together with showReview, limits requestReviewDialog to one call per activity instance: the
     * first onResume after a pause.
     */
    private var shownReview = false

    /**
     * Set to true when the scroll-hint animation ends and ConfigManager.showPremiumDialog is on;
     * the observer in onCreate then decides whether to open the premium dialog.
     */
    val isAnimationEnded = MutableLiveData(false)

    /**
     * These flags live for the whole process and are shared by every HomeActivity instance;
     * onCreate overwrites isRewarded from preferences.
     */
    companion object {
        var clicked = false
        var isRewarded = false
        var bannerLoaded = false
        var adwatched = false
        var istrans = false

        // Pads the root by the system-bar insets so content stays clear of the bars once
        // edge-to-edge is on; for example, a 24 px status bar gives 24 px top padding. The insets
        // are returned unconsumed, so child views still receive them.
        @JvmStatic
        fun applyWindowInsets(activity: HomeActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply padding to the root view
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )

            // Dark icons on the status bar and the navigation bar, in the light theme
            WindowCompat.getInsetsController(activity.window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowCompat.getInsetsController(activity.window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()

            return insets
        }

        // If the task failed, nothing happens. On success, the ReviewInfo goes to launchReview,
        // which uses activity.manager, so requestReviewDialog must have set that field first.
        @JvmStatic
        fun onReviewTaskComplete(activity: HomeActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                // The review request was successfully launched
                activity.ratesucess = true
                val reviewInfo = task.result

                activity.launchReview(reviewInfo!!)
            }

        }
    }

    /**
     * Mirrors the "box" preference, default false; it is loaded in onCreate and again on every
     * onResume.
     */
    var box = false

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, and the insets listener is attached
        // to binding.root once that root is the content view.
        binding = ActivityHoldBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }
        // The repository is shared through getInstance and is used later by the notes button's
        // database query.
        notesdb = NoteRepository.getInstance(this)

        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_HOMEACTIVITY_SCREEN, "true")

        isConnected = InfoUtil(this).isInternetAvailable()
        chatlimit = Prefutils(this).getInt("chatlimit", 0)

        // Writes "Allowed" = true every time this screen is created.
        Prefutils(this).setBool("Allowed", true)

        // Starts an asynchronous update check; its result arrives later through a success
        // listener.
        updateApp()

        // Loads the rewarded flag from preferences into the companion's process-wide isRewarded.
        isRewarded = Prefutils(this).getBool("isRewarded")

         box = Prefutils(this).getBool("box", false)





        // Each feature button works the same way: log an event, then, if its remote-config flag is
        // on, show the preloaded interstitial. Both of that call's callbacks start the same
        // activity, so the user reaches the screen either way.
        binding.btnVoiceToText.clickWithDebounce {
            FirebaseCustomEvents(this).createFirebaseEvents(
                EventNames.VOICEMESSAGING_BTN,
                "true"
            )

            if (ConfigManager.interOnVoiceToText) {
                InterstitialAdsManager.showPreLoadInterstitial(
                    this,
                    { startActivity(Intent(this, VoiceMessagingActivity::class.java)) },
                    { startActivity(Intent(this, VoiceMessagingActivity::class.java)) }
                )
            } else {
                startActivity(Intent(this, VoiceMessagingActivity::class.java))
            }
        }




        binding.voicesearchLayout.clickWithDebounce {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICESEARCH_BTN, "true")
            if (ConfigManager.interVoiceSearch) {
                InterstitialAdsManager.showPreLoadInterstitial(
                    this,
                    { startActivity(Intent(this, VoiceSearchActivity::class.java)) },
                    { startActivity(Intent(this, VoiceSearchActivity::class.java)) }
                )
            } else {
                startActivity(Intent(this, VoiceSearchActivity::class.java))
            }
        }




        binding.voicelayout.clickWithDebounce {
            Log.d("Testtag", "Record")
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICERECORDING_BTN, "true")
            if (ConfigManager.interVoiceRecorder) {
                InterstitialAdsManager.showPreLoadInterstitial(
                    this,
                    { startActivity(Intent(this, VoiceRecordingActivity::class.java)) },
                    { startActivity(Intent(this, VoiceRecordingActivity::class.java)) }
                )
            } else {
                startActivity(Intent(this, VoiceRecordingActivity::class.java))
            }
        }




        binding.voicetranslationlayout.clickWithDebounce {
            FirebaseCustomEvents(this).createFirebaseEvents(
                EventNames.VOICETRANSLATION_BTN,
                "true"
            )
            // The flag checked here is ConfigManager.introOnTranslation.
            if (ConfigManager.introOnTranslation) {
                InterstitialAdsManager.showPreLoadInterstitial(
                    this,
                    { startActivity(Intent(this, TranslateNewActivity::class.java)) },
                    { startActivity(Intent(this, TranslateNewActivity::class.java)) }
                )
            } else {
                startActivity(Intent(this, TranslateNewActivity::class.java))
            }
        }


        // The notes button gates on stored notes: with none, NotesActivity opens with no ad; with
        // notes, ConfigManager.interOnNotes decides whether an interstitial comes first.
        binding.voicenotes.clickWithDebounce {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICENOTES_BTN, "true")
            // Load the notes off the main thread, then navigate on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // Room-style DAO access runs on Dispatchers.IO; the UI decision then moves to Main
                // because startActivity and the ad must run there.
                note = notesdb.NotesDao().getAllNotes()
                withContext(Dispatchers.Main) {
                    if (note.isEmpty()) {
                        startActivity(Intent(this@HomeActivity, NotesActivity::class.java))
                    } else if (ConfigManager.interOnNotes) {
                        InterstitialAdsManager.showPreLoadInterstitial(
                            this@HomeActivity,
                            { startActivity(Intent(this@HomeActivity, NotesActivity::class.java)) },
                            { startActivity(Intent(this@HomeActivity, NotesActivity::class.java)) }
                        )
                    } else {
                        startActivity(Intent(this@HomeActivity, NotesActivity::class.java))
                    }
                }
            }
        }


        // This hides only the entry; the click listener below is still attached to the view.
        if (ConfigManager.showAiChat.not()){
            binding.aichatconst.visibility = View.GONE
        }
        // Chat limit and connectivity are read again on each click; offline clicks only show a
        // toast. Online, an ad is required only when interOnChat is on, the user is not subscribed
        // and no unlocked time remains. Because the check is value == false, a null subscription
        // value skips the ad and opens chat directly.
        binding.aichatconst.clickWithDebounce {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICEAICHAT_BTN, "true")
            chatlimit = Prefutils(this).getInt("chatlimit", 0)
            isConnected = InfoUtil(this).isInternetAvailable()
            if (isConnected) {
                Log.d("TestTag", "Inside premium" + App.aiallow)
                val remainingTime = TimeManager.getRemainingTime(this)
                if (ConfigManager.interOnChat) {
                    if (Constants.isSubscribed.value == false && remainingTime <= 0L) {
                        // A failed rewarded ad keeps the user on this screen with a toast; only
                        // onRewarded adds time and opens ChatActivity.
                        RewardedAdManager.loadRewardedAd(this, object : RewardedAdManager.RewardAdListener {
                            override fun onRewardFailed() {
                                FirebaseCustomEvents(this@HomeActivity).createFirebaseEvents(
                                    "rewarded_ad_failed",
                                    "true"
                                )
                                Toast.makeText(
                                    this@HomeActivity,
                                    "Can't proceed right now, please try again later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                Log.e("TAG", "onRewardFailed: ")
                            }

                            override fun onRewarded() {
                                FirebaseCustomEvents(this@HomeActivity).createFirebaseEvents(
                                    "rewarded_ad_shown",
                                    "true"
                                )
                                Log.e("TAG", "onRewarded: ")
                                // Unlock the AI chat for 30 minutes
                                TimeManager.extendTime(1800000L, this@HomeActivity)
                                startActivity(Intent(this@HomeActivity, ChatActivity::class.java))
                            }
                        })
                    } else {
                        startActivity(Intent(this, ChatActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this, ChatActivity::class.java))
                }
            } else {
                Toast.makeText(this, "Please Connect Internet", Toast.LENGTH_SHORT).show()
            }
        }



        // ConfigManager.showNewSubscription chooses which plans screen opens; both receive the
        // extra "from" = "avc".
        binding.premiumAnim.clickWithDebounce {
            if (ConfigManager.showNewSubscription) {
                val intent = Intent(this, SubscriptionPlansActivity11::class.java)
                intent.putExtra("from", "avc")
                startActivity(intent)
            } else {
                val intent = Intent(this, SubscriptionPlansActivity::class.java)
                intent.putExtra("from", "avc")
                startActivity(intent)
            }
        }

        binding.settingimg.clickWithDebounce {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        // Back never finishes the activity directly: the exit dialog opens, after an interstitial
        // when interOnExit is on, and only its Yes button leaves the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (ConfigManager.interOnExit) {
                    InterstitialAdsManager.showBoardingInterstitial(
                        this@HomeActivity,
                        { dialogExit() },
                        { dialogExit() }
                    )
                } else dialogExit()
            }
        })

        // Runs on every creation; on Android 13 and later it asks only while the permission is not
        // granted.
        notificationPermissionDialog()
        // LiveData delivers the current value when observation starts and then each change, so the
        // scroll hint also runs at startup for a non-subscriber. A true value hides the banner,
        // inline ad, watch prompt and timer text.
        val isSubscribedObserver = Observer<Boolean> { isSubscribed ->
            if (!isSubscribed) {
                animateScrollHint(binding.scrollView2)
            } else {
                binding.collapisblebanner.visibility = View.GONE
                binding.adInlineLay.visibility = View.GONE
                binding.laywatch.visibility = View.INVISIBLE
                binding.secaichattxt.visibility = View.GONE
            }
        }
        Constants.isSubscribed.observe(this,isSubscribedObserver )
        // On the first animation end ever, the preference "firstTimePremiumKey" (default true) is
        // flipped to false and no dialog appears; every later end opens dialogPremium.
        isAnimationEnded.observe(this, Observer { animEnded ->
            if (animEnded) {
                // The premium dialog is skipped the first time
                if (SharedPrefs.getPrefsBoolean(this, "firstTimePremiumKey", true)) {
                    SharedPrefs.setPrefsBoolean(this, false, "firstTimePremiumKey")
                } else {
                    dialogPremium()
                }
            }
        })

    }

    /**
     * Waits 1 s, then posts twice so the ScrollView has been measured. maxScroll = child height
     * minus viewport height; for example, 2400 − 1600 = 800 px. If the content fits (maxScroll ≤
     * 0), there is no hint. Otherwise, after 600 ms more, it scrolls down over 1 s, pauses 400 ms
     * and scrolls back up over 1 s.
     */
    private fun animateScrollHint(scrollView: ScrollView) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollView.post {
                scrollView.post {
                    // An empty ScrollView has no child, so there is nothing to measure or animate.
                    val child = scrollView.getChildAt(0) ?: return@post
                    val maxScroll = child.measuredHeight - scrollView.height
                    if (maxScroll <= 0) return@post

                    // Each frame moves the view to the interpolated offset, from 0 down to
                    // maxScroll, easing in and out.
                    val downAnimator = ValueAnimator.ofInt(0, maxScroll).apply {
                        duration = 1000
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener {
                            scrollView.scrollTo(0, it.animatedValue as Int)
                        }
                    }

                    val upAnimator = ValueAnimator.ofInt(maxScroll, 0).apply {
                        duration = 1000
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener {
                            scrollView.scrollTo(0, it.animatedValue as Int)
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            // Only the upward pass reports the end, and it posts isAnimationEnded
                            // only when ConfigManager.showPremiumDialog is on; cancel and repeat
                            // are ignored.
                            override fun onAnimationEnd(animation: Animator) {
                                Log.d("Animation", "Animation finished!")
                                if (ConfigManager.showPremiumDialog) {
                                    isAnimationEnded.postValue(true)
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                    }

                    val pauseDuration = 400L
                    // Counting from the observer firing, the hint runs for about 1000 + 600 + 1000
                    // + 400 + 1000 ms, which is roughly 4 s, plus the two layout posts.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Only hint when the user has not touched or scrolled the view
                        if (!scrollView.isPressed && scrollView.scrollY == 0) {
                            downAnimator.start()
                            // The end listener is added just after start(); it still fires because
                            // ValueAnimator begins on a later frame and ends 1 s later.
                            downAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // The upward pass is skipped if the user is touching the
                                        // view after the 400 ms pause.
                                        if (!scrollView.isPressed) {
                                            upAnimator.start()
                                        }
                                    }, pauseDuration)
                                }
                            })
                        }
                    }, 600)
                }
            }
        }, 1000) // Delay at start
    }

    /**
     * Builds a full-screen translucent Dialog from custom_dialog_exit_app. The local exitConfirmed
     * is captured by the Yes handler and the dismiss listener, so the listener can tell a
     * confirmed exit from a plain dismissal.
     */
    fun dialogExit() {

        var exitConfirmed = false
        val dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_exit_app, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val userYesButton = dialogView.findViewById<MaterialButton>(R.id.btnYes)
        val userNoButton = dialogView.findViewById<MaterialButton>(R.id.btnNo)
        val bannerlayout = dialogView.findViewById<LinearLayout>(R.id.bannerAdexit)
        val shimmer = dialogView.findViewById<ShimmerFrameLayout>(R.id.musicDetailsShimmer)
        // The layout is used as the content of this Dialog; the AlertDialog.Builder above is never
        // shown.
        val exitDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // No layout limits and MATCH_PARENT both ways, so the translucent dialog covers the whole
        // window.
        exitDialog.window?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        exitDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        exitDialog.setContentView(dialogView)


        // Set up the dismiss listener
        exitDialog.setOnDismissListener {
            // This will be called when the dialog is dismissed
            if (Constants.isSubscribed.value == false) {
                if (!exitConfirmed) {
                    InterstitialAdsManager.loadBoardingInterstitialAd(this)
                }

                // Restore the ad UI
                if (ConfigManager.showBannerDashboard) binding.collapisblebanner.visibility =
                    View.VISIBLE
                if (ConfigManager.showNativeDashboard) binding.adInlineLay.visibility =
                    View.VISIBLE
            }
        }

        // INVISIBLE rather than GONE hides the dashboard ads behind the dialog while keeping their
        // space, so the page behind it does not reflow.
        exitDialog.setOnShowListener {
            if (Constants.isSubscribed.value == false) {
                if (ConfigManager.showBannerDashboard) binding.collapisblebanner.visibility =
                    View.INVISIBLE
                if (ConfigManager.showNativeDashboard) binding.adInlineLay.visibility =
                    View.INVISIBLE
            }
        }
        exitDialog.show()


      // Both buttons are hidden first and fade in after 3000 ms over fadeIn's default 2000 ms, so
      // exit is impossible for the first 3 s and the buttons are fully opaque at 5 s.
      userYesButton.visibility=View.INVISIBLE
      userNoButton.visibility=View.INVISIBLE

        Handler(Looper.getMainLooper()).postDelayed({
            fadeIn(userYesButton)
            fadeIn(userNoButton)
        },3000)


        // ConfigManager.bannerExit decides whether the rectangle banner is requested; when it is
        // off, the slot keeps its space but is hidden.
        if (!ConfigManager.bannerExit) {
            bannerlayout.visibility = View.INVISIBLE
        } else {
            bannerlayout.visibility = View.VISIBLE
            BannerAdManager.loadRectBanner(this,bannerlayout, object : BannerAdManager.AdmobBannerAdListener {
                    // Load and failure do the same thing: a white background and a stopped
                    // shimmer, so the placeholder never keeps animating.
                    override fun onAdLoaded() {
                        bannerlayout.setBackgroundColor(ContextCompat.getColor(this@HomeActivity,
                            R.color.white))
                        shimmer.hideShimmer()
                        shimmer.stopShimmer()
                    }

                    override fun onAdFailed() {
                        bannerlayout.setBackgroundColor(ContextCompat.getColor(this@HomeActivity,
                            R.color.white))
                        shimmer.hideShimmer()
                        shimmer.stopShimmer()
                    }
                })
        }


        userYesButton.setOnClickListener {
            // This must be set before dismiss(), because dismiss runs the dismiss listener, which
            // reads it to skip reloading the interstitial.
            exitConfirmed = true
            exitDialog.dismiss()
            Prefutils(this@HomeActivity).setBool("isAppDestroyed", true)
            // After writing "isAppDestroyed" = true, finishAffinity finishes this activity and
            // every activity below it in the task.
            finishAffinity()

        }
        // A plain dismiss; the dismiss listener then reloads the interstitial and restores the
        // ads.
        userNoButton.setOnClickListener {
            exitDialog.dismiss()

        }


    }


    /**
     * While the premium dialog is shown, the premium animation and the dashboard ad slots are made
     * INVISIBLE; they return on dismiss, with ads restored only for non-subscribers and only where
     * config enables them.
     */
    private fun dialogPremium() {

        val dialogPremium = DialogPremium.newInstance()
        dialogPremium.onDialogListener(object : DialogPremium.DialogListener {
            override fun onDialogDismissed() {
                binding.premiumAnim.visibility = View.VISIBLE
                if (Constants.isSubscribed.value==false) {
                    if (ConfigManager.showBannerDashboard) binding.collapisblebanner.visibility =
                        View.VISIBLE
                    if (ConfigManager.showNativeDashboard) binding.adInlineLay.visibility =
                        View.VISIBLE
                }

            }

            override fun onDialogShown() {
                binding.premiumAnim.visibility = View.INVISIBLE
                if (Constants.isSubscribed.value==false) {
                    if (ConfigManager.showBannerDashboard) binding.collapisblebanner.visibility =
                        View.INVISIBLE
                    if (ConfigManager.showNativeDashboard) binding.adInlineLay.visibility =
                        View.INVISIBLE
                }
            }
        }) {
            // Handle watch ad logic here
            RewardedAdManager.loadRewardedAd(this, object : RewardedAdManager.RewardAdListener {
                override fun onRewardFailed() {
                }

                override fun onRewarded() {
                    Constants.isSubscribed.postValue(true)

                }
            })
        }
        // The fragment is added to supportFragmentManager under the tag "exit".
        dialogPremium.show(supportFragmentManager, "exit")


    }

    /**
     * The view starts fully transparent and visible, then animates to opaque. setListener(null)
     * clears any listener left on the view's shared ViewPropertyAnimator.
     */
    private fun fadeIn(view: View, duration: Long = 2000) {
        view.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)

        }
    }


    private fun launchReview(reviewInfo: ReviewInfo) {
        // Must run only after requestReviewDialog has set manager; the Play review flow may show
        // nothing and still complete.
        val task = manager!!.launchReviewFlow(this, reviewInfo)

        // Nothing to do once the review flow has finished
        task.addOnCompleteListener { }
    }

    private fun notificationPermissionDialog() {
        // 0 is PackageManager.PERMISSION_GRANTED, so a request is made only on Android 13 or later
        // when notifications are not yet allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) {
            // Constants.shouldShowResumeOpenAd is cleared before the system permission prompt
            // appears.
            Constants.shouldShowResumeOpenAd = false
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>("android.permission.POST_NOTIFICATIONS"),
                1001
            )
        }
    }

    /**
     * The snackbar stays until the user acts; Install calls completeUpdate to apply the flexible
     * update already downloaded.
     */
    private fun popupSnackBarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content),
            "App Update successful",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") {
            appUpdateManager!!.completeUpdate()
        }
        snackbar.show()

    }


    private fun requestReviewDialog() {

        // The manager is stored before the async request so that launchReview, reached through
        // onReviewTaskComplete, can use it.
        val reviewManager = ReviewManagerFactory.create(this)
        manager = reviewManager

        val task = reviewManager.requestReviewFlow()

        task.addOnCompleteListener { task ->
            onReviewTaskComplete(this, task)
        }
    }


    override fun onDestroy() {
        // onDestroy writes the flag on every destruction, including configuration changes, as well
        // as on the Yes exit path.
        Prefutils(this).setBool("isAppDestroyed", true)
        super.onDestroy()
    }


    override fun onPause() {

        Log.d("TestTag", "OnPause")
        super.onPause()
        // Arms the one-time review request for the next onResume.
        showReview = true
        // For non-subscribers, the AI-chat countdown stops while the screen is hidden; onResume
        // restarts it if time remains.
        if (Constants.isSubscribed.value==false) {
            TimeManager.stopTimer()
        }
        if (customRatingDialog != null && customRatingDialog!!.isShowing) {
            customRatingDialog?.dismiss()
            customRatingDialog = null
        }

        // NAVIGATING_FROM_HOME is set by this class's startActivity override, so this records
        // whether the pause followed a navigation started here.
        if (EventNames.NAVIGATING_FROM_HOME) {
            Log.e("TESTTAG", "Navigating from Onboarding")
            FirebaseCustomEvents(this).createFirebaseEvents(
                EventNames.NAVIGATING_FROM_HOME_SCREEN,
                "true "
            )
        } else {
            Log.e("TESTTAG", "Destroying Onboarding")
            FirebaseCustomEvents(this).createFirebaseEvents(
                EventNames.HOME_SCREEN_DESTROYED,
                "true "
            )
        }


    }

    override fun onResume() {

        super.onResume()
        Log.d("TestTag", "onResume")
        Log.d("TestTag", "clicked$clicked")
        // The "box" preference is read again on each resume, since another screen may have changed
        // it.
        box = Prefutils(this).getBool("box", false)

        val remainingTime = TimeManager.getRemainingTime(this)

        // Runs once per instance, on the first resume after a pause, because shownReview is set
        // straight after.
        if (showReview && !shownReview) {
            requestReviewDialog()
            shownReview = true
        }

        // A null subscription value fails this == false check and takes the subscriber branch,
        // hiding all ads.
        if (Constants.isSubscribed.value==false) {
            // With unlocked time left, the watch-ad prompt is hidden and the countdown restarts;
            // at zero or below, the prompt is shown instead.
            if (remainingTime > 0) {
                binding.laywatch.visibility = View.INVISIBLE
            } else {
                binding.laywatch.visibility = View.VISIBLE
            }
            if (remainingTime > 0) {

                startTime()

            }
            // Ads load again on every resume; each slot is removed (GONE) when its config flag is
            // off.
            if (ConfigManager.showBannerDashboard) {
                BannerAdManager.loadLargeBanner(this, binding.collapisblebanner)
            } else {
                binding.collapisblebanner.visibility = View.GONE
            }
            if (ConfigManager.showNativeDashboard) {
                InlineAdManager.loadAdmobInlineAdaptive(this, binding.adInlineLay)

            } else {
                binding.adInlineLay.visibility = View.GONE
            }

        } else {
            binding.collapisblebanner.visibility = View.GONE
            binding.adInlineLay.visibility = View.GONE
            binding.laywatch.visibility = View.INVISIBLE
        }

    }

    /**
     * The first callback writes "Rem Time: " plus the formatted remaining time on each tick; the
     * parameterless second callback restores the watch-ad prompt text.
     */
    private fun startTime() {
        TimeManager.startTimer(
            { millis ->
                binding.secaichattxt.text = "Rem Time: " + TimeManager.updateTimerUI(millis)
            },
            {
                binding.secaichattxt.setText(getString(R.string.watch_ad_to_chat_with_ai_for_30min))
            },
            this
        )
    }

    /**
     * Every launch through startActivity(Intent) from this class, including launches from ad
     * callbacks, marks EventNames.NAVIGATING_FROM_HOME as true after starting the activity.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)

        Log.e("TESTTAG", "startActivity: onBoarding")
        EventNames.NAVIGATING_FROM_HOME = true
    }


    /**
     * The check runs asynchronously. An available update that allows the FLEXIBLE type starts the
     * update flow with request code 18; otherwise, an update already downloaded leads to the
     * install snackbar. A SendIntentException is only printed.
     */
    private fun updateApp() {
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val task = appUpdateManager!!.appUpdateInfo
        task.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                try {
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        18
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate()
            }
        }
    }



}
