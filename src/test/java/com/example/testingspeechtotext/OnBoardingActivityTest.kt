/*
 * Covers the onboarding pager reached on first run when onboarding is switched on. onboarding()
 * launches the app, taps Apply on the language screen and follows to OnBoardingActivity. Before
 * that, each test sets ConfigManager flags or the subscription flag; these decide what the ad slot
 * holds and where leaving leads. App-wide state is reset before and after every test, so the flags
 * do not carry over. An unpaid user who taps Next on the last page lands on subscription plans; a
 * paid user who presses back goes home, and skip goes home. Both the Next and back exits write the
 * "FirstTime" preference as false.
 */
package com.example.testingspeechtotext

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.testingspeechtotext.monitize.TemplateView
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.example.testingspeechtotext.views.base_activities.OnBoardingActivity
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    /** First run with onboarding on: the language screen's Apply leads here. */
    private fun onboarding(): OnBoardingActivity {
        ConfigManager.showBoardings = true
        val language = Launcher.launch()
        language.findViewById<View>(R.id.btnSetLanguage).performClick()
        // The cast throws, failing the test, if the Apply tap leads to any other screen.
        return Launcher.follow(language, 3) as OnBoardingActivity
    }

    private val OnBoardingActivity.pager get() = findViewById<ViewPager>(R.id.onBoardViewPage)
    private val OnBoardingActivity.next get() = findViewById<TextView>(R.id.nextbtn)

    @Test
    fun fourPagesWithTheNativeAdThenNextLeadsTheUnpaidUserToPlans() {
        ConfigManager.nativeOnBoardings = true
        ConfigManager.showNativeOrRectOnIntro = true
        ConfigManager.interOnbaording = true
        val screen = onboarding()
        val slot = screen.findViewById<LinearLayout>(R.id.bannerAd)
        assertEquals(View.VISIBLE, slot.visibility)
        // With both native flags on, the slot holds a layout whose templateView is a TemplateView.
        assertTrue(slot.getChildAt(0).findViewById<View>(R.id.templateView) is TemplateView)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.waitLay).visibility)
        assertEquals(4, screen.pager.adapter!!.count)
        // The four pages have indexes 0 to 3, and each Next tap moves one page, ending on the
        // last.
        for (page in 1..3) {
            screen.next.performClick()
            assertEquals(page, screen.pager.currentItem)
        }
        // On the last page the button shows the last-page label instead of Next.
        assertEquals(screen.getString(R.string.onboard_lasttextbtn), screen.next.text)
        screen.next.performClick()
        val plans = Launcher.follow(screen, 3)
        assertEquals(SubscriptionPlansActivity::class.java, plans.javaClass)
        assertEquals("start", plans.intent.getStringExtra("from"))
        // The default true comes back only if nothing was saved, so false proves the screen wrote
        // the preference.
        assertEquals(false, SharedPrefs.getPrefsBoolean(plans, "FirstTime", true))
    }

    @Test
    fun swipingRelabelsAndBackTakesThePaidUserHomeWithoutAds() {
        Constants.isSubscribed.value = true
        ConfigManager.nativeOnBoardings = true
        val screen = onboarding()
        // A paid user gets no ad slot at all, even with native onboarding on.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerAd).visibility)
        assertEquals(View.VISIBLE, screen.next.visibility)
        // Setting the page directly, as a swipe would, must relabel the button in both directions.
        screen.pager.currentItem = 3
        assertEquals(screen.getString(R.string.onboard_lasttextbtn), screen.next.text)
        screen.pager.currentItem = 1
        assertEquals(screen.getString(R.string.onboard_next), screen.next.text)
        // From the second page, back leaves onboarding for home.
        screen.onBackPressed()
        assertEquals(HomeActivity::class.java, Launcher.follow(screen, 2).javaClass)
        assertEquals(false, SharedPrefs.getPrefsBoolean(screen, "FirstTime", true))
    }

    @Test
    fun skipGoesHomeFromTheRectBannerVariant() {
        ConfigManager.nativeOnBoardings = true
        val screen = onboarding()
        // Without showNativeOrRectOnIntro, the slot holds a banner AdView instead of the native
        // template.
        assertTrue(screen.findViewById<LinearLayout>(R.id.bannerAd).getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, screen.next.visibility)
        screen.findViewById<View>(R.id.skipbtn).performClick()
        assertEquals(HomeActivity::class.java, Launcher.follow(screen, 2).javaClass)
    }
}
