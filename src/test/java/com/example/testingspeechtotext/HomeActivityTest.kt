/*
 * Checks the home screen's tiles, its ad gating, the premium and exit dialogs and the requests
 * home makes at start. reachHome walks from launch through the plans screen to home. resetAppState
 * runs before and after each test, because the app's flags live in statics that outlive one
 * application. Tests set ConfigManager flags directly before reaching home, then tap views and use
 * startedAfter to run the looper and take the next intent the app starts, asserting on its class
 * name and extras instead of opening it.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.testingspeechtotext.databinding.DialogPremiumNewBinding
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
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
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.example.testingspeechtotext.views.base_activities.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A returning unpaid user: the app starts on the plans screen, whose back button leads home. */
internal fun reachHome(): HomeActivity {
    // FirstTime set to false makes launch skip the first-run language screen and land on the plans
    // screen.
    SharedPrefs.setPrefsBoolean(Launcher.app, false, "FirstTime")
    val plans = Launcher.launch()
    plans.findViewById<View>(R.id.backBtn).performClick()
    return Launcher.follow(plans, 3) as HomeActivity
}

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    /**
     * Returns the intent the app starts within 10 s of looper time, or null if none; the intent is
     * taken off the queue.
     */
    private fun HomeActivity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return startedAfter(10)
    }

    @Test
    fun eachTileOpensItsScreenWithTheInterstitialInBetween() {
        // Turns on the interstitial flag for each of the four tiles checked in the loop below.
        ConfigManager.interOnVoiceToText = true
        ConfigManager.interVoiceSearch = true
        ConfigManager.interVoiceRecorder = true
        ConfigManager.introOnTranslation = true
        val home = reachHome()
        val (title, subtitle) = listOf(R.id.tvVtoT, R.id.typesms_tv).map { home.findViewById<View>(it) }
        assertTrue(subtitle.top >= title.bottom) // the tile's subtitle is under its title, not run on
        for ((tile, screen) in listOf(
            R.id.btnVoiceToText to VoiceMessagingActivity::class.java,
            R.id.voicesearch_layout to VoiceSearchActivity::class.java,
            R.id.voicelayout to VoiceRecordingActivity::class.java,
            R.id.voicetranslationlayout to TranslateNewActivity::class.java,
        )) {
            home.findViewById<View>(tile).performClick()
            // The ad is up and nothing has started yet; the screen's intent appears only once
            // startedAfter runs the looper.
            assertTrue(InterstitialAdsManager.isInterShowing)
            assertNull(shadowOf(Launcher.app).nextStartedActivity)
            assertEquals(screen.name, startedAfter()!!.component!!.className)
        }
        assertEquals(NotesActivity::class.java.name, home.tap(R.id.voicenotes)!!.component!!.className)
        assertEquals(ChatActivity::class.java.name, home.tap(R.id.aichatconst)!!.component!!.className)
        assertEquals(SettingActivity::class.java.name, home.tap(R.id.settingimg)!!.component!!.className)
        val premium = home.tap(R.id.premiumAnim)!!
        assertEquals(SubscriptionPlansActivity::class.java.name, premium.component!!.className)
        // The plans screen opened from home gets from = "avc", the same value the premium dialog's
        // upgrade button sends.
        assertEquals("avc", premium.getStringExtra("from"))
    }

    @Test
    fun aiChatOpensOnlyAfterTheRewardedAdForThirtyMinutes() {
        // With interOnChat on, the chat tile goes through the rewarded ad.
        ConfigManager.interOnChat = true
        val home = reachHome()
        home.findViewById<View>(R.id.aichatconst).performClick()
        assertNull(shadowOf(Launcher.app).nextStartedActivity)
        assertEquals(ChatActivity::class.java.name, startedAfter()!!.component!!.className)
        // The ad grants 30 minutes, or 1 800 000 ms. The lower bound allows up to 10 s of looper
        // time to have passed already.
        assertTrue(TimeManager.getRemainingTime(home) in 1_790_000L..1_800_000L)
        // Pause and resume make home redraw the tile text from the stored remaining time.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
        startedAfter(2)
        assertTrue(home.findViewById<TextView>(R.id.secaichattxt).text.startsWith("Rem Time: 00:29:5"))
        assertEquals(ChatActivity::class.java.name, home.tap(R.id.aichatconst)!!.component!!.className)

        // 1800 one-second steps run out the tile's countdown, after which it shows the watch-ad
        // text again.
        repeat(30 * 60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(home.getString(R.string.watch_ad_to_chat_with_ai_for_30min), home.findViewById<TextView>(R.id.secaichattxt).text)
        SharedPrefs.INSTANCE.setPrefsLong(home, System.currentTimeMillis() - 1, "remainingTimeKeyforChat") // the half hour is over
        home.findViewById<View>(R.id.aichatconst).performClick()
        // With the time used up, the tap goes through the rewarded ad again before ChatActivity
        // starts.
        assertNull(shadowOf(Launcher.app).nextStartedActivity)
        assertEquals(ChatActivity::class.java.name, startedAfter()!!.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the tile's debounce
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Offline, the tap starts nothing and shows a toast instead.
        assertNull(home.tap(R.id.aichatconst))
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Waits 6 s for the dialog to be added. The cast throws if no fragment has the "exit" tag.
     */
    private fun premiumDialog(home: HomeActivity): DialogPremium {
        startedAfter(6)
        return home.supportFragmentManager.findFragmentByTag("exit") as DialogPremium
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun premiumDialogIsSkippedOnceThenUpgradeOpensPlans() {
        ConfigManager.showPremiumDialog = true
        val first = reachHome()
        startedAfter(6)
        // On the first visit to home, the dialog is skipped and firstTimePremiumKey is set to
        // false.
        assertNull(first.supportFragmentManager.findFragmentByTag("exit"))
        assertFalse(SharedPrefs.getPrefsBoolean(first, "firstTimePremiumKey", true))

        // A fresh home now finds the key false and shows the dialog.
        val home = Launcher.open(Intent(Launcher.app, HomeActivity::class.java)) as HomeActivity
        val dialog = premiumDialog(home)
        // The premium icon is hidden while the dialog is up and visible again after the upgrade
        // tap.
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.premiumAnim).visibility)
        DialogPremiumNewBinding.bind(dialog.requireView()).btnPremium.performClick()
        val plans = startedAfter()!!
        assertEquals(SubscriptionPlansActivity::class.java.name, plans.component!!.className)
        assertEquals("avc", plans.getStringExtra("from"))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.premiumAnim).visibility)
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun premiumDialogWatchAdGivesAnAdFreeSession() {
        ConfigManager.showPremiumDialog = true
        // With firstTimePremiumKey already false, the very first home shows the dialog.
        SharedPrefs.setPrefsBoolean(Launcher.app, false, "firstTimePremiumKey")
        val home = reachHome()
        DialogPremiumNewBinding.bind(premiumDialog(home).requireView()).btnWatchAd.performClick()
        startedAfter()
        // Watching the ad sets the subscribed flag, which hides the chat timer and the watch-ad
        // layout.
        assertEquals(true, Constants.isSubscribed.value)
        assertEquals(View.GONE, home.findViewById<View>(R.id.secaichattxt).visibility)
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.laywatch).visibility)
    }

    @Test
    fun backShowsTheExitDialogNoStaysYesLeaves() {
        ConfigManager.interOnExit = true
        val home = reachHome()
        home.onBackPressed()
        assertTrue(InterstitialAdsManager.isInterShowing)
        startedAfter()
        val exit = ShadowDialog.getLatestDialog()
        val yes = exit.findViewById<View>(R.id.btnYes)
        assertTrue(exit.isShowing)
        // Yes starts hidden and shows only after 3 more seconds of looper time.
        assertEquals(View.INVISIBLE, yes.visibility)
        startedAfter(3)
        assertEquals(View.VISIBLE, yes.visibility)
        assertFalse(exit.findViewById<View>(R.id.exitfeedtext).isShown) // no code shows or handles the feedback part
        exit.findViewById<View>(R.id.btnNo).performClick()
        assertFalse(exit.isShowing)
        assertFalse(home.isFinishing)

        // A second back opens a new exit dialog; Yes finishes home and stores isAppDestroyed.
        home.onBackPressed()
        startedAfter(4)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(home.isFinishing)
        assertTrue(Prefutils(home).getBool("isAppDestroyed"))
    }

    @Test
    fun reviewAndUpdateRequestsFailWithoutThePlayStoreAndHomeCarriesOn() {
        val home = reachHome()
        // Pause and resume make home ask for the review and update flows, which cannot succeed in
        // the sandbox.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
        assertNull(startedAfter(2))
        // The manager exists although nothing succeeded: ratesucess stays false and no update
        // success text shows.
        assertTrue(home.manager != null)
        assertFalse(home.ratesucess)
        assertFalse(Launcher.visibleTexts(home.window.decorView).contains("App Update successful"))
    }

    @Test
    fun asksForNotificationsUnlessAlreadyAllowed() {
        val home = reachHome()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // The permission request uses request code 1001.
        assertEquals(1001, request.requestCode)
        // The request leaves shouldShowResumeOpenAd false, which resetAppState had set to true.
        assertFalse(Constants.shouldShowResumeOpenAd)

        // Once the permission is granted, a new home asks for nothing.
        shadowOf(Launcher.app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val again = Launcher.open(Intent(Launcher.app, HomeActivity::class.java))
        assertNull(shadowOf(again).lastRequestedPermission)
    }
}
