/*
 * Tests the settings screen, reached from home by its settings icon after reachHome, with app-wide
 * state reset before and after each test. tap clicks a view and returns the intent that click
 * started, so tests can check where an action leads without opening that screen. The tests cover
 * the dark-mode switch across a restart of the screen, sharing, the rating dialog's two outcomes,
 * the privacy entry and the two upgrade entries.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.base_activities.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    private fun settings(): SettingActivity {
        val home = reachHome()
        home.findViewById<View>(R.id.settingimg).performClick()
        return Launcher.follow(home, 2) as SettingActivity
    }

    private fun SettingActivity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        // Fails with a null pointer if the click started nothing.
        return startedAfter()!!
    }

    @Test
    fun darkModeOnIsSavedAndAppliedOnRestartThenOffGoesLight() {
        // Earlier tests' screens stay registered with AppCompat (static state), and a night-mode
        // change would recreate them too: forget them, as a fresh process would have none.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        val screen = settings()
        screen.findViewById<View>(R.id.switchDarkMode).performClick()
        assertEquals("Dark Theme Applied Successfully", ShadowToast.getTextOfLatestToast())
        // Turning dark mode on finishes the screen and starts it again; the test opens the restart
        // intent itself.
        assertTrue(screen.isFinishing)
        val restart = startedAfter()!!
        assertEquals(SettingActivity::class.java.name, restart.component!!.className)
        val again = Launcher.open(restart) as SettingActivity
        // The choice is kept in the "Mode" preferences under "night", and AppCompat's default
        // night mode is set to yes.
        assertTrue(again.getSharedPreferences("Mode", 0).getBoolean("night", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val switch = again.findViewById<SwitchCompat>(R.id.switchDarkMode)
        // The reopened screen reads the saved mode and shows the switch on.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertEquals("Light Theme Applied Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Turning the switch off saves false and sets the night mode to no.
        assertFalse(again.getSharedPreferences("Mode", 0).getBoolean("night", true))
    }

    @Test
    fun shareSendsTheStoreLink() {
        val screen = settings()
        val chooser = screen.tap(R.id.shareAppConstLayout)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits inside the chooser's EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is the store listing address, ending in the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fourStarsOpenTheStoreThreeStarsMailTheFeedback() {
        val screen = settings()
        screen.findViewById<View>(R.id.rateUsContLayout).performClick()
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting with no stars set shows a toast and leaves the dialog open.
        assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast())
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rate.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(rate.isShowing)
        // Four stars dismiss the dialog and open the store page through a market: URI for this
        // package.
        assertEquals("market://details?id=" + screen.packageName, startedAfter()!!.dataString)

        screen.findViewById<View>(R.id.rateUsContLayout).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        // The feedback box stays hidden until a low rating is submitted.
        assertFalse(feedback.findViewById<View>(R.id.feedtext).isShown)
        feedback.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        feedback.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.feedbackconst).visibility)
        // Three stars reveal the feedback area instead of the store, and an empty feedback text is
        // refused with a toast.
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.feedtext).setText(" Too slow ")
        feedback.findViewById<View>(R.id.btnSubmitfeedback).performClick()
        // The mail intent is wrapped in a chooser, so it is read from EXTRA_INTENT.
        val mail = startedAfter()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Spaces around the feedback are trimmed before it goes into the mail text.
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(feedback.isShowing)
    }

    @Test
    fun privacyOpensThePolicyAndUpgradeOpensPlans() {
        // Set before the screen opens, for the upgrade entries checked below.
        ConfigManager.showNewSubscription = true
        val screen = settings()
        // The privacy entry opens the URI held in the privacyPolicyU string.
        assertEquals(screen.getString(R.string.privacyPolicyU), screen.tap(R.id.privacyPolicyConstLayout).dataString)
        val arrow = screen.tap(R.id.ivUpgradeNowArrow)
        assertEquals(SubscriptionPlansActivity::class.java.name, arrow.component!!.className)
        assertEquals("avc", arrow.getStringExtra("from"))
        // The card opens the other plans screen, with the same "from" value as the arrow.
        val banner = screen.tap(R.id.cardView)
        assertEquals(SubscriptionPlansActivity11::class.java.name, banner.component!!.className)
        assertEquals("avc", banner.getStringExtra("from"))
    }
}
