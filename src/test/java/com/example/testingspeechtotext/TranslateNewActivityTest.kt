/*
 * Tests the main translation screen against a local TranslationServer started for each test; its
 * URL is put into TranslationHelper.baseUrl before any screen opens. Results from this server show
 * the target code in brackets before the original text, which makes the target language sent
 * visible in each assertion. Time moves through settle(), which sleeps briefly and advances the
 * main looper so debounces, background replies and delayed finishes can run. The tests cover typed
 * and dictated input, auto-detection, clearing, offline and server failures, refusals, the
 * microphone permission flow, the back interstitial, and the view model used directly through
 * Retrofit.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.example.testingspeechtotext.Translation.transdata.TranslationResult
import com.example.testingspeechtotext.Translation.translationretrofit.TranslationApiService
import com.example.testingspeechtotext.Translation.transvm.TranslationViewModel
import com.example.testingspeechtotext.Translation.transvm.TranslationViewModelFactory
import com.example.testingspeechtotext.free_translation.TranslationHelper
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.views.TranslateNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.TranslationServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TranslateNewActivityTest {
    private lateinit var server: TranslationServer

    @Before
    fun startServer() {
        server = TranslationServer(0)
        // A fresh server per test means that closing it in the failure test does not affect the
        // next test.
        TranslationHelper.baseUrl = server.url()
    }

    @After
    fun stopServer() {
        server.close()
        // Set only by the interstitial test; reset so that back in other tests finishes the screen
        // at once.
        ConfigManager.interTranslationResponse = false
    }

    /** Opens the screen as Home's tile does; the device's TTS engine reports ready, as it would on a phone. */
    private fun open(): TranslateNewActivity {
        val screen = Launcher.open(Intent(Launcher.app, TranslateNewActivity::class.java)) as TranslateNewActivity
        shadowOf(screen.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Lets work that the screen posted during startup run before the test touches its views.
        settle(1)
        return screen
    }

    /**
     * Runs ten steps per second requested, each sleeping 10 ms so background threads can post
     * their replies, then advancing the looper 100 ms; settle(1) moves looper time 1 s in about
     * 100 ms of real time.
     */
    private fun settle(seconds: Long) = repeat((seconds * 10).toInt()) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun type(screen: TranslateNewActivity, text: String) {
        screen.transbind.txtRecordedText.setText(text)
        settle(1) // past the 700 ms debounce that identifies the language
    }

    private fun translate(screen: TranslateNewActivity) {
        screen.transbind.translatebtn.performClick()
        // Settles in 1 s steps while the progress bar shows, for at most 20 rounds, so a slow
        // reply gets about 20 s of looper time; a refused translate never shows the bar and
        // returns after one round.
        var waited = 0
        do settle(1) while (screen.transbind.progressbar.visibility == View.VISIBLE && ++waited < 20)
    }

    private fun source(screen: TranslateNewActivity) = (screen.transbind.spnLanguage.selectedItem as LanguageNames).languageName

    @Test
    fun translatesTypedText() {
        val screen = open()
        // Without a choice the target defaults to Portuguese, which the dictation test relies on
        // for its [pt] result.
        assertEquals("Portuguese", (screen.transbind.spntranslate.selectedItem as LanguageNames).languageName)
        screen.transbind.spntranslate.setSelection(9) // French
        type(screen, "Guten Morgen, ich möchte heute einen Kaffee mit meinen Freunden trinken.")
        translate(screen)
        // The source started as Auto Detect; after the German text is identified it becomes
        // German.
        assertEquals("German", source(screen))
        assertEquals("[fr] Guten Morgen, ich möchte heute einen Kaffee mit meinen Freunden trinken.",
            screen.transbind.tvTransResponse.text.toString())
        assertEquals(View.GONE, screen.transbind.progressbar.visibility)
        assertEquals(View.VISIBLE, screen.transbind.ivRemoveText.visibility)
    }

    @Test
    fun translatesDictatedText() {
        // Granting RECORD_AUDIO and registering a recognition service lets the mic start a
        // SpeechRecognizer instead of asking for permission.
        shadowOf(Launcher.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognizer = ComponentName("com.google.android.tts", "Recognizer")
        shadowOf(Launcher.app.packageManager).apply {
            addServiceIfNotPresent(recognizer)
            addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        val screen = open()
        screen.transbind.spnLanguage.setSelection(2) // Spanish
        settle(1)
        screen.transbind.mikemain.performClick()
        val speech = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The recognizer is started with the selected source's code as EXTRA_LANGUAGE.
        assertEquals("es", speech.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        translate(screen)
        // While the recognizer is still listening, translate is refused with a toast.
        assertEquals("Please Close recording First", ShadowToast.getTextOfLatestToast())
        // Delivering results ends the recording and puts the sentence where the next translate
        // reads it, as the [pt] result shows.
        speech.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                arrayListOf("Buenos días, me gustaría reservar una mesa para cuatro personas esta noche."))
        })
        settle(1)
        translate(screen)
        assertEquals("Spanish", source(screen))
        assertEquals("[pt] Buenos días, me gustaría reservar una mesa para cuatro personas esta noche.",
            screen.transbind.tvTransResponse.text.toString())
    }

    @Test
    fun autoDetectSelectsIdentifiedSourceLanguage() {
        val screen = open()
        // Auto Detect is the first source; identification replaces it with the detected language
        // and sets the original-language label too.
        assertEquals("Auto Detect", source(screen))
        type(screen, "Je voudrais réserver une chambre pour deux nuits dans votre hôtel, s'il vous plaît.")
        assertEquals("French", source(screen))
        assertEquals("French", screen.transbind.originallblTxt.text.toString())
        // A new text in a different language is identified again, moving the source from French to
        // English.
        type(screen, "Could you please tell me where the nearest train station is?")
        assertEquals("English", source(screen))
    }

    @Test
    fun clearRemovesText() {
        val screen = open()
        type(screen, "Good morning, I would like a cup of coffee with milk please.")
        translate(screen)
        screen.transbind.ivRemoveText.performClick()
        assertEquals("", screen.transbind.txtRecordedText.text.toString())
        // Once the text is empty the clear icon is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.transbind.ivRemoveText.visibility)
    }

    @Test
    fun offlineOrFailingServerShowsMessage() {
        val screen = open()
        type(screen, "Good morning, I would like a cup of coffee with milk please.")
        val network = shadowOf(Launcher.app.getSystemService(ConnectivityManager::class.java))
        // The current network info is saved so the device can be brought back online for the
        // second half.
        val online = Launcher.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        translate(screen)
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.transbind.tvTransResponse.text.toString())

        network.setActiveNetworkInfo(online)
        // With the server closed the request fails, and the error text appears in the response
        // field rather than as a toast.
        server.close()
        translate(screen)
        assertEquals("Can't translate right now, please try again later.", screen.transbind.tvTransResponse.text.toString())
    }

    @Test
    fun translateRefusesWithoutTextLanguageOrWhileRecording() {
        val screen = open()
        assertEquals(View.GONE, screen.transbind.progressbar.visibility)
        // Empty text is refused first, before any language check.
        translate(screen)
        assertEquals("Please write first", ShadowToast.getTextOfLatestToast())
        screen.transbind.txtRecordedText.setText("zzz qqq")
        translate(screen) // undetermined: Auto Detect stays without a code
        assertEquals("Language Mismatch", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.transbind.tvTransResponse.text.toString())
    }

    @Test
    fun micWithoutPermissionAsksTwiceThenOffersSettings() {
        val screen = open()
        // Taps three times without RECORD_AUDIO granted, keeping the last permission request after
        // each tap.
        val requests = (1..3).map {
            screen.transbind.mikemain.performClick()
            shadowOf(screen).lastRequestedPermission
        }
        assertEquals(1001, requests[0].requestCode)
        // Identity hash codes tell separate request objects apart even where they would compare
        // equal.
        assertEquals(2, requests.distinctBy { System.identityHashCode(it) }.size) // the third tap asks no more
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button opens this app's details page in system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(1)
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + Launcher.app.packageName, settings.dataString)
    }

    @Test
    fun backShowsInterstitialOnlyAfterATranslation() {
        ConfigManager.interTranslationResponse = true
        val idle = open()
        // With no translation made, back finishes the screen at once and starts no interstitial
        // load, even with the flag on.
        idle.onBackPressedDispatcher.onBackPressed()
        assertTrue(idle.isFinishing)
        assertFalse(InterstitialAdsManager.isInterLoading)

        val screen = open()
        type(screen, "Good morning, I would like a cup of coffee with milk please.")
        translate(screen)
        screen.transbind.ivBackArrow.performClick()
        // After a translation the back arrow starts an interstitial load behind a dialog and keeps
        // the screen open; the screen finishes within a second of looper time.
        assertTrue(InterstitialAdsManager.isInterLoading)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(screen.isFinishing)
        settle(1)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun viewModelTranslatesThroughService() {
        // Builds the same service with Retrofit against the local server, with no activity
        // involved.
        val service = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
            .build().create(TranslationApiService::class.java)
        val model = TranslationViewModelFactory(service).create(TranslationViewModel::class.java)
        val seen = mutableListOf<TranslationResult>()
        // observeForever records every value without a lifecycle owner; the observer stays
        // registered for the rest of the test.
        model.translationResult.observeForever(Observer { seen.add(it) })
        model.translateText("Guten Morgen, wie geht es dir heute?", "en", "de")
        settle(2)
        // An empty target code gets an HTTP 400 from the server, which the model reports as an
        // Error whose message starts with "Error: HTTP 400".
        model.translateText("Guten Morgen", "", "de")
        settle(2)
        // Each call emits Loading and then its outcome, so the four values arrive in this order.
        assertEquals(TranslationResult.Loading, seen[0])
        assertEquals(TranslationResult.Success("[en] Guten Morgen, wie geht es dir heute?"), seen[1])
        assertEquals(TranslationResult.Loading, seen[2])
        assertTrue(seen[3].toString(), (seen[3] as TranslationResult.Error).message.startsWith("Error: HTTP 400"))
    }
}
