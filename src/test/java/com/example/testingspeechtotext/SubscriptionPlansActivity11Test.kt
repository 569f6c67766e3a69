/*
 * Checks the alternative plans screen that a returning unpaid user reaches from launch when
 * ConfigManager.showNewSubscription is true, using the helpers and URLs defined in
 * SubscriptionPlansActivityTest.kt. Without billing, buying leaves Constants.isSubscribed false
 * and shows a prompt. With a plan already held, the buy button becomes a link to subscription
 * management.
 */
package com.example.testingspeechtotext

import android.view.View
import android.widget.TextView
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansActivity11Test {
    /**
     * resetAppState runs first so the flag set after it survives; with the flag set before launch,
     * the start flow lands on SubscriptionPlansActivity11, as the first test asserts.
     */
    @Before fun setUp() { resetAppState(); ConfigManager.showNewSubscription = true }
    @After fun tearDown() = resetAppState()

    @Test
    fun withoutBillingBuyingLeavesTheUserUnpaidThenContinueWithAdsGoesHome() {
        val plans = plansFromStart()
        assertEquals(SubscriptionPlansActivity11::class.java, plans.javaClass)
        plans.findViewById<View>(R.id.btnWeekPlan).performClick()
        // On this screen, choosing a plan labels the button subscribeNow, where the other plans
        // screen uses continuea.
        assertEquals(plans.getString(R.string.subscribeNow), plans.findViewById<TextView>(R.id.btnBuySelectedPlan).text)
        plans.findViewById<View>(R.id.btnBuySelectedPlan).performClick()
        assertNull(startedAfter())
        assertTrue(Launcher.visibleTexts(plans.window.decorView).contains("Please select a plan to continue..."))
        assertEquals(false, Constants.isSubscribed.value)
        // Here Continue with ads leads on to HomeActivity, where the other screen uses its back
        // button.
        plans.findViewById<View>(R.id.btnContinueWithAds).performClick()
        assertEquals(HomeActivity::class.java, Launcher.follow(plans, 2).javaClass)
    }

    @Test
    fun heldTrialPlanBuyOpensManagementAndTheLinksOpenTheirPages() {
        // Set before launch so the screen reads the held plan when it builds its buttons.
        Constants.planSubscribed = 2
        val plans = plansFromStart()
        assertEquals(plans.getString(R.string.cancelPlan), plans.findViewById<TextView>(R.id.btnBuySelectedPlan).text)
        // Holding a plan turns the buy button into a link to the subscription page; this screen is
        // not checked for a separate cancel button.
        assertEquals(SUBSCRIPTIONS, plans.linkOf(R.id.btnBuySelectedPlan))
        assertEquals(plans.getString(R.string.privacyPolicyU), plans.linkOf(R.id.privacyPolicy))
        assertEquals(TERMS, plans.linkOf(R.id.termsOfUse))
    }
}
