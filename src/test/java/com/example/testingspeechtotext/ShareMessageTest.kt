/*
 * Drives the share screen under Robolectric, opening it with the message "see you at 6" in the
 * temMessage extra and checking what each share target does with that text. Each test opens the
 * screen, clicks an icon or calls ShareMessageClickListener directly, then reads the Intent the
 * screen started from the shadow activity, or the toast or clipboard it left behind. The install
 * helper registers a text-sharing activity with the shadow package manager; once
 * checkActivities(true) is on, starts to those packages resolve and starts to other packages fail.
 * ConfigManager.bannerShareMessage lives outside the activity, so the After method puts it back to
 * false.
 */
package com.example.testingspeechtotext

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.LinearLayout
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.ShareMessageClickListener
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share screen (ShareMessageActivity), opened as voice to text and notes open it. */
@RunWith(RobolectricTestRunner::class)
class ShareMessageTest {
    /**
     * Reassigned by open() and again by the banner test, which builds its own controller; tap()
     * acts on whichever activity this field holds at the time.
     */
    private lateinit var screen: ShareMessageActivity

    @Before
    fun freshApp() = noAdsInFlight()

    @After
    fun defaults() {
        // The flag outlives each activity and test, so leaving it true would show the banner in
        // any later test that opens this screen.
        ConfigManager.bannerShareMessage = false
    }

    /**
     * A getter, so each read builds a new Intent with the same message; the banner test uses this
     * to start a second instance with the same extras.
     */
    private val intent get() = Intent(Launcher.app, ShareMessageActivity::class.java).putExtra("temMessage", "see you at 6")

    private fun open() {
        screen = Launcher.open(intent) as ShareMessageActivity
    }

    /**
     * Returns the next activity the screen started after the click, or null if it started none.
     * nextStartedActivity also removes that intent from the queue, so each tap sees only its own
     * start.
     */
    private fun tap(id: Int): Intent? {
        screen.findViewById<View>(id).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    /** Puts an app on the device that takes shared text. */
    private fun install(packageName: String) {
        // The component is the package plus ".Share"; for example, install("com.whatsapp")
        // registers com.whatsapp/com.whatsapp.Share.
        val share = ComponentName(packageName, "$packageName.Share")
        shadowOf(Launcher.app.packageManager).addActivityIfNotPresent(share)
        // The filter matches a plain-text share (ACTION_SEND, DEFAULT category, text/plain), so a
        // send aimed at this package resolves to the registered activity.
        shadowOf(Launcher.app.packageManager).addIntentFilterForActivity(
            share,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") },
        )
    }

    @Test
    fun eachIconIsLabelledWithItsApp() {
        open()
        for ((icon, app) in listOf(R.id.ivWhatsApp to "WhatsApp", R.id.ivMessenger to "Messenger", R.id.ivTelegram to "Telegram",
            R.id.ivMessages to "Messages", R.id.ivIg to "Instagram", R.id.ivTwitter to "Twitter", R.id.ivViber to "Viber", R.id.ivSnap to "Snapchat")) {
            // Each icon's parent must show exactly one text, the app name, so a missing or extra
            // label fails the list comparison.
            assertEquals(listOf(app), Launcher.visibleTexts(screen.findViewById<View>(icon).parent as View))
        }
    }

    @Test
    fun sharesTheTextToEachMessagingApp() {
        listOf("com.whatsapp", "com.facebook.orca", "org.telegram.messenger").forEach(::install)
        // With activity checking on, startActivity fails for intents that no registered activity
        // resolves, so only the three installed packages can receive the send.
        shadowOf(Launcher.app).checkActivities(true)
        open()
        // The !! asserts that each tap started something; the icon order matches the package order
        // in the next assertion.
        val sent = listOf(R.id.ivWhatsApp, R.id.ivMessenger, R.id.ivTelegram).map { tap(it)!! }
        assertEquals(listOf("com.whatsapp", "com.facebook.orca", "org.telegram.messenger"), sent.map { it.`package` })
        sent.forEach {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            assertEquals("see you at 6", it.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun anAppThatIsNotInstalledGetsAToast() {
        shadowOf(Launcher.app).checkActivities(true)
        open()
        // Telegram is not installed in this test, so nothing is recorded as started and the screen
        // reports the problem with a toast.
        assertNull(tap(R.id.ivTelegram))
        assertEquals("Telegram is not installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharesBySmsOrThroughTheChooser() {
        // Activity checking stays off here, so the SMS and chooser intents are recorded even
        // though no app handles them.
        open()
        val sms = tap(R.id.ivMessages)!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The SMS goes to a bare smsto: with no number, and the text travels in sms_body rather
        // than EXTRA_TEXT.
        assertEquals("smsto:", sms.dataString)
        assertEquals("see you at 6", sms.getStringExtra("sms_body"))

        val chooser = tap(R.id.ivIg)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT; the untyped getParcelableExtra
        // is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, inner.action)
        assertEquals("see you at 6", inner.getStringExtra(Intent.EXTRA_TEXT))
    }

    // No view of the screen's layout (ActivityShareMessageBinding) carries the listener's copy
    // (kind 1) and e-mail (kind 6) buttons, so they are clicked through the listener itself.
    @Test
    fun copiesOrEmailsTheText() {
        open()
        val root = screen.window.decorView
        ShareMessageClickListener(screen, 1).onClick(root)
        // Kind 1 puts the message on the system clipboard as the first item of the primary clip.
        assertEquals("see you at 6", Launcher.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        ShareMessageClickListener(screen, 6).onClick(root)
        // Kind 6 sends to a bare mailto: with the text in EXTRA_TEXT.
        val mail = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("see you at 6", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bannerShowsOnlyWhenConfiguredAndBackCloses() {
        open()
        // With the flag at its default of false, the banner container is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerAd).visibility)
        ConfigManager.bannerShareMessage = true
        // The flag must be set before the screen is created, so a second instance is built;
        // setup() takes the screen through create, start, resume and visible.
        val controller = Robolectric.buildActivity(ShareMessageActivity::class.java, intent).setup()
        screen = controller.get()
        val banner = screen.findViewById<LinearLayout>(R.id.bannerAd)
        // The ad view is added to the container asynchronously, so the test polls until the
        // container has a child.
        waitFor { banner.childCount > 0 }
        assertTrue(banner.getChildAt(0) is AdView)
        tap(R.id.ivDismissDialog)
        assertTrue(screen.isFinishing)

        // The app-wide banner manager lets the closed screen go with its banner.
        controller.destroy()
        // Reflection reaches the private field, and get(null) works because the field is static;
        // null shows the manager no longer holds a banner.
        assertNull(BannerAdManager::class.java.getDeclaredField("mAdmobLargeBanner").apply { isAccessible = true }.get(null))
    }
}
