/*
 * Records microphone audio into a folder under the public Downloads directory and shows the
 * elapsed time and a live waveform while recording. A tap on the record button runs the permission
 * checks, then toggles through startStopTimer between startTimer and stopTimer. startTimer starts
 * TimerService and a MediaRecorder together. The service's "timerUpdated" broadcasts feed the time
 * label, and a handler loop feeds recorder amplitudes to the waveform. Stopping a recording,
 * whether by tap or by onPause, shuts down the service, the recorder and the loop, and a stop by
 * tap then opens AudioFilesActivity. The @JvmStatic companion functions act as click and dialog
 * handlers that call back into the activity.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityVoiceRecordingBinding
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.TimerService
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.showAlignBottom

import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

class VoiceRecordingActivity : AppCompatActivity() {
    /**
     * Bound to the main looper, so the waveform runnable runs on the UI thread, between other UI
     * callbacks and never at the same time as them.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var file: File
    private lateinit var binding: ActivityVoiceRecordingBinding
    /**
     * Set and cleared together with timerStarted in startTimer and stopTimer.
     */
    var recorderCheck:Boolean = false
    /**
     * Holds a recorder only while a recording runs; it is null when idle or after a failed start.
     */
    private var mediaRecorder : MediaRecorder ?= null
    /**
     * Elapsed seconds as last broadcast by TimerService. It is passed back to the service as
     * "timerExtra" when a recording starts, so it is reset to 0.0 in onResume and resetTimer.
     */
    private var time = 0.0
    /**
     * Registered in onCreate for the "timerUpdated" action. It reads "timerExtra" (0.0 when
     * absent) and formats it into the time label.
     */
    private val updateTime: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            time = intent.getDoubleExtra("timerExtra", 0.0)
            binding.txtTime.text = getTimerStringFromDouble(time)
        }
    }

    /**
     * Ignores clicks that come sooner than debounceTime after the last accepted one. Example with
     * 600 ms: an accepted click at 1000 ms, a click at 1400 ms dropped, and a click at 1700 ms
     * accepted.
     */
    private fun clickWithDebounce(view: View, debounceTime: Long = 600L, action: () -> Unit) {
        view.setOnClickListener(object : View.OnClickListener {
            // Belongs to each listener instance, so every view wrapped here debounces on its own.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // A rejected click returns before the timestamp below, so rejected clicks never
                // extend the quiet period.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                else action()

                // Stamped after action() returns, so the window is measured from the end of the
                // accepted action.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    private lateinit var serviceIntent: Intent
    /**
     * Null until the first recording starts; every check compares with true, so null counts as not
     * recording.
     */
    private var timerStarted: Boolean? = null
    var isConnected = false
    /**
     * Counts permission requests and denials. It is loaded from Prefutils in onCreate, but it is
     * written back to prefs only as the value 2, when the settings dialog takes over.
     */
    var recordcount = 0
    /**
     * Applies the language saved under "My_Lang" (default "en") before the base context attaches,
     * so resources load in that language. The !! throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val sp = newBase?.getSharedPreferences("LangSettings", Context.MODE_PRIVATE)
        var appLang = sp!!.getString("My_Lang", "en")
        val lang = Locale(appLang)
        val config = Configuration()
        config.setLocale(lang)
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }

    private fun loadLocale() {
        val sharedPrefs = getSharedPreferences("LangSettings", Context.MODE_PRIVATE)!!
        val lang: String = sharedPrefs.getString("My_Lang", "en")!!
        setLocale(lang)
    }

    private fun setLocale(lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Any activity result marks App.permission true again, for example on return from the settings
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        App.permission = true
    }


    /**
     * Handles only the storage request code, and only the first result (READ_EXTERNAL_STORAGE)
     * decides. When the denial cannot be asked again (no rationale), the user is sent to settings.
     * Otherwise the request repeats until recordcount passes 2.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE_Storage -> {
                if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        App.permission = true
                    } else {
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            showSettingDialog()
                        } else {
                            recordcount++
                            if (recordcount > 2) {
                                val prefs = Prefutils(this)
                                prefs.setInt("recordcount", 2)
                                showSettingDialog()
                            } else {
                                requestStoragePermissions()
                            }
                        }
                    }
                } else {
                    Log.e("Permissions", "onRequestPermissionsResult: Empty permissions or grantResults array")
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The remote-config flag decides on each resume whether the large banner loads or the slot is
     * hidden. The timer display also returns to zero here, because any recording was stopped in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        if (!ConfigManager.bannerOnVoiceRecording) {
            binding.bannerAd.visibility = View.GONE
        } else {
            BannerAdManager.loadLargeBanner(this, binding.bannerAd)
        }
        App.permission = true
        time = 0.0
        binding.txtTime.text = "00:00:00"
    }

    /**
     * Leaving the screen ends a running recording. stopTimer finalizes the file and releases the
     * recorder, and the lines after it leave the UI idle and the amplitude loop removed.
     */
    override fun onPause() {
        super.onPause()
        if (timerStarted == true) {
            stopTimer()
            timerStarted = false
            stopService(serviceIntent)
            binding.ivRecordAudio.setImageResource(R.drawable.ic_mic)
            resetTimer()
            binding.lottieAnim.showIdleWave()
            updateTask?.let {
                handler.removeCallbacks(it)
            }
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1001
        private const val PERMISSION_REQUEST_CODE_Storage = 1002

        @JvmStatic
        fun applyWindowInsets(activity: VoiceRecordingActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsControllerCompat(activity.window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowInsetsControllerCompat(activity.window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            return insets
        }

        @JvmStatic
        fun onBackClicked(activity: VoiceRecordingActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onRecordButtonClicked(activity: VoiceRecordingActivity) = activity.onRecordButtonClicked()

        @JvmStatic
        fun onRecordingsListClicked(activity: VoiceRecordingActivity) = activity.onRecordingsListClicked()

        @JvmStatic
        fun openAudioFilesAfterStop(activity: VoiceRecordingActivity) =
            activity.startActivity(Intent(activity, AudioFilesActivity::class.java))

        @JvmStatic
        fun openAudioFiles(activity: VoiceRecordingActivity) =
            activity.startActivity(Intent(activity, AudioFilesActivity::class.java))

        @JvmStatic
        fun dismissSettingDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun dismissPermissionDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Clears App.permission before leaving for the settings screen; onResume and
         * onActivityResult set it back to true on return.
         */
        @JvmStatic
        fun openSettingsFromDialog(activity: VoiceRecordingActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            App.permission = false
            activity.openSettings()
        }

        @JvmStatic
        fun onSettingsConfirmed(activity: VoiceRecordingActivity, dialog: DialogInterface, which: Int) {
            try {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }

        @JvmStatic
        fun styleDialogButtons(alertDialog: AlertDialog, activity: VoiceRecordingActivity, dialog: DialogInterface) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }
    }
    /**
     * Clears App.permission as a side effect before it reports whether RECORD_AUDIO is granted.
     */
    private fun checkRecordPermission(): Boolean {
        App.permission = false
        val recordPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        return recordPermission == PackageManager.PERMISSION_GRANTED
    }
    /**
     * True only when both the read and the write storage permissions are granted; a single grant
     * is not enough.
     */
    private fun checkStoragePermissions(): Boolean {
        App.permission = false
        val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Clears Constants.shouldShowResumeOpenAd before the system permission dialog appears. Results
     * for PERMISSION_REQUEST_CODE reach onRequestPermissionsResult but fall outside its when
     * block.
     */
    private fun requestRecordPermission() {
        Log.e("TESTTAG", " not granted1")
        Constants.shouldShowResumeOpenAd = false

        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }

    private fun requestStoragePermissions() {
        App.permission = false
        Constants.shouldShowResumeOpenAd = false
        Log.e("TESTTAG", "Requesting permissions")
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        ActivityCompat.requestPermissions(
            this,
            permissions,
            PERMISSION_REQUEST_CODE_Storage
        )

    }


    // create a Function to show the setting screen------------------
    fun showSettingDialog() {
        // Any exception while building or showing the dialog is swallowed, so a failure just shows
        // nothing.
        try {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle("permission_Required")
            builder.setMessage("Permission Requires to Proceed with app")
            builder.setNegativeButton(R.string.cancel_cap) { dialog, which ->
                dismissSettingDialog(dialog, which)
            }
            builder.setPositiveButton(R.string.settings_caps) { dialog, which ->
                openSettingsFromDialog(this, dialog, which)
            }
            builder.create().apply {
                setOnShowListener { styleDialogButtons(this, this@VoiceRecordingActivity, it) }
                show()
            }
        }catch (e:Exception){}
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    var storagecount = 0
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceRecordingBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }
        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_VOICEREC_SCREEN, "true")
        val prefs = Prefutils(this)
        recordcount = prefs.getInt("recordcount", 0)
        storagecount = Prefutils(this).getInt("storagecount", 0)
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        // Shared by startTimer, which writes new files here, and onRecordingsListClicked, which
        // checks it exists. mkdir creates one level only and reports failure through its return
        // value, which is ignored.
        file = File(filePath, "VoiceToTextRecordings")

        if (!file.exists()) {
            file.mkdir()
        }
        binding.ivBackArrow.setOnClickListener {
            onBackClicked(this, it)
        }
        val balloon = createBalloon(baseContext) {
            setArrowSize(10)
            setWidthRatio(0.5f)
            setHeight(60)
            setCornerRadius(4f)
            setAlpha(0.7f)
            setText(getString(R.string.tap))
            setTextColor(ContextCompat.getColor(baseContext, R.color.black))
            setTextSize(10f)
            setBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setLifecycleOwner(lifecycleOwner)
            val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Moves the arrow toward the start edge in right-to-left layouts to match the right
            // margin set below.
            setArrowPosition(if (isRtl) 0.1f else 0.5f)
            setMarginRight(if (isRtl) 30 else 0) // the start margin: right in RTL
        }
        binding.ivRecordAudio.showAlignBottom(balloon)

        balloon.dismissWithDelay(2000)

        clickWithDebounce(binding.ivRecordAudio) { onRecordButtonClicked(this) }
        clickWithDebounce(binding.ivStoredRecordings) { onRecordingsListClicked(this) }

        serviceIntent = Intent(this@VoiceRecordingActivity, TimerService::class.java)

        // On API levels above S the platform call with an explicit export flag is used; older
        // levels go through ContextCompat. Both branches register the receiver as exported.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            registerReceiver(updateTime, IntentFilter("timerUpdated"), RECEIVER_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, updateTime, IntentFilter("timerUpdated"), ContextCompat.RECEIVER_EXPORTED)
        }

        // Posted so the idle waveform is drawn after the view has been laid out.
        binding.lottieAnim.post {
            binding.lottieAnim.showIdleWave()
        }
    }

    /**
     * Flow: without RECORD_AUDIO, the first two taps ask for it and later taps open the settings
     * dialog. With it, API 33 and up toggles recording at once, while older versions also need
     * both storage permissions. Example: recordcount 0 leads to a request and 1, then a request
     * and 2, then the dialog.
     */
    private fun onRecordButtonClicked() {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICERECD_SCR_RCDBTN, "true")
            HomeActivity.clicked = true
            if (!checkRecordPermission()) {
                if (recordcount < 2) {
                    recordcount++
                    requestRecordPermission()
                } else {
                    val recordPrefs = Prefutils(this)
                    recordPrefs.setInt("recordcount", 2)
                    App.permission = false
                    showSettingDialog()
                }
            } else {

                // Storage permissions are not checked from API 33 on; only older versions check
                // them before recording.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // For Android 13 and above
                    Log.e("TESTTAG", "start of else if button")
                    startStopTimer()
                } else {
                    // For Android 12 and below
                    storagecount++
                    if (checkStoragePermissions()) {
                        Log.e("TESTTAG", "start of else else after check button")
                        startStopTimer()
                    } else {
                        requestStoragePermissions()
                    }
                }
            }
    }


    // The path is the directory built in onCreate, where recordings are written. If it does
    // not exist, the click does nothing. Every other case opens AudioFilesActivity, whether or
    // not files are present.
    private fun onRecordingsListClicked() {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.VOICESRCH_SCR_RECDLISTS, "true")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Recording must be stopped first; the list is never opened while timerStarted is
                // true.
                if (timerStarted == true) {
                    Toast.makeText(this, "Please stop the recording first\nfor this action", Toast.LENGTH_SHORT).show()
                } else {
                    HomeActivity.clicked = true
                    val path = file.path
                    val recordingsDir = File(path)
                    if (recordingsDir.exists() && recordingsDir.isDirectory) {
                        val files = recordingsDir.listFiles()
                        if (files != null) {
                            if (files.isEmpty()) {
                                val intent = Intent(this, AudioFilesActivity::class.java)
                                startActivity(intent)
                            } else {
                                val intent = Intent(this, AudioFilesActivity::class.java)
                                startActivity(intent)
                            }
                        } else {
                            val intent = Intent(this, AudioFilesActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            } else {
                // Below API 33, missing storage permission either requests it again or, once
                // recordcount passes 2, saves 2 and shows the settings dialog.
                if (checkStoragePermissions()) {
                    if (timerStarted == true) {
                        Toast.makeText(this, "Please stop the recording first\nfor this action", Toast.LENGTH_SHORT).show()
                    } else {
                        val recordingsDir = file
                        if (recordingsDir.exists() && recordingsDir.isDirectory) {
                            val fileList = recordingsDir.listFiles()
                            if (fileList != null) {
                                if (fileList.isEmpty()) {
                                    val intent = Intent(this, AudioFilesActivity::class.java)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(this, AudioFilesActivity::class.java)
                                    startActivity(intent)
                                }
                            } else {
                                val intent = Intent(this, AudioFilesActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    if (recordcount > 2) {
                        val recordPrefs = Prefutils(this)
                        recordPrefs.setInt("recordcount", 2)
                        showSettingDialog()
                    } else {
                        App.permission = false
                        recordcount++
                        requestStoragePermissions()
                    }
                }
            }
    }
    /**
     * The service stops first, so no further "timerUpdated" broadcasts reset the label after it is
     * cleared. Then the recorder is stopped and released, which finalizes the file.
     * MediaRecorder.stop throws when no audio was captured; that exception is printed, and the UI
     * resets anyway.
     */
    private fun stopTimer() {
        stopService(serviceIntent)
        timerStarted = false
        recorderCheck = false
        resetTimer()

        try {
            mediaRecorder?.apply {
                stop()
                release()
            }
            mediaRecorder = null
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.txtRecordingStatus.text = getString(R.string.start_recording)
        binding.ivRecordAudio.setImageResource(R.drawable.ic_mic)
        binding.taptxtMain.text = getString(R.string.tap_rec)
        binding.taptxtSec.text = getString(R.string.tap_icon)

        // Stop the waveform animation.
        updateTask?.let { handler.removeCallbacks(it) } // Stop updating the waveform
        binding.lottieAnim.showIdleWave() // Reset waveform to idle state
    }
    var updateTask: Runnable? = null
    /**
     * Toggles on timerStarted. Stopping always ends with AudioFilesActivity: after the
     * interstitial is dismissed or fails when the remote flag is on, and at once when it is off.
     */
    private fun startStopTimer() {
        if (timerStarted == true) {
            stopTimer()
            if(ConfigManager.interStopRecordingBtn) {
                InterstitialAdsManager.loadInterstitialAd(this, InterstitialAdsManager.adInterFrwrdId,
                    onAdDismissed = {
                        openAudioFilesAfterStop(this)
                    },
                    onAdFailed = {
                        openAudioFiles(this)
                    }
                )
            }
            else
            {
                startActivity(Intent(this, AudioFilesActivity::class.java))
            }
        }
        else {
            Log.e("TESTTAG", "startTimer")
            startTimer()
        }
    }
    // Flag to track initial layout completion
    private val initialLayoutComplete = AtomicBoolean(false)
    /**
     * Starts the service and the recorder together and then swaps the button to its stop state. If
     * setup throws, the catch undoes the timer state, so back navigation and the list stay usable.
     * If the permission has been revoked since the click check, a non-cancelable dialog points to
     * the app settings.
     */
    private fun startTimer() {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission has already been granted
            try {
                // Releases any recorder left from an earlier run before a new one is built.
                mediaRecorder?.let {
                    it.release()
                }
                mediaRecorder = null

                // Start the timer
                Log.e("TESTTAG", "startTimer method")

                // Start the timer service
                serviceIntent.putExtra("timerExtra", time)
                // Starts with "timerExtra" set to the current time, which is 0.0 after onResume or
                // resetTimer.
                startService(serviceIntent)
                timerStarted = true
                recorderCheck = true

                // setting the output file and start
                val fileName = "audio${System.currentTimeMillis()}.mp3"
                val outputFile = File(file, fileName)

                // Recreates the folder, with parents, if it was removed after onCreate.
                if (!file.exists()) {
                    file.mkdirs()
                }
                Log.e("TESTTAG", "Output file: $outputFile")

                // MediaRecorder setters must run in this order: source, format, encoder, output
                // file, then prepare() before start(). Any other order throws
                // IllegalStateException, which the catch below logs before stopping the timer.
                val recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(outputFile.absolutePath)
                    prepare()
                    start()
                }

                mediaRecorder = recorder

                updateTask = object : Runnable {
                    override fun run() {
                        // getMaxAmplitude returns the peak since its previous call, so each 150 ms
                        // tick passes the loudest sample of that window to the waveform.
                        val maxAmplitude = mediaRecorder?.maxAmplitude
                        // The loop runs on the main thread, like stopTimer, which removes this
                        // callback, so no tick runs between those steps.
                        binding.lottieAnim.addAmplitude(maxAmplitude!!)
                        handler.postDelayed(this, 150) // Update every 150ms (without animation)
                    }
                }
                // The first tick runs on the next looper pass; each tick then schedules the next
                // one.
                handler.post(updateTask!!)
                Log.e("TESTTAG", "Recording started successfully")
                binding.taptxtMain.text = getString(R.string.tap_stop)
                binding.taptxtSec.text = getString(R.string.tap_iconstp)
                binding.txtRecordingStatus.text = getString(R.string.recording)
                binding.ivRecordAudio.setImageResource(R.drawable.ic_stop_audio)
            } catch (e: Exception) {
                Log.e("TESTTAG", "Error initializing MediaRecorder: ${e.message}")
                e.printStackTrace()
                // Nothing records, so the timer started above stops again and back and the list
                // stay open.
                stopService(serviceIntent)
                timerStarted = false
                recorderCheck = false
            }
        } else {
            // Permission has not been granted, point the user to the app settings
            val builder = MaterialAlertDialogBuilder(this)
            builder.setMessage("The app cannot go forward because it needs permission to record and save audio. Please allow the permission from settings to proceed.")
            builder.setTitle("Permission required.")
            builder.setCancelable(false)
            builder.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which ->
                dismissPermissionDialog(dialog, which)
            })
            builder.setPositiveButton("Settings", DialogInterface.OnClickListener { dialog, which ->
                onSettingsConfirmed(this, dialog, which)
            })
            builder.create().show()
        }
    }
    /**
     * Zeroes the stored time, so the next startTimer sends 0.0 to the service, and clears the
     * label.
     */
    private fun resetTimer() {
        time = 0.0
        binding.txtTime.text = getTimerStringFromDouble(time)
        binding.txtTime.text = "00:00:00"
    }
    /**
     * Rounds to whole seconds and wraps at one day. Example: 3725.6 rounds to 3726, which gives 1
     * hour, 126 % 60... more exactly (3726 % 3600) / 60 = 2 minutes and 3726 % 60 = 6 seconds, so
     * "01:02:06". 90000 wraps to 3600, giving "01:00:00".
     */
    private fun getTimerStringFromDouble(time: Double): String {
        val resultInt = time.roundToInt()
        val resultIntDouble = resultInt % 86400
        val hours = resultIntDouble / 3600
        val minutes = (resultIntDouble % 3600) / 60
        val seconds = resultIntDouble % 60

        return makeTimeString(hours, minutes, seconds)
    }
    /**
     * Each field is zero-padded to two digits; the hours stay below 24 because of the wrap above.
     */
    private fun makeTimeString(hours: Int, minutes: Int, seconds: Int): String =
        String.format("%02d:%02d:%02d", hours, minutes, seconds)


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Back navigation is blocked with a toast while a recording is running, so the user has to
     * stop it from the record button first.
     */
    override fun onBackPressed() {
        if (timerStarted == true) {
            Toast.makeText(this,"Please stop the recording first\nfor this action",
                Toast.LENGTH_SHORT).show()
        }
        else {
            super.onBackPressed()
        }
    }
}
