/*
 * Hosts a dictation screen. The user picks a recognition language, records speech with the
 * platform SpeechRecognizer, and can then copy, clear, save or forward the recognized text.
 * onCreate wires the views to static handlers in the companion object, and each handler receives
 * the activity explicitly. Speech sessions share mutable state on the activity: micStatus marks an
 * active session, tempMsg accumulates the final results, enablesave opens the save path after a
 * result, and langCodeForSR feeds the next recognizer intent. recordcount counts microphone
 * permission requests and is persisted in preferences so the limit holds across visits.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.LanguageAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityVocieMessagingBinding
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.LanguageData
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoiceMessagingActivity : AppCompatActivity() {
    /**
     * The handlers live in the companion but belong to the same class, so they can read and write
     * the activity's private fields through the passed-in instance.
     */
    companion object {
        @JvmStatic fun clearText(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            // Both the view and the accumulator are emptied, so the next final result starts a new
            // message instead of being appended.
            activity.binding.txtRecordedText.text = ""
            activity.tempMsg = ""
        }

        private const val PERMISSION_REQUEST_CODE = 1001

        @JvmStatic fun closeScreen(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            activity.finish()
        }

        @JvmStatic fun onMicClick(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            if (!activity.checkRecordPermission()) {
                Log.v("Testtag", "recordcount${activity.recordcount}")
                // After two permission requests the user is sent to the app settings instead.
                if (activity.recordcount < 2) {
                    // The count includes requests from earlier visits restored in onCreate. From
                    // 0, the first two denied taps each ask again, and the third tap shows the
                    // settings dialog.
                    activity.recordcount += 1
                    activity.requestRecordPermission()
                } else {
                    App.permission = false
                    // Storing 2 means the next onCreate restores 2, so later visits go straight to
                    // the settings dialog without asking again.
                    Prefutils(activity).setInt("recordcount", 2)
                    activity.showSettingDialog()
                }
            } else {
                // A new intent is built on every start, so a language chosen in the spinner since
                // the last session takes effect now.
                if (!activity.micStatus) {
                    activity.speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    activity.speechRecognizerIntent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                    )
                    activity.speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, activity.langCodeForSR)
                    // Only one hypothesis is requested, which onResults reads as data[0]. Partial
                    // results drive onPartialResults while the user speaks.
                    activity.speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                    activity.speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                    Log.w("SpeechRecognition", "langCodeForSR VM: ${activity.langCodeForSR}")
                    // The stop icon is set before the availability check, and both failure
                    // branches set it back to the mic icon.
                    activity.binding.mikemain.setImageResource(R.drawable.ic_stop_audio)
                    if (SpeechRecognizer.isRecognitionAvailable(activity)) {
                        try {
                            // The ?. skips the call when the recognizer is null. micStatus is set
                            // after the call and is not reached if startListening throws.
                            activity.speechRecognizer?.startListening(activity.speechRecognizerIntent)
                            activity.micStatus = true
                        } catch (e: SecurityException) {
                            Log.w("SpeechRecognition", "SecurityException: ${e.message}")
                            activity.binding.mikemain.setImageResource(R.drawable.ic_mic)
                            Toast.makeText(activity, "Not available on this device", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Log.e("SpeechRecognition", "Speech recognition is not available on this device.")
                        activity.binding.mikemain.setImageResource(R.drawable.ic_mic)
                        Toast.makeText(activity, "Not available on this device", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Stopping lets the recognizer finish the utterance and still deliver its
                    // final result to onResults.
                    activity.binding.mikemain.setImageResource(R.drawable.ic_mic)
                    activity.speechRecognizer!!.stopListening()
                    activity.micStatus = false
                }
            }
        }

        @JvmStatic fun onCopyClick(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            // The text is taken from the view, not from the accumulator. Whatever is on screen,
            // including a partial result, becomes tempMsg.
            activity.tempMsg = activity.binding.txtRecordedText.text.toString()
            if (activity.tempMsg == "") {
                Toast.makeText(activity, "Nothing to Copy", Toast.LENGTH_SHORT).show()
            } else {
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("16842753", activity.tempMsg)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic fun onSaveClick(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            val event = FirebaseCustomEvents(activity)
            event.createFirebaseEvents(EventNames.NOTE_MESSACT_SAVE_BTN, "true")
            // Saving needs visible text and also enablesave, which only onResults sets to true.
            if (activity.binding.txtRecordedText.text.isNotEmpty()) {
                HomeActivity.clicked = true
                if (activity.enablesave) {
                    // The flag is cleared before the insert starts, so repeated taps do not store
                    // the same text again until another final result arrives.
                    activity.enablesave = false
                    val data =
                        NotesData(
                            notetitle = activity.binding.txtRecordedText.text.toString(),
                            notedescp = activity.binding.txtRecordedText.text.toString(),
                        )
                    // The insert runs on the IO dispatcher, and the toast and icon update switch
                    // back to Main because views must be touched on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        activity.notesdb.NotesDao().insertOrUpdate(data)
                        withContext(Dispatchers.Main) {
                            NoteEditActivity.savedclick
                            Toast.makeText(activity, "Notes Inserted", Toast.LENGTH_SHORT).show()
                            activity.binding.btnSave.setImageResource(R.drawable.ic_save)
                        }
                    }
                } else {
                    Toast.makeText(activity, "Complete Recording", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Please enter text first", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic fun onSendClick(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            // The check uses tempMsg, not the view. Text shown only as a partial result, with no
            // final result yet, does not count as a message here.
            if (activity.tempMsg.isNotEmpty()) {
                HomeActivity.clicked = true
                FirebaseCustomEvents(activity).createFirebaseEvents(EventNames.VOICETXT_SCR_SEND, "true")
                // When the remote flag is on, the share screen opens only from an ad callback.
                // Dismissal and load failure both lead to the same screen.
                if (ConfigManager.interOnVoiceTextSend) {
                    InterstitialAdsManager.loadInterstitialAd(
                        activity,
                        InterstitialAdsManager.adInterFrwrdId,
                        onAdDismissed = { onShareAdDismissed(activity) },
                        onAdFailed = { onShareAdShown(activity) },
                    )
                } else {
                    // The message travels as the "temMessage" string extra, the same key used by
                    // both ad callbacks.
                    activity.startActivity(
                        Intent(activity, ShareMessageActivity::class.java)
                            .putExtra("temMessage", activity.tempMsg),
                    )
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.please_record_a_message_first), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Runs after the interstitial is dismissed and opens the share screen with the current
         * accumulator.
         */
        @JvmStatic fun onShareAdDismissed(activity: VoiceMessagingActivity) {
            activity.startActivity(
                Intent(activity, ShareMessageActivity::class.java)
                    .putExtra("temMessage", activity.tempMsg),
            )
        }

        /**
         * Passed as the onAdFailed callback, so a failed ad still opens the share screen with the
         * same extra.
         */
        @JvmStatic fun onShareAdShown(activity: VoiceMessagingActivity) {
            activity.startActivity(
                Intent(activity, ShareMessageActivity::class.java)
                    .putExtra("temMessage", activity.tempMsg),
            )
        }

        @JvmStatic fun openNotesScreen(
            activity: VoiceMessagingActivity,
            view: View,
        ) {
            activity.startActivity(Intent(activity, NotesActivity::class.java))
        }

        /**
         * Runs from the dialog's show listener, because the buttons are only available once the
         * dialog has been created.
         */
        @JvmStatic fun onSettingsDialogShow(
            alertDialog: AlertDialog,
            activity: VoiceMessagingActivity,
            dialog: DialogInterface,
        ) {
            val positive: TextView = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negative: TextView = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

            positive.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negative.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }

        @JvmStatic fun onSettingsDialogCancel(
            dialog: DialogInterface,
            which: Int,
        ) {
            dialog.dismiss()
        }

        @JvmStatic fun onSettingsDialogConfirm(
            activity: VoiceMessagingActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            // The dialog is dismissed before the settings screen opens.
            dialog.dismiss()
            activity.openSettings()
        }

        // Pads the root view by the system bars and switches to dark status and navigation bar icons.
        @JvmStatic fun applyWindowInsets(
            activity: VoiceMessagingActivity,
            v: View,
            insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            // Pads the root by the system bar sizes, so content stays clear of the bars drawn edge
            // to edge.
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)

            WindowCompat.getInsetsController(
                activity.window,
                v,
            ).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowCompat.getInsetsController(
                activity.window,
                v,
            ).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            // The insets are returned unchanged, so child views still receive them.
            return insets
        }
    }

    private lateinit var binding: ActivityVocieMessagingBinding
    lateinit var notesdb: NoteRepository
    var adView: AdView? = null

    /**
     * True from a successful startListening until a stop, an error, end of speech or a final
     * result. It decides whether a mic tap starts or stops a session.
     */
    private var micStatus: Boolean = false
    private lateinit var languagesList: ArrayList<LanguageNames>
    private val languageData: LanguageData = LanguageData()
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Holds the final results joined by single spaces. It is reset by clearText and onResume, and
     * sent as the shared message.
     */
    private var tempMsg = ""
    /**
     * Opened by each final result and closed by the first save that follows it.
     */
    var enablesave = false
    /**
     * Number of permission requests made, restored from preferences in onCreate and persisted in
     * onDestroy or at the limit.
     */
    var recordcount = 0
    var speechRecognizerIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    /**
     * Empty until the spinner listener assigns the code of the selected language.
     */
    var langCodeForSR: String = ""
    val handler: Handler = Handler(Looper.getMainLooper())

    private fun settingUpSpeechRecognizer() {
        // binding must already be inflated, because this method also attaches the click listeners.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        binding.mikemain.setOnClickListener { view -> onMicClick(this, view) }
        speechRecognizer!!.setRecognitionListener(
            object : RecognitionListener {
                override fun onReadyForSpeech(bundle: Bundle?) {
                }

                override fun onBeginningOfSpeech() {
                }

                override fun onRmsChanged(v: Float) {
                }

                override fun onBufferReceived(bytes: ByteArray?) {
                }

                // If a session is marked active, it is stopped and the flag cleared. Either way
                // the icon returns to the mic.
                override fun onEndOfSpeech() {
                    if (!micStatus) {
                        binding.mikemain.setImageResource(R.drawable.ic_mic)
                    } else {
                        binding.mikemain.setImageResource(R.drawable.ic_mic)
                        speechRecognizer!!.stopListening()
                        micStatus = false
                    }
                }

                // Any error code ends the session the same way, so the next tap starts a new one.
                override fun onError(i: Int) {
                    binding.mikemain.setImageResource(R.drawable.ic_mic)
                    micStatus = false
                }

                // A final result is appended to the accumulator. For example, tempMsg "hello" plus
                // result "world" becomes "hello world", which then replaces the view text set just
                // before it.
                override fun onResults(bundle: Bundle?) {
                    val data = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    if (bundle != null) {
                        if (!data.isNullOrEmpty()) {
                            binding.layStartSpeak.visibility = View.GONE
                            binding.txtRecordedText.text = data[0]
                            tempMsg =
                                if (tempMsg.isNotEmpty()) {
                                    tempMsg.plus(" ").plus(data[0])
                                } else {
                                    data[0]!!
                                }
                            binding.txtRecordedText.text = tempMsg
                            // Opens the save path for this new text.
                            enablesave = true
                        } else {
                            // An empty result list shows the start hint again and a "no speech"
                            // message, and leaves tempMsg as it was.
                            binding.layStartSpeak.visibility = View.VISIBLE
                            Log.e("SpeechRecognizer", "No speech recognition results. Data is null or empty.")
                            binding.txtRecordedText.text = getString(R.string.no_speech_recognized)
                        }
                    } else {
                        Log.e("SpeechRecognizer", "Results Bundle is NULL!")
                        binding.txtRecordedText.text = getString(R.string.speech_recognition_error)
                        binding.layStartSpeak.visibility = View.VISIBLE
                        Toast.makeText(
                            this@VoiceMessagingActivity,
                            getString(R.string.speech_recognition_error),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }

                    // Every outcome, including a null bundle, ends the session here.
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }

                // Shows only the phrase being spoken and replaces the accumulated text on screen.
                // The next final result writes the full accumulator back.
                override fun onPartialResults(bundle: Bundle?) {
                    val data = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    if (!data.isNullOrEmpty()) {
                        val recognizedText = data[0]
                        binding.txtRecordedText.text = recognizedText
                    }
                }

                override fun onEvent(
                    i: Int,
                    bundle: Bundle?,
                ) {
                }
            },
        )

        binding.ivCopyText.setOnClickListener { view -> onCopyClick(this, view) }
        binding.ivRemoveText.setOnClickListener { view -> clearText(this, view) }
        binding.btnSend.setOnClickListener { view -> onSendClick(this, view) }
    }

    private fun settingUpSpinner() {
        binding.spnLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    // An active session was started with the previous language, so it is stopped
                    // and the user must tap again.
                    if (micStatus) {
                        speechRecognizer!!.stopListening()
                        micStatus = false
                    }

                    // The position indexes languagesList, which is the same list given to the
                    // spinner adapter.
                    langCodeForSR = languagesList[i].languageCode
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }
    }

    override fun attachBaseContext(context: Context?) {
        // The !! throws if the context is null. A missing "My_Lang" key falls back to "en".
        val preferences: SharedPreferences? = context?.getSharedPreferences("LangSettings", Context.MODE_PRIVATE)
        val language: String? =
            preferences!!.getString("My_Lang", "en")

        val locale = Locale(language)
        val configuration: Configuration = Configuration()
        configuration.setLocale(locale)
        // The override is applied before super.attachBaseContext, so the activity's resources load
        // in the saved language.
        applyOverrideConfiguration(configuration)

        super.attachBaseContext(context)
    }

    private fun checkRecordPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED

    private fun requestRecordPermission() {
        App.permission = false
        Log.e("TESTTAG", " not granted1")

        // Both flags are cleared just before the system permission dialog appears over this
        // screen.
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE,
        )
    }

    /**
     * Any exception while building or showing the dialog is caught and ignored.
     */
    fun showSettingDialog() {
        try {
            MaterialAlertDialogBuilder(this).apply {
                setTitle("permission_Required")
                setMessage("Permission Requires to Proceed with app")
                setNegativeButton(R.string.cancel_cap) { dialog, which -> onSettingsDialogCancel(dialog, which) }
                // The positive button dismisses the dialog and opens this app's system settings
                // page.
                setPositiveButton(R.string.settings_caps) { dialog, which -> onSettingsDialogConfirm(this@VoiceMessagingActivity, dialog, which) }
                create().apply {
                    setOnShowListener { dialog ->
                        onSettingsDialogShow(this, this@VoiceMessagingActivity, dialog)
                    }
                    show()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun openSettings() {
        // The "package" URI built from this app's package name targets the settings details page
        // of this app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sets the flag on every activity result, whatever the request or result code.
        App.permission = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before any listener is attached to its
        // views.
        binding = ActivityVocieMessagingBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
        ) { v, insets -> applyWindowInsets(this, v, insets) }
        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_VOCIEMESSAGING_SCREEN, "true")
        notesdb = NoteRepository.getInstance(this)
        Log.e("TAG", "Connection" + InfoUtil(this).isInternetAvailable())

        // Restoring the count keeps the two-request limit across visits. A stored 2 sends the next
        // mic tap straight to the settings dialog.
        recordcount = Prefutils(this).getInt("recordcount", 0)

        languagesList = ArrayList()
        // The empty list is replaced at once, and the adapter and the spinner listener then share
        // languageData's list.
        languagesList = languageData.languageList
        binding.spnLanguage.adapter = LanguageAdapter(this, languagesList)

        binding.ivBackArrow.setOnClickListener { view -> closeScreen(this, view) }
        binding.btnHistory.setOnClickListener { view -> openNotesScreen(this, view) }
        binding.btnSave.setOnClickListener { view -> onSaveClick(this, view) }
        binding.txtRecordedText.movementMethod = ScrollingMovementMethod()

        // Runs after binding is ready because it creates the recognizer and attaches click
        // listeners to bound views.
        settingUpSpeechRecognizer()
        settingUpSpinner()
    }

    override fun onDestroy() {
        super.onDestroy()

        // An active session is stopped first, then the recognizer is destroyed and the reference
        // nulled, so later ?. calls skip it.
        if (micStatus) {
            speechRecognizer!!.stopListening()
            micStatus = false
        }
        speechRecognizer?.destroy()
        speechRecognizer = null
        // Only a count of exactly 1 is written here. One request on this visit leaves one more
        // request for the next visit. A count of 2 was already stored at the limit.
        if (recordcount == 1) {
            Prefutils(this).setInt("recordcount", 1)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        App.permission = true
        Log.e("TESTTAG", "onResume: VoiceMessage")
        // Text and accumulator are cleared on every resume, including a return from the share
        // screen, the notes screen or the permission dialog.
        binding.txtRecordedText.text = ""
        tempMsg = ""

        // The remote flag decides whether the banner is hidden or loaded, and this is checked
        // again on each resume.
        if (!ConfigManager.bannerOnVoiceMsg) {
            binding.bannerAd.visibility = View.GONE
        } else {
            BannerAdManager.loadLargeBanner(this, binding.bannerAd)
        }
    }
}
