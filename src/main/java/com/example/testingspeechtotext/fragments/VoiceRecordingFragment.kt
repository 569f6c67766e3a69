/*
 * Records microphone audio into timestamped files in a VoiceToTextRecordings folder under the
 * public Downloads directory, while TimerService broadcasts the elapsed time that this fragment
 * shows. A debounced tap on the record button switches between startTimer and stopTimer, which
 * start or stop both the service and a MediaRecorder and update the icon, status text and
 * animation. The receiver registered in onViewCreated writes the shared time field and clock text,
 * and onDestroyView unregisters it. onPause ends an active recording, and a missing RECORD_AUDIO
 * permission leads to a dialog that offers the app's settings page.
 */
package com.example.testingspeechtotext.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.databinding.FragmentVoiceRecordingBinding
import com.example.testingspeechtotext.monitize.AdsManagerClass
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.TimerService
import com.example.testingspeechtotext.views.AudioFilesActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import kotlin.math.roundToInt

class VoiceRecordingFragment : Fragment() {

    private lateinit var binding: FragmentVoiceRecordingBinding
    /**
     * Null before the first start; every check compares it to true, so null counts as stopped.
     */
    private var timerStarted : Boolean? = null
    /**
     * Elapsed time from the service's broadcasts, formatted as whole seconds; startTimer also
     * sends it back to the service as its starting value.
     */
    private var time = 0.0
    private val debounceDelay = 500L
    /**
     * A new instance is created on each start and released in stopTimer or in the startTimer
     * failure path.
     */
    private var mediaRecorder : MediaRecorder? = null
    private lateinit var serviceIntent: Intent
    /**
     * The recordings folder, set in onViewCreated; startTimer creates each recording file inside
     * it.
     */
    private lateinit var file : File
    /**
     * Kept in step with timerStarted by startTimer and stopTimer, and readable and writable from
     * outside through the accessors below.
     */
    private  var recorderCheck = false

    /**
     * Only changes the flag; it neither starts nor stops the recorder or the service.
     */
    fun setRecorderCheck(stopCheck : Boolean){
        this.recorderCheck = stopCheck
    }

    fun getRecorderCheck(): Boolean {
        return recorderCheck
    }
    override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         binding = FragmentVoiceRecordingBinding.inflate(layoutInflater, container,false)
         return binding.root
     }

    override fun onDestroyView() {
        // Pairs with the registerReceiver call in onViewCreated.
        context?.unregisterReceiver(updateTime)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops an active recording when the fragment leaves the foreground, so the recorder and
        // service do not keep running behind it.
        if (timerStarted == true) {
            stopTimer()
            binding.lottieAnim.pauseAnimation()
            timerStarted = false
            activity?.stopService(serviceIntent)
            binding.ivRecordAudio.setImageResource(R.drawable.ic_voice_search)
            resetTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the clock on every return to the foreground; onPause has already ended any
        // recording.
        time = 0.0
        binding.txtTime.text = "00:00:00"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mkdir creates only the last folder, and its result is not checked; a failure shows up
        // later as an exception in startTimer.
        val fileLocation  = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        file = File(fileLocation, "VoiceToTextRecordings")
        if (!file.exists()) {
            file.mkdir()
        }

        binding.ivRecordAudio.clickWithDebounce {
            startStopTimer()
        }
        binding.ivStoredRecordings.setOnClickListener {
            val downloadsPath = File("/storage/emulated/0/Download/VoiceToTextRecordings/")
            // Nothing happens if the folder is missing or is not a directory.
            if (downloadsPath.exists() && downloadsPath.isDirectory) {

                val files = downloadsPath.listFiles()
                    // listFiles returns null on an I/O error, and then the list opens at once. An
                    // empty folder also opens it directly; otherwise an interstitial is shown
                    // first and the list opens when the ad closes.
                    files?.let {
                        FirebaseCustomEvents(requireContext()).createFirebaseEvents("CE_VoiceRecFrag","VoiceRecFragToAudioFile")
                        if(files.isEmpty()){
                            //start activity
                            startActivity(Intent(context,AudioFilesActivity::class.java))
                        }else{
                            AdsManagerClass.showInterstitial(true,requireActivity(), object :
                                AdsManagerClass.InterstitialAdListener {
                                override fun onAdClosed() {
                                    startActivity(Intent(context,AudioFilesActivity::class.java))
                                    //start activity
                                }
                            })
                        }
                    } ?: startActivity(Intent(context,AudioFilesActivity::class.java))
            }
        }
        // Must be set before onPause or startTimer use this lateinit field.
        serviceIntent = Intent(context, TimerService::class.java)
        // Receives the service's "timerUpdated" broadcasts until onDestroyView.
        context?.registerReceiver(updateTime, IntentFilter("timerUpdated"))
    }

    private val updateTime: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Falls back to 0.0 when the broadcast has no "timerExtra".
            time = intent.getDoubleExtra("timerExtra", 0.0)
            binding.txtTime.text = getTimerStringFromDouble(time)
        }
    }

    private fun getTimerStringFromDouble(time: Double): String {
        // Example: 3725.4 rounds to 3725, giving 1 hour, 2 minutes and 5 seconds, "01:02:05". The
        // % 86400 wraps at one day, so 90000 seconds shows as "01:00:00".
        val rounded: Int = time.roundToInt()
        val seconds = (rounded % 86400 % 3600 % 60)
        val minutes = rounded % 86400 % 3600 / 60
        val hours = rounded % 86400 / 3600
        return makeTimeString(hours, minutes, seconds)
    }

    private fun makeTimeString(hours: Int, minutes: Int, seconds: Int): String {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun resetTimer() {
        time = 0.0
        binding.txtTime.text = getTimerStringFromDouble(time)
        binding.txtTime.text = "00:00:00"

    }

    private fun startStopTimer() {
        // The record button's only action, so each handled tap flips the state.
        if (timerStarted == true) stopTimer() else startTimer()
    }

    private fun startTimer(){
        val context = context
        // Recording starts only with a live context and granted RECORD_AUDIO; otherwise the
        // settings dialog is shown.
        if ((context != null && ContextCompat.checkSelfPermission(
                context, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED)) {
            try{
                // The service starts counting from the current time value, which onResume and
                // resetTimer keep at zero.
                serviceIntent.putExtra("timerExtra", time)
                this.context?.startService(serviceIntent)
                timerStarted = true
                recorderCheck = true
                // The millisecond timestamp keeps file names distinct between recordings.
                val recordFile = "audio" + System.currentTimeMillis() + ".mp3"
                // This local file shadows the folder field and is the recorder's output.
                val file = File(this.file, recordFile)
                mediaRecorder = MediaRecorder()
                mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mediaRecorder?.setOutputFile(file)
                val recordingStatus = getString(R.string.recording)
                // MediaRecorder needs source, format, encoder and output file set before
                // prepare(), and prepare() before start(); any failure here is logged and the
                // recording is abandoned.
                mediaRecorder?.prepare()
                mediaRecorder?.start()
                binding.txtRecordingStatus.text = recordingStatus
                binding.ivRecordAudio.setImageResource(R.drawable.ic_stop_audio)
                binding.lottieAnim.playAnimation()
            }catch (e : Exception){
                Log.e("RecordingExp",e.message.toString())
                // Release and clear the partly set-up recorder, stop the service and reset both
                // flags so the next tap tries a fresh start.
                mediaRecorder?.release()
                mediaRecorder = null
                activity?.stopService(serviceIntent)
                timerStarted = false
                recorderCheck = false
            }
        }else{
            val dialogContext = this.context
            if (dialogContext != null) {
                // Not cancelable, so the user has to pick one of the two buttons.
                val dialogBuilder = MaterialAlertDialogBuilder(dialogContext)
                dialogBuilder.setMessage("The app cannot go forward because it needs the to record and save audio. Please allow the permission from settings to proceed.")
                dialogBuilder.setTitle("Permission required.")
                dialogBuilder.setCancelable(false)
                dialogBuilder.setNegativeButton("Cancel",
                    DialogInterface.OnClickListener { dialog, id ->
                        dismissDialog(dialog, id)
                    })
                dialogBuilder.setPositiveButton("Settings",
                    DialogInterface.OnClickListener { dialog, id ->
                        openAppSettings(this, dialog, id)
                    }).show();

            }
        }
    }

    /**
     * The service stops and the display resets before the recorder stops, so the clock shows zero
     * even if stop() fails.
     */
    private fun stopTimer(){
        activity?.stopService(serviceIntent)
        timerStarted = false
        recorderCheck = false
        resetTimer()
        try {
            // stop() throws if no valid audio was captured, for example right after start; the
            // exception is only printed.
            mediaRecorder?.stop()

        }catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Release runs whether stop() succeeded or not.
            mediaRecorder?.release()
        }
        val endRecording = getString(R.string.start_recording)
        binding.txtRecordingStatus.text = endRecording
        // Shown whenever stopTimer runs, even if stop() threw.
        Toast.makeText(context,"Recording saved successfully.",Toast.LENGTH_SHORT).show()
        binding.lottieAnim.pauseAnimation()
        binding.ivRecordAudio.setImageResource(R.drawable.ic_voice_search)
    }

    // Ignores clicks that arrive within debounceTime ms of the last handled click.
    private fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
        this.setOnClickListener(object : View.OnClickListener {
            // Holds the time of the last click that ran the action, kept apart for each view.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                else action()

                // Updated only after a handled click. Example with 600 ms: clicks at 1000 and 1400
                // ms run once, and the next one accepted comes at 1600 ms or later.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    companion object {
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, id: Int) {
            // The id argument is not used.
            dialog.dismiss()
        }

        @JvmStatic
        fun openAppSettings(fragment: VoiceRecordingFragment, dialog: DialogInterface?, id: Int) {
                        try {
                            // Opens this app's details page in system settings; any exception from
                            // startActivity is swallowed.
                            fragment.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", fragment.activity?.packageName, null)
                                )
                            )

                        } catch (_: Exception) {
                        }
                        // The dialog closes whether or not the settings page opened.
                        dialog?.dismiss()
        }
    }
}
