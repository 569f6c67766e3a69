/*
 * These Robolectric tests drive the voice to text screen through its intent, with a recognition
 * service registered and the recognizer's callbacks fired by hand through ShadowSpeechRecognizer.
 * The top-level helpers are internal so other tests in the package can reuse them. Among them,
 * dictate presses the mic and then feeds a partial result followed by a final one. Each test must
 * call open before touching the screen. The interstitial flag is reset afterwards because
 * ConfigManager is a Kotlin object, so its values would otherwise carry into later tests.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.VoiceMessagingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

/** The device's speech recognition service (looked for by SpeechRecognizer.isRecognitionAvailable) and, when [granted], RECORD_AUDIO. */
internal fun allowDictation(granted: Boolean = true) {
    // Without this entry the shadow package manager resolves no service for the RecognitionService
    // intent, so dictation would count as unavailable.
    shadowOf(Launcher.app.packageManager).addResolveInfoForIntent(
        Intent(RecognitionService.SERVICE_INTERFACE),
        ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } },
    )
    // With granted false, RECORD_AUDIO stays ungranted so the screen's permission request path
    // runs instead of listening.
    if (granted) shadowOf(Launcher.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
}

/**
 * A getter, not a stored value: it looks up the most recently created recognizer on every access.
 */
internal val recognizer get() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
/**
 * Builds the bundle the screen reads in onResults and onPartialResults: one candidate under
 * RESULTS_RECOGNITION.
 */
internal fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

/** Taps the mic of the voice to text screen for each phrase; the recognizer hears its first word, then all of it. */
internal fun dictate(screen: Activity, vararg phrases: String) = phrases.forEach {
    // Each phrase starts with its own press, as a new listening session.
    screen.findViewById<View>(R.id.mikemain).performClick()
    // For "le monde" the partial result is "le"; a phrase with no space gives itself whole as the
    // partial.
    recognizer.triggerOnPartialResults(results(it.substringBefore(' ')))
    recognizer.triggerOnResults(results(it))
}

/** Voice to text (VoiceMessagingActivity), opened as HomeActivity's tile opens it. */
@RunWith(RobolectricTestRunner::class)
class VoiceMessagingTest {
    /**
     * Set by open.
     */
    private lateinit var screen: VoiceMessagingActivity

    @Before
    fun freshApp() {
        noNotes()
        noAdsInFlight()
    }

    @After
    fun defaults() {
        // Only sendShowsTheInterstitialFirstWhenConfigured turns this on; resetting it keeps the
        // other tests on the no-ad path.
        ConfigManager.interOnVoiceTextSend = false
    }

    private fun open(granted: Boolean = true) {
        allowDictation(granted)
        screen = Launcher.open(Intent(Launcher.app, VoiceMessagingActivity::class.java)) as VoiceMessagingActivity
    }

    private fun tap(id: Int) = screen.findViewById<View>(id).performClick()
    /**
     * Read fresh from the recorded-text view on every access.
     */
    private val shown get() = screen.findViewById<TextView>(R.id.txtRecordedText).text.toString()
    /**
     * Binds the top-level dictate to this test's screen.
     */
    private fun dictate(vararg phrases: String) = dictate(screen, *phrases)

    @Test
    fun dictatesInTheChosenLanguageAndAccumulatesResults() {
        open()
        // Position 1 of the language spinner must reach the recognizer as "fr-FR".
        screen.findViewById<Spinner>(R.id.spnLanguage).setSelection(1)
        Launcher.follow(screen, 1)
        tap(R.id.mikemain)
        // The intent the mic press handed to startListening.
        val asked = recognizer.lastRecognizerIntent
        assertEquals("fr-FR", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        assertTrue(asked.getBooleanExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false))
        // A partial result is shown at once, before any final result arrives.
        recognizer.triggerOnPartialResults(results("bonjour"))
        assertEquals("bonjour", shown)
        recognizer.triggerOnResults(results("bonjour"))
        // A second final result is appended after the first with a space: "bonjour" then "le
        // monde" shows "bonjour le monde".
        dictate("le monde")
        assertEquals("bonjour le monde", shown)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layStartSpeak).visibility)

        // A final result with no candidates replaces the text with the no-speech message.
        recognizer.triggerOnResults(Bundle())
        assertEquals(screen.getString(R.string.no_speech_recognized), shown)

        // After ERROR_NO_MATCH a press must start a new session; assertNotSame compares identity,
        // so a press that did nothing would leave the same intent and fail.
        tap(R.id.mikemain)
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        val failed = recognizer.lastRecognizerIntent
        tap(R.id.mikemain) // after an error the next press listens again
        assertNotSame(failed, recognizer.lastRecognizerIntent)
    }

    @Test
    fun copiesAndClearsTheText() {
        open()
        tap(R.id.ivCopyText)
        // Copying empty text only gives a toast.
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast())
        dictate("hello world")
        tap(R.id.ivCopyText)
        val clipboard = Launcher.app.getSystemService(ClipboardManager::class.java)
        // The clip's first item holds the whole dictated text.
        assertEquals("hello world", clipboard.primaryClip!!.getItemAt(0).text)
        tap(R.id.ivRemoveText)
        assertEquals("", shown)
        // Once cleared, send is refused just as before any recording.
        tap(R.id.btnSend)
        assertEquals(screen.getString(R.string.please_record_a_message_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savesTheTextAsANoteOncePerRecording() {
        open()
        // Saving empty text is refused by toast.
        tap(R.id.btnSave)
        assertEquals("Please enter text first", ShadowToast.getTextOfLatestToast())
        dictate("buy milk")
        tap(R.id.btnSave)
        // The insert finishes asynchronously, so the test waits for its toast before asserting.
        waitFor { ShadowToast.getTextOfLatestToast() == "Notes Inserted" }
        assertEquals("Notes Inserted", ShadowToast.getTextOfLatestToast())
        // A second save of the same recording is refused, so exactly one note is stored below.
        tap(R.id.btnSave)
        assertEquals("Complete Recording", ShadowToast.getTextOfLatestToast())
        // Both title and description hold the dictated text.
        assertEquals(listOf("buy milk" to "buy milk"), storedNotes().map { it.notetitle to it.notedescp })
        tap(R.id.btnHistory)
        val list = Launcher.follow(screen, 1).findViewById<RecyclerView>(R.id.notesrecycler)
        // The notes list fills asynchronously.
        waitFor { list.childCount == 1 }
        assertEquals("buy milk", list.getChildAt(0).findViewById<TextView>(R.id.txtDescp).text.toString())
    }

    @Test
    fun sendOpensTheShareScreenWithTheDictatedText() {
        open()
        tap(R.id.mikemain)
        recognizer.triggerOnPartialResults(results("see"))
        tap(R.id.btnSend) // partial text alone is not a message yet
        assertEquals(screen.getString(R.string.please_record_a_message_first), ShadowToast.getTextOfLatestToast())
        // Once a final result arrives, send accepts the text.
        recognizer.triggerOnResults(results("see you"))
        tap(R.id.btnSend)
        val share = Launcher.follow(screen, 1)
        assertEquals(ShareMessageActivity::class.java, share.javaClass)
        // The text reaches the share screen in the "temMessage" extra.
        assertEquals("see you", share.intent.getStringExtra("temMessage"))
    }

    @Test
    fun sendShowsTheInterstitialFirstWhenConfigured() {
        // Set before open so the screen reads it when it starts.
        ConfigManager.interOnVoiceTextSend = true
        open()
        dictate("on my way")
        tap(R.id.btnSend)
        assertNull(shadowOf(screen).peekNextStartedActivity()) // the ad comes first
        val share = Launcher.follow(screen, 6)
        assertEquals(ShareMessageActivity::class.java, share.javaClass)
        assertEquals("on my way", share.intent.getStringExtra("temMessage"))
    }

    // The system's answer to a permission request: the user denied RECORD_AUDIO.
    private val denied = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.RECORD_AUDIO))
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED))

    @Test
    fun micWithoutPermissionAsksTwiceThenOffersSettings() {
        open(granted = false)
        // Two requests, each answered with a denial through the permission activity's result.
        repeat(2) {
            tap(R.id.mikemain)
            val request = shadowOf(screen).nextStartedActivity
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, denied)
        }
        // Two denials alone show no dialog; the third press shows it.
        assertNull(ShadowDialog.getLatestDialog())
        tap(R.id.mikemain)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the click handler's queued work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // Settings opens on this app's details page through a package: URI.
        assertEquals("package:${Launcher.app.packageName}", settings.dataString)
        assertNull(recognizer.lastRecognizerIntent)
        // Both denials are counted in the "recordcount" preference, and no listening ever started.
        assertEquals(2, Launcher.app.getSharedPreferences("my_prefs", 0).getInt("recordcount", 0))
    }
}
