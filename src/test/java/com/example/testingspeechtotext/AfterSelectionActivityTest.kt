/*
 * Robolectric tests of the screen that turns a spoken or typed query into a search on one site.
 * Each test opens AfterSelectionActivity with a site title and drives its mic, copy, clear and
 * send icons through the generated view binding. The tests then check the toasts, the recognizer
 * intent, the clipboard and the WebViewActivity intent that results. Typed text reaches the search
 * only after the copy icon is tapped, so typing and copying are paired in a helper. The mic tests
 * need a recognition service registered with the shadow package manager before the screen treats
 * recognition as available.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.example.testingspeechtotext.databinding.ActivityAfterSelectionBinding
import com.example.testingspeechtotext.views.AfterSelectionActivity
import com.example.testingspeechtotext.views.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AfterSelectionActivityTest {
    private lateinit var screen: AfterSelectionActivity
    /**
     * Rebinds from the content view's first child on every access, so after open replaces screen
     * it always points at the current activity's views.
     */
    private val ui get() = ActivityAfterSelectionBinding.bind((screen.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))

    // Opened with the extra ChildRecViewAdapter sends for a tapped site.
    private fun open(site: String) {
        // The screen reads this extra for both its heading and its search address, as the heading
        // check and the per-site loop show.
        screen = Launcher.open(Intent(Launcher.app, AfterSelectionActivity::class.java).putExtra("childName", site)) as AfterSelectionActivity
    }

    private fun installRecognizer() {
        // Registers a service answering the RecognitionService interface, the lookup
        // SpeechRecognizer uses to decide availability; without it a mic tap only shows the
        // not-available toast.
        val service = ComponentName("com.google.android.googlequicksearchbox", "Recognizer")
        shadowOf(Launcher.app.packageManager).addServiceIfNotPresent(service)
        shadowOf(Launcher.app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
    }

    /**
     * Runs the work posted to the main looper, such as the spinner's selection callback or a
     * dialog button's action, before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the resource id the current mic drawable was built from: ic_stop_audio while
     * listening, ic_mic otherwise.
     */
    private fun micIcon() = shadowOf(ui.ivVoiceToTextAfterSelection.drawable).createdFromResId

    /** Types [text] and taps copy, the tap that hands typed text to the search. */
    private fun typeAndCopy(text: String) {
        ui.txtRecordedTextAfterSelection.text = text
        ui.ivCopyTextAfterSelection.performClick()
    }

    @Test
    fun speakQueryAndSearchOpensSiteInWebView() {
        installRecognizer()
        shadowOf(Launcher.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        open("Amazon")
        assertEquals("Amazon", ui.txtHeadingAfterSelection.text.toString())
        // Spinner position 1 must map to the fr-FR language tag checked on the recognizer intent
        // below.
        ui.spnAfterSelection.setSelection(1) // French
        idle()

        ui.ivVoiceToTextAfterSelection.performClick()
        assertEquals(R.drawable.ic_stop_audio, micIcon())
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        assertEquals("fr-FR", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Two candidates are delivered, but only the first may land in the text box.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("running shoes", "running shoe"))
        })
        assertEquals("running shoes", ui.txtRecordedTextAfterSelection.text.toString())
        assertEquals(R.drawable.ic_mic, micIcon())

        ui.ivSendAfterSelection.performClick()
        val web = Launcher.follow(screen, 1)
        assertEquals(WebViewActivity::class.java, web.javaClass)
        assertEquals("Amazon", web.intent.getStringExtra("name"))
        // The query is percent-encoded, so "running shoes" becomes running%20shoes after the
        // site's search prefix.
        assertEquals("https://www.amazon.ae/s?k=running%20shoes", shadowOf(web.findViewById<WebView>(R.id.webengine)).lastLoadedUrl)
    }

    @Test
    fun typedQueryIsCopiedSearchedAndCleared() {
        open("Wikipedia")
        ui.txtRecordedTextAfterSelection.text = "one piece"
        ui.ivSendAfterSelection.performClick() // typed text is searched only once copied
        assertEquals("Please record something to search.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Launcher.app).nextStartedActivity)

        ui.ivCopyTextAfterSelection.performClick()
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())
        val clipboard = Launcher.app.getSystemService(ClipboardManager::class.java)
        assertEquals("one piece", clipboard.primaryClip!!.getItemAt(0).text.toString())
        ui.ivSendAfterSelection.performClick()
        assertEquals("https://en.wikipedia.org/wiki/one%20piece", shadowOf(Launcher.app).nextStartedActivity.getStringExtra("url"))

        // After clearing, the box is empty, send and copy both refuse with toasts, and no activity
        // is started.
        ui.ivRemoveTextAfterSelection.performClick()
        assertEquals("", ui.txtRecordedTextAfterSelection.text.toString())
        ui.ivSendAfterSelection.performClick()
        assertEquals("Please record something to search.", ShadowToast.getTextOfLatestToast())
        ui.ivCopyTextAfterSelection.performClick()
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Launcher.app).nextStartedActivity)
    }

    @Test
    fun everySiteTileSearchesItsOwnSite() {
        // The tile titles VoiceSearchActivity lists, with the address each search must reach.
        val sites = mapOf(
            "Reddit" to "https://www.reddit.com/search/?q=", "Quora" to "https://www.quora.com/search?q=",
            "Flipboard" to "https://flipboard.com/search/", "MSN" to "https://www.bing.com/search?q=",
            "Amazon" to "https://www.amazon.ae/s?k=", "AliBaba" to "https://www.alibaba.com/trade/search?",
            "Daraz.pk" to "https://www.daraz.pk/catalog/?q=", "OLX" to "https://www.olx.com.pk/items/q-",
            "Ebay" to "https://www.ebay.com/sch/", "AliExpress" to "https://www.aliexpress.com/af/",
            "Facebook" to "https://www.facebook.com/search/top?q=", "Instagram" to " https://www.instagram.com/explore/tags/",
            "Twitter" to "https://twitter.com/search?q=", "Youtube" to "https://www.youtube.com/results?search_query=",
            "TikTok" to "https://www.tiktok.com/search?q=", "Pinterest" to "https://www.pinterest.com/search/pins/?q=",
            "Google" to "http://www.google.com/search?q=", "Bing" to "https://www.bing.com/search?q=",
            "DuckDuckGo" to "https://duckduckgo.com/?va=v&t=ha&q=", "Yahoo" to "https://search.yahoo.com/search;",
            "Wikipedia" to "https://en.wikipedia.org/wiki/", "Medium" to "https://medium.com/search?q=",
            "Stack\nOverflow" to "https://stackoverflow.com/search?q=", "IMDB" to "https://www.imdb.com/find/?q=",
            "GoogleMaps" to "https://www.google.com/maps/search/?api=1&query="
        )
        // Each pass reopens the screen for one tile, types, copies and sends "cats". The started
        // intent must target WebViewActivity and carry the tile title as name, and its url must
        // start with that tile's prefix and end with the query. Titles are matched exactly,
        // newline included.
        for ((site, address) in sites) {
            open(site)
            typeAndCopy("cats")
            ui.ivSendAfterSelection.performClick()
            val search = shadowOf(Launcher.app).nextStartedActivity
            // The site title is the assertion message, so a failing pass names its tile.
            assertEquals(site, WebViewActivity::class.java.name, search?.component?.className)
            assertEquals(site, search.getStringExtra("name"))
            val url = search.getStringExtra("url")!!
            assertTrue(url, url.startsWith(address) && url.endsWith("cats"))
        }
    }

    @Test
    fun micNeedsRecognizerThenAsksPermissionTwiceThenOffersSettings() {
        open("Google")
        // No recognition service is registered yet, so this first tap only toasts.
        ui.ivVoiceToTextAfterSelection.performClick()
        assertEquals("Speech recognition is not available on this device.", ShadowToast.getTextOfLatestToast())

        installRecognizer()
        ui.ivVoiceToTextAfterSelection.performClick()
        // The shadow keeps only the latest permission request, so two distinct request objects
        // prove the first two taps each asked for RECORD_AUDIO.
        val first = shadowOf(screen).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, first.requestedPermissions.single())
        ui.ivVoiceToTextAfterSelection.performClick()
        val second = shadowOf(screen).lastRequestedPermission
        assertNotSame(first, second)
        assertNull(ShadowDialog.getLatestDialog())
        ui.ivVoiceToTextAfterSelection.performClick() // a third ask goes to the settings dialog instead
        assertSame(second, shadowOf(screen).lastRequestedPermission)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button opens the system details page for this app, addressed by a package:
        // URI built from its own package name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(Launcher.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + Launcher.app.packageName, settings.dataString)
    }
}
