/*
 * These Robolectric tests cover the audio recorder screen, which is built through an
 * ActivityController so a test can pause it. Native graphics mode lets the waveform view render
 * into a bitmap whose blue pixels are counted. The recorder under test is read by reflection from
 * the activity's private mediaRecorder field and checked through ShadowMediaRecorder. Robolectric
 * only records the screen's startService call, so the test builds and starts TimerService itself.
 * The tests cover a record-and-stop cycle, blocking while recording, a recorder that throws on
 * start (the BusyMicrophone shadow) and permission denial ending in a settings dialog.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.example.testingspeechtotext.databinding.ActivityVoiceRecordingBinding
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.TimerService
import com.example.testingspeechtotext.views.AudioFilesActivity
import com.example.testingspeechtotext.views.VoiceRecordingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceRecordingActivityTest {
    private val app get() = Launcher.app
    /**
     * The folder the screen writes clips into, compared with the parent of the recorder's output
     * path.
     */
    private val recordings get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VoiceToTextRecordings")

    @After
    fun resetConfig() {
        // Only the first test turns this on; resetting it keeps the others off the stop-button ad
        // path.
        ConfigManager.interStopRecordingBtn = false
    }

    /**
     * Kept so a test can drive the lifecycle itself, as with pause.
     */
    private lateinit var controller: ActivityController<VoiceRecordingActivity>

    private fun openRecorder(): Pair<VoiceRecordingActivity, ActivityVoiceRecordingBinding> {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(VoiceRecordingActivity::class.java, Intent(app, VoiceRecordingActivity::class.java)).setup()
        val screen = controller.get()
        idle() // Robolectric's clock starts near 0, inside the buttons' 600 ms debounce window
        // Binds to the already inflated layout root, the content view's first child, so the tests
        // act on the activity's own views.
        return screen to ActivityVoiceRecordingBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /** Runs the main looper [millis] ahead: past the record button's 600 ms debounce, waveform ticks. */
    private fun idle(millis: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reflection, because the field is private.
     */
    private fun recorder(screen: Activity): MediaRecorder? =
        VoiceRecordingActivity::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }.get(screen) as MediaRecorder?

    private fun bluePixels(b: ActivityVoiceRecordingBinding): Int {
        val view = b.lottieAnim
        // The view must already be laid out: createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        // Only exact opaque blue counts; blended edge pixels differ in value and are not counted.
        return pixels.count { it == Color.BLUE }
    }

    @Test
    fun recordRunsTimerAndWaveThenStopSavesAndOpensRecordings() {
        // With this flag on, stopping goes through the stop-button interstitial before the
        // recordings list opens.
        ConfigManager.interStopRecordingBtn = true
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (screen, b) = openRecorder()
        assertEquals(0, bluePixels(b))

        b.ivRecordAudio.performClick()
        // Pops the intent the record press queued for TimerService.
        val timerIntent = shadowOf(app).nextStartedService
        assertEquals(TimerService::class.java.name, timerIntent.component!!.className)
        val shadowRecorder = shadowOf(recorder(screen))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowRecorder.state)
        assertEquals(MediaRecorder.AudioSource.MIC, shadowRecorder.audioSource)
        val output = File(shadowRecorder.outputPath)
        assertEquals(recordings, output.parentFile)
        // The file name is "audio", digits, then ".mp3", e.g. "audio42.mp3".
        assertTrue(output.name, output.name.matches(Regex("audio\\d+\\.mp3")))
        assertEquals(app.getString(R.string.recording), b.txtRecordingStatus.text)

        // The system would run the service the screen started: it counts from the extra it was given.
        val service = Robolectric.buildService(TimerService::class.java, timerIntent).create().startCommand(0, 1)
        // Moves the looper past the service's start.
        idle()
        // At most 40 rounds of 100 ms real time plus 1 ms of looper time, about 4 s, until the
        // label leaves zero.
        repeat(40) { if (b.txtTime.text == "00:00:00") Thread.sleep(100).also { idle(1) } } // its first tick, 1 s on
        assertEquals("00:00:01", b.txtTime.text)
        // Ticks have drawn the waveform.
        assertTrue(bluePixels(b) > 0)

        // Robolectric's recorder writes nothing; the clip it would have written stands in here.
        output.writeBytes(ByteArray(16))
        b.ivRecordAudio.performClick()
        // The stop press asks the system to stop the timer, so the test destroys its own service
        // instance to match.
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.state)
        // Stopping resets the time label and status.
        assertEquals("00:00:00", b.txtTime.text)
        assertEquals(app.getString(R.string.start_recording), b.txtRecordingStatus.text)

        val list = Launcher.follow(screen, 2)
        assertEquals(AudioFilesActivity::class.java, list.javaClass)
        // The recordings list shows the new clip's file name.
        assertTrue(Launcher.visibleTexts(list.window.decorView).contains(output.name))
    }

    @Test
    fun whileRecordingBackAndListAreBlockedAndLeavingStops() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (screen, b) = openRecorder()
        b.ivRecordAudio.performClick()
        val shadowRecorder = shadowOf(recorder(screen))

        b.ivStoredRecordings.performClick()
        // The list button is refused while recording.
        assertEquals("Please stop the recording first\nfor this action", ShadowToast.getTextOfLatestToast())
        screen.onBackPressed()
        // Back is ignored while recording, and nothing is started.
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // Leaving the screen ends the recording and the timer.
        controller.pause()
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.state)
        // Past the debounce again before the next press.
        idle()
        b.ivStoredRecordings.performClick()
        assertEquals(AudioFilesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Back finishes the screen once nothing is recording.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /** A microphone that another app holds: the recorder refuses to start. */
    @Implements(MediaRecorder::class)
    class BusyMicrophone : ShadowMediaRecorder() {
        @Implementation
        override fun start() { throw IllegalStateException("microphone busy") }
    }

    @Test
    @Config(shadows = [BusyMicrophone::class])
    fun aRecorderThatFailsToStartStopsTheTimerAndBlocksNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (screen, b) = openRecorder()
        b.ivRecordAudio.performClick()
        // When start fails, the screen stops the timer it had just started.
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // A failed start leaves neither the list button nor back blocked.
        b.ivStoredRecordings.performClick()
        assertEquals(AudioFilesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deniedPermissionEndsInSettingsDialog() {
        // RECORD_AUDIO is never granted here.
        val (screen, b) = openRecorder()
        repeat(2) {
            b.ivRecordAudio.performClick()
            // Each press requests only RECORD_AUDIO; the requests are never answered.
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
            // Idles past the debounce, or the next press would be ignored.
            idle()
        }
        b.ivRecordAudio.performClick()
        // The third press starts no timer and shows the dialog.
        assertNull(shadowOf(app).nextStartedService)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The two requests are counted in "recordcount".
        assertEquals(2, app.getSharedPreferences("my_prefs", 0).getInt("recordcount", 0))

        shadowOf(app).clearNextStartedActivities() // the system's permission requests
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        // The positive button opens settings and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
