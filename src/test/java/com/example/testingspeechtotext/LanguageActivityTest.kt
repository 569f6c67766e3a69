/*
 * Tests the language picker reached on first launch and from Settings, and holds the helpers the
 * other test files share. resetAppState undoes statics that survive between Robolectric
 * applications; clickRow taps a list row by its visible text; startedAfter runs the main looper
 * until the app starts an activity. Each test picks a row, then sets or backs out, and checks the
 * stored selected_language, the AppCompat application locales and where the flow goes next.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.NativeManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.base_activities.OnBoardingActivity
import com.example.testingspeechtotext.views.base_activities.SettingActivity
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Modifier
import java.time.Duration

/** Clears what the app keeps in statics, which outlive one test's application. */
internal fun resetAppState() {
    // Screens of earlier tests still observe the subscription flag: drop them first.
    @Suppress("UNCHECKED_CAST")
    val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        .get(Constants.isSubscribed) as Iterable<Map.Entry<Observer<in Boolean>, Any>>
    // Collects the keys into a list first, so removing observers does not change the map while it
    // is being iterated.
    observers.map { it.key }.forEach { Constants.isSubscribed.removeObserver(it) }
    SharedPrefs.spd = null
    // Clears the app's three preference files; commit writes at once, so the next read sees them
    // empty.
    for (file in listOf("MyAppPreferences", "my_prefs", "Mode")) {
        Launcher.app.getSharedPreferences(file, 0).edit().clear().commit()
    }
    // AppCompatDelegate keeps the locale and night mode statically, so both go back to their
    // defaults.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    // Sets every static boolean in ConfigManager to false except showAiChat, which becomes true;
    // for example, interOnChat ends up false.
    ConfigManager::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == Boolean::class.javaPrimitiveType }
        .forEach { it.setBoolean(null, it.name == "showAiChat") }
    Constants.isSubscribed.value = false
    Constants.planSubscribed = -1
    Constants.previousPurchaseToken = ""
    Constants.shouldShowResumeOpenAd = true
    NativeManager.isNative1Loaded = false
    InterstitialAdsManager.isInterShowing = false
}

/** Taps the row of a list that shows [text]. */
internal fun clickRow(list: RecyclerView, text: String) {
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { Launcher.visibleTexts(it).contains(text) }.performClick()
}

/** Runs the main looper for up to [seconds] and returns the next intent the app starts, if any. */
internal fun startedAfter(seconds: Long = 1): Intent? {
    // Stops early once the head of the started-intent queue is no longer the one seen at the
    // start.
    val before = shadowOf(Launcher.app).peekNextStartedActivity()
    // That is seconds*10 steps of 100 ms looper time each.
    for (step in 1..seconds * 10) {
        if (shadowOf(Launcher.app).peekNextStartedActivity() !== before) break
        Thread.sleep(10) // lets the app's background threads post their results
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    // Pops the intent, so a later call does not see it again; the result is null if nothing
    // started.
    return shadowOf(Launcher.app).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    @Test
    fun firstRunPicksFrenchStoresAndAppliesItThenGoesToPlans() {
        // With no stored FirstTime, launch opens the language screen.
        val screen = Launcher.launch()
        clickRow(screen.findViewById(R.id.recLanguage), "Fran\u00e7ais (French)")
        screen.findViewById<View>(R.id.btnSetLanguage).performClick()
        val next = Launcher.follow(screen, 3)
        assertEquals("fr", SharedPrefs.getPrefsString(screen, "selected_language", "en"))
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("French applied successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(SubscriptionPlansActivity::class.java, next.javaClass)
        // After the first-run pick, the plans screen gets from = "start" and FirstTime is stored
        // as false.
        assertEquals("start", next.intent.getStringExtra("from"))
        assertEquals(false, SharedPrefs.getPrefsBoolean(screen, "FirstTime", true))
    }

    @Test
    fun fromSettingsSetsGermanAndReturns() {
        val home = reachHome()
        home.findViewById<View>(R.id.settingimg).performClick()
        val settings = Launcher.follow(home, 2) as SettingActivity
        settings.findViewById<View>(R.id.appLangConstraintLayout).performClick()
        val screen = Launcher.follow(settings, 2) as LanguageActivity
        // Settings finishes itself when it opens the language screen.
        assertTrue(settings.isFinishing)
        assertEquals("abc", screen.intent.getStringExtra("from"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnBack).visibility)
        clickRow(screen.findViewById(R.id.recLanguage), "Deutsch (German)")
        screen.findViewById<View>(R.id.btnSetLanguage).performClick()
        // Opened from Settings, setting a language finishes the screen and starts nothing.
        assertTrue(screen.isFinishing)
        assertNull(startedAfter())
        assertEquals("de", SharedPrefs.getPrefsString(screen, "selected_language", "en"))
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun storedLanguageStartsCheckedAndATapLeftWithBackIsNotSaved() {
        SharedPrefs.setPrefsString(Launcher.app, "ur", "selected_language")
        val screen = Launcher.open(Intent(Launcher.app, LanguageActivity::class.java).putExtra("from", "abc"))
        val list = screen.findViewById<RecyclerView>(R.id.recLanguage)
        // Scrolls to position 12 so the stored Urdu row is among the laid-out children the check
        // reads.
        list.scrollToPosition(12)
        startedAfter()
        val checked = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<RadioButton>(R.id.langbutton).isChecked }
            .map { Launcher.visibleTexts(it) }
        // Exactly one row is checked, and it is Urdu.
        assertEquals(listOf(listOf("Urdu (\u0627\u0631\u062f\u0648)")), checked)
        clickRow(list, "T\u00fcrk\u00e7e (Turkish)")
        // Back discards the Turkish tap, leaving "ur" stored.
        screen.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(screen.isFinishing)
        assertEquals("ur", SharedPrefs.getPrefsString(screen, "selected_language", "en"))
    }

    @Test
    fun backOnFirstRunWithOnboardingOnGoesToOnboardingAndKeepsFirstTime() {
        ConfigManager.showBoardings = true
        val screen = Launcher.launch()
        // On first run the back button is hidden, yet system back goes to onboarding when
        // showBoardings is on.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnBack).visibility)
        screen.onBackPressed()
        assertEquals(OnBoardingActivity::class.java, Launcher.follow(screen, 2).javaClass)
        assertEquals(true, SharedPrefs.getPrefsBoolean(screen, "FirstTime", true))
    }
}
