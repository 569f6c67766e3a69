/*
 * Exercises the AI translation screen against seeded remote config, where both chat configs name
 * model-a and the free response count is limited to 1. Results are compared with prompt(), the
 * model name in brackets followed by the request for that text and language, so one assertion
 * covers both the text and the target sent. open() waits for the app's config, starts the screen
 * with its extras, reports the speech engine ready and waits for the first result. translate()
 * clears the previous result and toast, clicks translate and waits for either a result or a toast.
 * The config is seeded before each test and cleared after it.
 */
package com.example.testingspeechtotext

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.translationgpt.TranlsationGPT
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.views.ShareMessageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The AI translator, opened as TranslateNewActivity.moveTONExt would open it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TranlsationGPTTest {
    private val english = "Good morning, how are you today?"

    @Before
    fun seedConfig() = RemoteConfigSeed.seed(
        mapOf(
            "lang_chatjson" to RemoteConfigSeed.chatJson("model-a"),
            "chatgpt_json" to RemoteConfigSeed.chatJson("model-a"),
            "limitTranslationResponse" to "true",
            "translationResponseCount" to "1"
        )
    )

    @After
    fun clearConfig() = RemoteConfigSeed.clear()

    private fun prompt(text: String, language: String) =
        "[model-a] Translate the following text: '$text' to $language. Only translation, no other words or sentences."

    /** English source (auto list position 1), target by its position in the target list. */
    private fun open(text: String = english, target: Int = 1, targetName: String = "Spanish"): TranlsationGPT {
        // The app is up and has applied its remote config before the user gets here (the chat client
        // binds its service to the base URL it has on first use).
        Launcher.app
        RemoteConfigSeed.waitFor { App.transConfigJson.isNotEmpty() }
        // Only Spanish and Portuguese are marked available to the shadow speech engine; the
        // speaking test uses Portuguese.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        ShadowTextToSpeech.addLanguageAvailability(Locale("pt"))
        val intent = Intent(Launcher.app, TranlsationGPT::class.java)
            .putExtra("translationtxt", text).putExtra("source", 1).putExtra("translatelangname", targetName)
            .putExtra("translatelang", target).putExtra("sourcecode", "en").putExtra("translatelangcode", "es")
        val gpt = Launcher.open(intent) as TranlsationGPT
        shadowOf(gpt.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS) // the speech engine is up
        // The screen translates once on its own when opened, so open() returns only after that
        // first result appears.
        RemoteConfigSeed.waitFor { result(gpt).isNotEmpty() }
        return gpt
    }

    private fun result(gpt: TranlsationGPT) = gpt.tansgpt.txttranslateText.text.toString()

    private fun translate(gpt: TranlsationGPT) {
        // Clearing both the result and the last toast first lets the wait below tell a new outcome
        // from the previous one.
        gpt.tansgpt.txttranslateText.text = ""
        ShadowToast.reset()
        gpt.tansgpt.translatebtn.performClick()
        RemoteConfigSeed.waitFor { result(gpt).isNotEmpty() || ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun translatesToTheChosenLanguageAndSpeaksIt() {
        val gpt = open()
        assertEquals(prompt(english, "Spanish"), result(gpt))
        assertEquals(View.GONE, gpt.tansgpt.circularProgress.visibility)

        // Position 4 of the target list selects Portuguese; the label update is awaited before the
        // next translation uses it.
        gpt.tansgpt.spntranslate.setSelection(4)
        RemoteConfigSeed.waitFor { gpt.tansgpt.translatelblTxt.text == "Portuguese" }
        gpt.tansgpt.txtRecordedText.setText("Where is the station?")
        translate(gpt)
        assertEquals(prompt("Where is the station?", "Portuguese"), result(gpt))

        // Speaking uses the current target's locale, so after switching to Portuguese the engine's
        // language is pt.
        gpt.tansgpt.ivVoiceToText.performClick()
        val tts = shadowOf(gpt.textToSpeech)
        assertEquals(result(gpt), tts.lastSpokenText)
        assertEquals(Locale("pt"), tts.currentLanguage)
    }

    @Test
    fun copyTranslation() {
        val gpt = open()
        gpt.tansgpt.ivCopyText.performClick()
        val clip = Launcher.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(prompt(english, "Spanish"), clip.getItemAt(0).text.toString())
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareTranslation() {
        val gpt = open()
        gpt.tansgpt.icshare.performClick()
        // The share icon passes the translated text, not the typed text, to the share screen.
        val share = Launcher.follow(gpt, 2)
        assertEquals(ShareMessageActivity::class.java, share.javaClass)
        assertEquals(prompt(english, "Spanish"), share.intent.getStringExtra("temMessage"))
        assertEquals("trans", share.intent.getStringExtra("key"))
    }

    @Test
    fun textInAnotherLanguageIsRefusedUntilDetectedAsTheSource() {
        val gpt = open()
        val french = "Bonjour, je voudrais un café et un croissant s'il vous plaît"
        gpt.tansgpt.txtRecordedText.setText(french)
        translate(gpt) // the source is still English
        // While the typed text's language differs from the selected source, nothing is translated
        // and the result stays empty.
        assertEquals("Language Mismatchen", ShadowToast.getTextOfLatestToast())
        assertEquals("", result(gpt))

        RemoteConfigSeed.waitFor { gpt.tansgpt.originallblTxt.text == "French" } // detected 1 s after typing
        translate(gpt)
        assertEquals(prompt(french, "Spanish"), result(gpt))

        // Each edit is identified again, so a third language replaces French as the detected
        // source.
        gpt.tansgpt.txtRecordedText.setText("Hyvää huomenta, mitä sinulle kuuluu tänään?")
        RemoteConfigSeed.waitFor { gpt.tansgpt.originallblTxt.text == "Finnish" }
    }

    /**
     * Clicks translate when no free uses remain, checks that no result appeared, and returns the
     * limit dialog still showing so the caller can tap its reward or upgrade option.
     */
    private fun overLimit(gpt: TranlsationGPT): Dialog {
        gpt.tansgpt.txttranslateText.text = ""
        gpt.tansgpt.translatebtn.performClick()
        Launcher.follow(gpt, 1)
        assertEquals("", result(gpt)) // nothing was asked
        return (ShadowDialog.getLatestDialog() as Dialog).also { assertTrue(it.isShowing) }
    }

    @Test
    fun freeUseLimitHoldsAcrossVisitsUntilRewardOrUpgrade() {
        Launcher.launch() // the splash reads the limit of 1 from remote config
        // Set after launch so the user counts as unpaid when the limit is checked.
        Constants.isSubscribed.value = false
        val first = open()
        // These two clicks still translate, and only the overLimit click after them meets the
        // limit.
        translate(first)
        translate(first)
        assertEquals(prompt(english, "Spanish"), result(first))
        overLimit(first).dismiss()

        val second = open() // coming back does not renew the free uses
        val limit = overLimit(second)
        limit.findViewById<View>(R.id.rewardconst).performClick() // rewarded ad, then credit again
        // The dialog closes once the reward is credited, after which a translation succeeds again.
        RemoteConfigSeed.waitFor { !limit.isShowing }
        translate(second)
        assertEquals(prompt(english, "Spanish"), result(second))

        translate(second)
        val again = overLimit(second)
        // Upgrade closes the dialog and opens the plans screen with from set to av.
        again.findViewById<View>(R.id.upgradeconst).performClick()
        assertFalse(again.isShowing)
        val plans = Launcher.follow(second, 2)
        assertEquals(SubscriptionPlansActivity::class.java, plans.javaClass)
        assertEquals("av", plans.intent.getStringExtra("from"))

        Constants.isSubscribed.value = true // paid in test code: no limit
        translate(second)
        assertEquals(prompt(english, "Spanish"), result(second))
    }
}
