/*
 * These Robolectric tests cover the voice search screen, a list of category rows with a nested
 * list of sites in each row. Position 1 of the outer list is an ad row, not a category. The row
 * helper scrolls until a row is bound. The sites and site helpers then read only the inner list's
 * attached children, in order. Picking a site opens AfterSelectionActivity with the site's name.
 * The three ad flags are reset after each test because ConfigManager values persist between tests.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.AfterSelectionActivity
import com.example.testingspeechtotext.views.VoiceSearchActivity
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceSearchActivityTest {
    @After
    fun flagsOff() {
        ConfigManager.bannerVoiceSearch = false
        ConfigManager.inlineInVoiceSearchList = false
        ConfigManager.interOnVoiceSearchItems = false
    }

    // Opened by its intent, as HomeActivity's voice search tile does.
    private fun open() = Launcher.open(Intent(Launcher.app, VoiceSearchActivity::class.java)) as VoiceSearchActivity

    /**
     * Looked up anew on each call.
     */
    private fun list(screen: VoiceSearchActivity) = screen.findViewById<RecyclerView>(R.id.recViewVoiceSearch)

    // Rows differ in height once their sites are laid out, so a scroll may need repeating.
    private fun row(screen: VoiceSearchActivity, position: Int): View {
        // Three rounds of scrolling, each with 100 ms of looper time, let the layout settle.
        repeat(3) {
            list(screen).scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The !! fails the test if the row is still not bound after three rounds.
        return list(screen).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sites(row: View): List<String> = row.findViewById<RecyclerView>(R.id.recViewChildItem)
        .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtChildItemName).text.toString() } }

    /**
     * first throws NoSuchElementException when no attached site has that name.
     */
    private fun site(row: View, name: String): View = row.findViewById<RecyclerView>(R.id.recViewChildItem)
        .let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtChildItemName).text == name } }

    @Test
    fun expandCategoryAndPickSiteOpensAfterSelectionWithItsName() {
        val screen = open()
        // The banner stays hidden while its flag is off.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerAd).visibility)
        // Read row by row: the list recycles row views as it scrolls.
        val groups = listOf(0, 2, 3, 4, 5)
            .map { row(screen, it).let { r -> r.findViewById<TextView>(R.id.txtTitle).text.toString() to sites(r) } }
        // Names may contain line breaks, as in "Stack\nOverflow".
        assertEquals(
            listOf(
                "Communication" to listOf("Reddit", "Quora", "Flipboard", "MSN"),
                "Shopping" to listOf("Amazon", "AliBaba", "Daraz.pk", "OLX", "Ebay", "AliExpress"),
                "Social" to listOf("Facebook", "Instagram", "Twitter", "Youtube", "TikTok", "Pinterest"),
                "Search Engine" to listOf("Google", "Bing", "DuckDuckGo", "Yahoo", "Wikipedia"),
                "More" to listOf("Medium", "Stack\nOverflow", "IMDB", "GoogleMaps")
            ),
            groups
        )
        // The ad row (position 1) stays in the list with its container hidden while the flag is off.
        assertEquals(View.GONE, row(screen, 1).findViewById<View>(R.id.inlineadrecycle).visibility)

        // Categories open expanded; a tap on the header folds the sites away, a second shows them.
        row(screen, 2).performClick()
        // The first tap folds the sites away and the second shows them again.
        assertEquals(View.GONE, row(screen, 2).findViewById<View>(R.id.recViewChildItem).visibility)
        row(screen, 2).performClick()
        val shopping = row(screen, 2)
        assertEquals(View.VISIBLE, shopping.findViewById<View>(R.id.recViewChildItem).visibility)

        site(shopping, "Amazon").performClick()
        // The picked site's name arrives as the "childName" extra and becomes the heading.
        val next = Launcher.follow(screen, 1)
        assertEquals(AfterSelectionActivity::class.java, next.javaClass)
        assertEquals("Amazon", next.intent.getStringExtra("childName"))
        assertEquals("Amazon", next.findViewById<TextView>(R.id.txtHeadingAfterSelection).text.toString())
    }

    @Test
    fun adsOnShowBannerInlineRowAndInterstitialBeforeTheSite() {
        // The flags are set before open so the screen reads them as it builds.
        ConfigManager.bannerVoiceSearch = true
        ConfigManager.inlineInVoiceSearchList = true
        ConfigManager.interOnVoiceSearchItems = true
        val screen = open()
        InterstitialAdsManager.loadBoardingInterstitialAd(screen) // the preload the splash makes
        // Runs the queued load work.
        shadowOf(Looper.getMainLooper()).idle()

        // With the flag on, the banner container's first child is an AdView.
        assertTrue((screen.findViewById<ViewGroup>(R.id.bannerAd)).getChildAt(0) is AdView)
        val adRow = row(screen, 1).findViewById<ViewGroup>(R.id.inlineadrecycle)
        assertEquals(View.VISIBLE, adRow.visibility)
        assertTrue(adRow.getChildAt(0) is AdView)

        // IMDB is a site of row 5, "More".
        site(row(screen, 5), "IMDB").performClick()
        // The interstitial shows first and no activity starts until it is closed.
        assertTrue(InterstitialAdsManager.isInterShowing)
        assertNull(shadowOf(Launcher.app).peekNextStartedActivity())
        val next = Launcher.follow(screen, 1)
        assertEquals(AfterSelectionActivity::class.java, next.javaClass)
        assertEquals("IMDB", next.intent.getStringExtra("childName"))
    }
}
