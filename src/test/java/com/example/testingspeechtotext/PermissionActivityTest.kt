/*
 * Opens the permission screen by an explicit intent and walks its two paths for the microphone
 * permission. Robolectric records the request but never answers it, so the tests grant or refuse
 * through the shadow application and call onRequestPermissionsResult themselves. Agreeing and then
 * continuing starts the language screen and finishes this one. Skipping offers a dialog: yes asks
 * again, three refusals bring up an app-settings dialog, and no ends the screen. App-wide state is
 * reset before and after each test.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.views.base_activities.PermissionActivity
import com.example.testingspeechtotext.views.base_activities.languages.LanguageActivity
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

/** Nothing in the app starts this screen; it is opened by its manifest intent. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Before fun setUp() = resetAppState()
    @After fun tearDown() = resetAppState()

    private val mic = arrayOf(Manifest.permission.RECORD_AUDIO)

    private fun open() = Launcher.open(Intent(Launcher.app, PermissionActivity::class.java)) as PermissionActivity

    @Test
    fun agreeAsksForTheMicThenContinuesToTheLanguageScreen() {
        val screen = open()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.plasewait).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressbar).visibility)
        screen.findViewById<View>(R.id.agreeContinue).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(mic.toList(), request.requestedPermissions.toList())
        // The screen has cleared this app-wide flag by the time the permission request is
        // recorded.
        assertFalse(Constants.shouldShowResumeOpenAd)
        shadowOf(Launcher.app).grantPermissions(*mic)
        // 0 is PERMISSION_GRANTED. The request code is taken from the recorded request so the
        // screen can match it to its own request.
        screen.onRequestPermissionsResult(request.requestCode, mic, intArrayOf(0))
        // Once the permission is granted, the button reads "Continue" and skip is hidden.
        assertEquals("Continue", screen.findViewById<TextView>(R.id.agreeContinue).text)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.skpip).visibility)

        screen.findViewById<View>(R.id.agreeContinue).performClick()
        // The wait indicator shows before the next screen starts.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.plasewait).visibility)
        val next = startedAfter(5)!!
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("frmhome", false))
        // isFirstTime in Prefutils is true by the time the language screen is started.
        assertTrue(Prefutils(screen).getBool("isFirstTime"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun skipAsksAgainOrLeavesAndAThirdRefusalOffersTheAppSettings() {
        val screen = open()
        screen.findViewById<View>(R.id.skpip).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertEquals(mic.toList(), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        repeat(3) {
            screen.findViewById<View>(R.id.agreeContinue).performClick()
            // -1 is PERMISSION_DENIED; the loop agrees and refuses three times in a row.
            screen.onRequestPermissionsResult(1001, mic, intArrayOf(-1))
        }
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(settings.isShowing)
        // After three refusals the stored count reads 2 and the settings dialog is showing.
        assertEquals(2, Prefutils(screen).getInt("cameracount", 0))
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val details = startedAfter()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // The settings intent targets this app through a package: data URI.
        assertEquals("package:" + screen.packageName, details.dataString)

        screen.findViewById<View>(R.id.skpip).performClick()
        // Choosing no in the skip dialog finishes the screen without asking again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        assertTrue(screen.isFinishing)
    }
}
