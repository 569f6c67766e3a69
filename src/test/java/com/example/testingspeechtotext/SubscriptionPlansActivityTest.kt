/*
 * Tests the default plans screen and defines the helpers that SubscriptionPlansActivity11Test also
 * uses: plansFromStart, linkOf and the two expected URLs. Each test resets app state before and
 * after, then reaches the screen either from launch or from Home's premium animation. It then
 * checks the from extra, the buy button's label and what each click starts. Without billing or
 * without a network the screen stays open, showing a prompt or the fragment tagged Ds.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A returning unpaid user starts on the plans screen. */
internal fun plansFromStart(): AppCompatActivity {
    // Clearing FirstTime makes the launch take the returning-user path, which these tests expect
    // to end on a plans screen.
    SharedPrefs.setPrefsBoolean(Launcher.app, false, "FirstTime")
    return Launcher.launch() as AppCompatActivity
}

/**
 * Clicks the view and returns the URL of the VIEW intent it started, or null if it started nothing
 * or started something other than a VIEW.
 */
internal fun AppCompatActivity.linkOf(id: Int): String? {
    findViewById<View>(id).performClick()
    return startedAfter()?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
}

internal const val SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
internal const val TERMS = "https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=privacynotice&ldl=en_GB"

@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    @Test
    fun withoutBillingBuyingLeavesTheUserUnpaidAndAsksForAPlanThenBackGoesHome() {
        val plans = plansFromStart()
        assertEquals(SubscriptionPlansActivity::class.java, plans.javaClass)
        // from is start when the screen is reached by launch and avc when it is reached from
        // Home's premium animation, as the second test checks.
        assertEquals("start", plans.intent.getStringExtra("from"))
        plans.findViewById<View>(R.id.btnWeekPlan).performClick()
        assertEquals(plans.getString(R.string.continuea), plans.findViewById<TextView>(R.id.btnBuySelectedPlan).text)
        plans.findViewById<View>(R.id.btnBuySelectedPlan).performClick()
        assertNull(startedAfter())
        assertTrue(Launcher.visibleTexts(plans.window.decorView).contains("Please select a plan to continue..."))
        assertEquals(false, Constants.isSubscribed.value)
        plans.findViewById<View>(R.id.backBtn).performClick()
        assertEquals(HomeActivity::class.java, Launcher.follow(plans, 2).javaClass)
    }

    @Test
    fun fromHomeBackReturnsAndOfflineBuyShowsNoWifi() {
        val home = reachHome()
        home.findViewById<View>(R.id.premiumAnim).performClick()
        val plans = Launcher.follow(home, 2) as AppCompatActivity
        assertEquals("avc", plans.intent.getStringExtra("from"))
        // Clearing the active network makes the device look offline before the buy click.
        shadowOf(plans.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        plans.findViewById<View>(R.id.btnBuySelectedPlan).performClick()
        // Consumes any intent started by the buy click, so the later assertNull sees only what
        // back starts.
        startedAfter()
        assertNotNull(plans.supportFragmentManager.findFragmentByTag("Ds"))
        plans.findViewById<View>(R.id.backBtn).performClick()
        // Reached from Home, back only finishes the screen, unlike the start flow, where back goes
        // on to Home.
        assertTrue(plans.isFinishing)
        assertNull(startedAfter())
    }

    @Test
    fun heldMonthlyPlanBuyOpensManagementAndTheLinksOpenTheirPages() {
        Constants.planSubscribed = 1
        val plans = plansFromStart()
        assertEquals(plans.getString(R.string.cancelPlan), plans.findViewById<TextView>(R.id.btnBuySelectedPlan).text)
        assertEquals(SUBSCRIPTIONS, plans.linkOf(R.id.btnBuySelectedPlan))
        // A monthly plan holder also gets a cancel button, which opens the same management page.
        assertEquals(SUBSCRIPTIONS, plans.linkOf(R.id.btnCancelSubscription))
        assertEquals(plans.getString(R.string.privacyPolicyU), plans.linkOf(R.id.privacyPolicy))
        assertEquals(TERMS, plans.linkOf(R.id.termsOfUse))
    }
}
