/*
 * Drives the app from its launcher intent through the shared Launcher helper and checks which
 * screen it settles on. The first test prints the resumed screen, its visible texts and a
 * screenshot path, then expects LanguageActivity opened with "from" set to "splash". The second
 * starts the androidx startup provider and turns on the resume app-open flag before launching, and
 * still expects LanguageActivity. The third removes the network, finds the no-internet dialog on
 * the splash screen and taps retry.
 */
package com.example.testingspeechtotext

import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.startup.InitializationProvider
import com.example.testingspeechtotext.databinding.DialogNoInternetBinding
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher: `mvn -B test -Dtest=LauncherTest` prints the screen the app
 * settles on, its visible texts, and saves target/screenshots/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    @Test
    fun firstRunReachesLanguageScreen() {
        val screen = Launcher.launch()
        println("resumed: ${screen.javaClass.name}")
        println("texts: ${Launcher.visibleTexts(screen.window.decorView)}")
        val png = File("target/screenshots/${screen.javaClass.simpleName}.png")
        Launcher.screenshot(screen, png)
        println("screenshot: ${png.absolutePath}")
        assertEquals(LanguageActivity::class.java, screen.javaClass)
        // Reaching the right class is not enough: the screen must have been started with the
        // "from" extra equal to "splash".
        assertEquals("splash", screen.intent.getStringExtra("from"))
    }

    @Test
    fun resumeAdOnAScreenItIsNotAllowedOnLetsTheAppStart() {
        // A device starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${Launcher.app.packageName}.androidx-startup")
        // ConfigManager fields are app-wide, so this flag stays set for whatever runs after this
        // test in the same process.
        ConfigManager.showResumeAppOpen = true
        assertEquals(LanguageActivity::class.java, Launcher.launch().javaClass)
    }

    @Test
    fun offlineShowsNoWifiDialogAndRetryRoutesOn() {
        // A null active network is how ConnectivityManager reports no connection, so the splash
        // screen sees the device as offline.
        shadowOf(Launcher.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = Launcher.open(Launcher.app.packageManager.getLaunchIntentForPackage(Launcher.app.packageName)!!)
        // The dialog is found by its fragment tag "avb"; if it was never added, the cast throws
        // and the test fails here.
        val noWifi = (splash as AppCompatActivity).supportFragmentManager.findFragmentByTag("avb") as DialogFragment
        assertTrue(noWifi.dialog!!.isShowing)
        // The network is still null when retry is tapped, so retry is expected to move on to the
        // language screen even while offline.
        DialogNoInternetBinding.bind(noWifi.requireView()).btnRetry.performClick()
        assertEquals(LanguageActivity::class.java, Launcher.follow(splash).javaClass)
    }
}
