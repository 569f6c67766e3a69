/*
 * The url extra is loaded with JavaScript on, and the name extra becomes the heading. The page
 * client toggles the progress bar, and the back arrow finishes the screen.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.example.testingspeechtotext.views.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsSearchPageUnderSiteNameAndBackLeaves() {
        val url = "https://www.youtube.com/results?search_query=lofi%20beats"
        val screen = Launcher.open(
            Intent(Launcher.app, WebViewActivity::class.java).putExtra("url", url).putExtra("name", "Youtube")
        )
        val web = screen.findViewById<WebView>(R.id.webengine)
        // The shadow records the URL given to loadUrl.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("Youtube", screen.findViewById<TextView>(R.id.txtHeadingAfterSelection).text.toString())

        // The page client shows the progress bar while a page loads.
        val progress = screen.findViewById<View>(R.id.progressBar)
        // The client's callbacks are called directly, since Robolectric's WebView loads no pages.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.GONE, progress.visibility)

        screen.findViewById<View>(R.id.ivBackArrow).performClick()
        assertTrue(screen.isFinishing)
    }
}
