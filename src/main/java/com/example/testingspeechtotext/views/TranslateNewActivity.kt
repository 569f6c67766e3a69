/*
 * Runs a translate screen: the user types text or dictates it through SpeechRecognizer, picks
 * source and target languages in two spinners, and the translate button sends the text to
 * TranslationHelper on an IO coroutine. Recognizer results and typed text both land in
 * txtRecordedText, whose TextWatcher feeds a debounced StateFlow that runs ML Kit language
 * identification and moves the source spinner to the detected language. The spinner listeners keep
 * langCodeForSR, langCodeFortrans and the matching names and positions in fields, which the
 * translate, mic and text-to-speech code read later. The target spinner listener is attached only
 * from the TextToSpeech init callback. The companion object holds static entry points that the
 * listeners call and that forward to the instance members.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.LanguageAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityTranslateNewBinding
import com.example.testingspeechtotext.free_translation.TranslationHelper
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.translationgpt.TranlsationGPT
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.utils.NewLanguageData
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.SpeakLanguageData
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.nl.languageid.LanguageIdentification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * Screen state lives in mutable fields shared by the listeners, so the order in which onCreate
 * wires them decides which fields are set when a callback first runs.
 */
class TranslateNewActivity : AppCompatActivity() {
    /**
     * Holds the "old" boolean extra from the launching intent, or false when the extra is absent.
     */
    var act = false
    var adView: AdView? = null

    /**
     * True only when RECORD_AUDIO is granted; onMicClick checks it on every tap before it builds
     * the recognizer intent.
     */
    private fun checkRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the root view's window token, so this works whichever child has focus.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(transbind.root.windowToken, 0)
    }

    /**
     * Packs the current text, both language codes, the target name and both spinner positions
     * under fixed extra keys, then starts TranlsationGPT with them.
     */
    private fun moveTONExt() {
        Log.e(
            "TAG",
            "moveTONExt: $sourcepos  $translang  $transpos  $langCodeForSR  $langCodeFortrans"
        )

        val intent = Intent(this, TranlsationGPT::class.java)
        intent.putExtra("translationtxt", transbind.txtRecordedText.text.toString())
        intent.putExtra("source", sourcepos);
        intent.putExtra("translatelangname", translang);
        intent.putExtra("translatelang", transpos);
        intent.putExtra("sourcecode", langCodeForSR);
        intent.putExtra("translatelangcode", langCodeFortrans);
        startActivity(intent);
    }

    /**
     * Loaded in onCreate from the "screencount" preference, with 0 when the key is absent.
     */
    var test = 0
    /**
     * Opens this app's system details page through a "package:" URI, where the user can grant the
     * microphone permission after requests stop being made.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Created in onCreate, then replaced by settingUpSpeechRecognizer, which attaches the
     * listener; onDestroy destroys it.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Both flags are cleared before the system permission dialog appears; onResume sets
     * App.permission back to true when the activity returns to the foreground. The request code is
     * 1001.
     */
    private fun requestRecordPermission() {
        App.permission = false
        Log.e("TESTTAG", " not granted1")
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1001)
    }

    /**
     * Sets App.permission to true for any returned result, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        App.permission = true


    }

    /**
     * Runs after the permission dialog or the settings page closes, so the flag cleared in
     * requestRecordPermission is restored here. The banner is hidden when the remote flag is off;
     * otherwise a large banner is loaded into bannerAd on every resume.
     */
    override fun onResume() {
        App.permission = true
        super.onResume()
        if (!ConfigManager.bannerTranslateActivity) {
            Log.e("TAG", "inside if pref")
            transbind.bannerAd.visibility = View.GONE
        } else {
            BannerAdManager.loadLargeBanner(this, bannerContainer = transbind.bannerAd)
        }

    }


    /**
     * Position of the current source spinner selection; the origin listener updates it.
     */
    var sourcepos = 0
    /**
     * True while a recognition session is running. It blocks translation, and a source spinner
     * change or onDestroy stops the session when it is set.
     */
    private var micStatus = false

    /**
     * Set once a translation is started with a non-empty source code; after that, back presses may
     * show an interstitial.
     */
    private var performTranslation = false
    lateinit var transbind: ActivityTranslateNewBinding
    /**
     * Items of the target spinner's adapter; onLanguageDetectedForSpinner later reassigns this
     * field to the auto list.
     */
    private lateinit var languagesList: ArrayList<LanguageNames>
    /**
     * A second list from the same getter; the target listener reads it by position, so its order
     * has to match the adapter's list.
     */
    private lateinit var languagesListspeak: ArrayList<LanguageNames>
    /**
     * Built by the same getter as autolanguagesList; the origin listener reads it by position to
     * match the source spinner's adapter.
     */
    private lateinit var languagesautoListspeak: ArrayList<LanguageNames>
    /**
     * Items of the source spinner's adapter; setSpinnerToLanguageCode searches it for detected
     * codes.
     */
    private lateinit var autolanguagesList: ArrayList<LanguageNames>
    private var languageData = NewLanguageData()
    private var languagespeakData = SpeakLanguageData()
    /**
     * Starts empty and is set by the origin listener, then read again from the spinner on each
     * translate tap. It is sent as EXTRA_LANGUAGE and as the source code for translation; an empty
     * value stops translation with "Language Mismatch".
     */
    var langCodeForSR: String = ""
    /**
     * Target code, "en" until the target listener runs; it also sets the TextToSpeech language.
     */
    var langCodeFortrans: String = "en"
    var transrec: String = ""
    var originlang: String = ""
    var translang: String = ""
    /**
     * Code at the source spinner's position, taken from languagesList rather than the auto list.
     */
    var deductselect: String = "en"
    /**
     * Number of permission requests made. It is loaded from preferences, and after two requests
     * the settings dialog is shown instead.
     */
    var recordcount = 0
    /**
     * Starts at 4 to match the setSelection(4) in settingUpTranslationSpinner.
     */
    var transpos = 4

    /**
     * One intent reused by every session; onMicClick overwrites its extras on each tap, so the
     * latest langCodeForSR applies.
     */
    var speechRecognizerIntent: Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

    /**
     * Reads "My_Lang" from the "LangSettings" preferences, with "en" as the default, and applies
     * it as an override locale before the base context is attached, so this screen's resources use
     * that language. A null base makes the !! throw.
     */
    override fun attachBaseContext(base: Context?) {
        val prefs: SharedPreferences? =
            base?.getSharedPreferences("LangSettings", Activity.MODE_PRIVATE)
        val lang = prefs?.getString("My_Lang", "en")!!
        val locale: Locale = Locale(lang)
        val cfg: Configuration = Configuration()
        cfg.setLocale(locale)
        applyOverrideConfiguration(cfg)
        super.attachBaseContext(base)
    }

    /**
     * Inflates the binding first, because the insets listener, the listeners and the adapters all
     * reach views through transbind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transbind = ActivityTranslateNewBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(transbind.root)

        ViewCompat.setOnApplyWindowInsetsListener(transbind.root) { v, insets ->
            onApplyWindowInsets(this, v, insets)
        }

        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_FIRSTTRANS_SCR, "true")
        recordcount = Prefutils(this).getInt("recordcount", 0)
        act = intent.getBooleanExtra("old", false)
        val translatebtn: AppCompatButton = transbind.translatebtn
        // settingUpSpeechRecognizer below destroys this instance and creates the one that receives
        // the RecognitionListener.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)


        // Requests the Google TTS engine by package name. The init callback runs asynchronously,
        // so the target spinner stays without a listener until it reports success.
        textToSpeech = TextToSpeech(
            this,
            TextToSpeech.OnInitListener { status ->

                // Checking if the TextToSpeech engine
                // was successfully initialized
                if (status == TextToSpeech.SUCCESS) {
                    Log.d("TextToSpeech", "Initialization Success")

                    // Applies the current target code, "en" at this point. notsupp records whether
                    // the engine lacks data for that code or does not support it.
                    val result = textToSpeech.setLanguage(Locale(langCodeFortrans))
                    Log.d("TextToSpeech", "result is ${result}")

                    notsupp = result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED
                    // Attached only on success; if TTS fails to initialize, target selections are
                    // never read and langCodeFortrans stays "en".
                    settingUpTranslationSpinner()
                } else {
                    // Logging the fail if the engine fails to initialize
                    Log.d("TextToSpeech", "Initialization Failed")
                }
            },
            "com.google.android.tts"
        )
        test = Prefutils(this).getInt("screencount", 0)

        // Starts the debounced detection flow before any text can arrive from the keyboard or the
        // recognizer.
        setupTextWatcher()
        transbind.ivBackArrow.setOnClickListener { onBackArrowClick(this, it) }
        transbind.ivRemoveText.setOnClickListener { onClearTextClick(this, it) }
        transbind.txtRecordedText.movementMethod = ScrollingMovementMethod()
        transbind.tvTransResponse.movementMethod = ScrollingMovementMethod()
        transbind.translatebtn.setOnClickListener { view -> onTranslateClick(this, view) }


        // Each spinner reads its adapter list by position, and each listener reads a second list
        // from the same getter at that position, so both lists of a pair must keep the same order.
        languagesList = languageData.getNewLanguageList()
        autolanguagesList = languageData.getNewAutoLanguageList()
        languagesListspeak = languageData.getNewLanguageList()
        languagesautoListspeak = languageData.getNewAutoLanguageList()
        transbind.spnLanguage.adapter =
            LanguageAdapter(this, autolanguagesList)
        transbind.spntranslate.adapter =
            LanguageAdapter(this, languagesList)


        // Sets up the recognizer and the mic click before the origin listener, which calls
        // stopListening on the recognizer.
        settingUpSpeechRecognizer()
        settingUpOriginSpinner()

        // Shows an interstitial only when the remote flag interTranslationResponse is on and a
        // translation has been started; the activity finishes after the ad is dismissed or fails
        // to load, and otherwise finishes at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (ConfigManager.interTranslationResponse) {
                    if (performTranslation) {
                        Log.e("TAG", "handleOnBackPressed: 1")
                        InterstitialAdsManager.loadInterstitialAd(this@TranslateNewActivity,
                            InterstitialAdsManager.getAdInterFrwrdId(),
                            onAdDismissed = {
                                finishOnBackFallback(this@TranslateNewActivity)
                            },
                            onAdFailed = {
                                finishOnBack(this@TranslateNewActivity)
                            })
                    } else {
                        Log.e("TAG", "handleOnBackPressed: 1")
                        finish()
                    }
                } else {
                    Log.e("TAG", "handleOnBackPressed: 1")
                    finish()
                }
            }
        })
    }

    /**
     * Checks run in order: an active mic session, then internet, then empty text, then an empty
     * source code; each failure shows a toast and stops. The HomeActivity flags are set before the
     * checks, so they are true even when nothing is translated. The source code is read from the
     * spinner's current item rather than from the field.
     */
    private fun onTranslateClick(view: View) {
        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.FIRSTTRANS_TRANS, "true")
        HomeActivity.istrans = true
        HomeActivity.clicked = true
        if (micStatus) {
            Toast.makeText(this, "Please Close recording First", Toast.LENGTH_SHORT).show()
        } else if (!InfoUtil(this).isInternetAvailable()) {
            Toast.makeText(this, "Please Connect Internet", Toast.LENGTH_SHORT).show()
        } else {
            hideKeyboard()
            Log.d("Testtage", "Origin$langCodeForSR Translate$langCodeFortrans")
            if (transbind.txtRecordedText.text.isNotEmpty()) {
                transbind.ivRemoveText.visibility = View.VISIBLE
                langCodeForSR =
                    (transbind.spnLanguage.selectedItem as LanguageNames).languageCode
                if (langCodeForSR.isNotEmpty()) {
                    performTranslation = true
                    translateText(transbind.txtRecordedText.text.toString())
                } else {
                    Toast.makeText(this, "Language Mismatch", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Please write first", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Selects position 4 before attaching the listener. An exception raised while this sets up the
     * listener is caught and ignored.
     */
    private fun settingUpTranslationSpinner() {
        try {
            transbind.spntranslate.setSelection(4)

            transbind.spntranslate.onItemSelectedListener =
                object : OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        // The index i comes from the adapter built on languagesList, and
                        // languagesListspeak comes from the same getter, so the positions line up.
                        val lang = languagesListspeak[i]

                        langCodeFortrans = lang.languageCode
                        translang = lang.languageName
                        transpos = i
                        if (langCodeFortrans == "en") {
                        }
                        // Each target change reapplies the TTS language and recomputes notsupp;
                        // for example, an unsupported code sets notsupp to true until a supported
                        // one is chosen.
                        var result = textToSpeech.setLanguage(Locale(langCodeFortrans))
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech
                                .LANG_NOT_SUPPORTED
                        ) {
                            Log.d("TextToSpeech", "Language is not supported")
                            notsupp = true

                        } else {
                            Log.d("TextToSpeech", "Language is supported")
                            notsupp = false
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }
        } catch (e: Exception) {

        }
    }

    /**
     * True when the engine reports missing data or no support for langCodeFortrans; set by the TTS
     * init callback and the target listener.
     */
    var notsupp = false

    /**
     * Assigned in onCreate; the spinner listener and onDestroy use it after that.
     */
    lateinit var textToSpeech: TextToSpeech


    /**
     * Also runs when detection calls setSelection with a new position, so an automatic language
     * change stops a running session, like a manual one.
     */
    private fun settingUpOriginSpinner() {
        transbind.spnLanguage.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    try {
                        // Stops a running session so it does not continue in the previous language
                        // after the code changes.
                        if (micStatus) {
                            speechRecognizer!!.stopListening()
                            micStatus = false
                        }
                        // The same position i indexes two different lists. Any exception is caught
                        // and ignored, so fields assigned before the failing statement keep their
                        // new values.
                        val lang = languagesautoListspeak[i]
                        val lang2 = languagesList[i]
                        deductselect = lang2.languageCode
                        langCodeForSR = lang.languageCode

                        originlang = lang.languageName
                        transbind.originallblTxt.text = lang.languageName
                        sourcepos = i
                    } catch (e: Exception) {

                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * Without permission, the first two taps each raise recordcount and request it (0→1, then
     * 1→2); the third tap saves 2 and shows the settings dialog instead. With permission, the tap
     * toggles recognition on or off.
     */
    private fun onMicClick(view: View) {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.FIRSTTRANS_SPEAK, "true")
            if (!checkRecordPermission()) {
                if (recordcount < 2)
                {
                    recordcount++
                    requestRecordPermission()
                } else{
                    Prefutils(this).setInt("recordcount", 2)
                    App.permission = false
                    showSettingDialog()
                }
            } else {
                // Sets free-form mode, the current source code, a single result and partial
                // results before starting.
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent
                        .LANGUAGE_MODEL_FREE_FORM
                )

                Log.w("SpeechRecognizer", "langCodeForSR$langCodeForSR")
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    langCodeForSR
                )
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

                if (!micStatus) {
                    // Shows the stop icon before checking availability; both failure paths below
                    // put the mic icon back.
                    transbind.mikemain.setImageResource(R.drawable.ic_stop_audio)
                    if (SpeechRecognizer.isRecognitionAvailable(this@TranslateNewActivity)) {
                        try {
                            // micStatus becomes true only after startListening returns without
                            // throwing.
                            speechRecognizer?.startListening(speechRecognizerIntent)
                            micStatus = true
                        } catch (e: SecurityException) {
                            Log.w("SpeechRecognition", "SecurityException: ${e.message}")
                            transbind.mikemain.setImageResource(R.drawable.ic_mic)
                            Toast.makeText(
                                this@TranslateNewActivity,
                                "Not available on this device",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        micStatus = false
                        transbind.mikemain.setImageResource(R.drawable.ic_mic)
                        Log.e(
                            "SpeechRecognition",
                            "Speech recognition is not available on this device."
                        )
                        Toast.makeText(
                            this@TranslateNewActivity,
                            "Not available on this device",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    // A second tap stops a running session and resets the icon and flag without
                    // waiting for onEndOfSpeech.
                    transbind.mikemain.setImageResource(R.drawable.ic_mic)
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }
            }
    }

    /**
     * Destroys any earlier recognizer before it creates a new one, so only the new instance is
     * left holding the listener.
     */
    private fun settingUpSpeechRecognizer() {
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        transbind.mikemain.setOnClickListener { view -> onMicClick(this, view) }
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(v: Float) {}
            override fun onBufferReceived(bytes: ByteArray?) {}
            // Both branches reset the icon; a session still marked active is also stopped and
            // cleared here.
            override fun onEndOfSpeech() {
                if (!micStatus) {
                    transbind.mikemain.setImageResource(R.drawable.ic_mic)
                } else {
                    transbind.mikemain.setImageResource(R.drawable.ic_mic)
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }
            }

            // Resets the UI for any error code, including a timeout with no speech.
            override fun onError(i: Int) {
                transbind.mikemain.setImageResource(R.drawable.ic_mic)
                micStatus = false
            }
            // EXTRA_MAX_RESULTS is 1, so data[0] is the only hypothesis. Writing it to the text
            // view also fires the TextWatcher, so the debounced detection may run after the
            // spinner detection started here.
            override fun onResults(bundle: Bundle?) {
                val data = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (!data.isNullOrEmpty()) {
                    tempMsg = data[0]
                    transbind.txtRecordedText.text =
                        Editable.Factory.getInstance().newEditable(tempMsg)
                    detectLanguagespinner(tempMsg)
                } else {
                    Log.e("SpeechRecognizer", "No speech recognition results available")
                }
                speechRecognizer!!.stopListening()
                micStatus = false
            }

            // Shows each partial hypothesis live; the text changes reach the flow, but debounce
            // passes a value only after 700 ms without change.
            override fun onPartialResults(bundle: Bundle?) {
                val matches = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (!matches.isNullOrEmpty()) {
                    val str = matches[0]
                    transbind.txtRecordedText.text = Editable.Factory.getInstance().newEditable(str)
                }
            }

            override fun onEvent(i: Int, bundle: Bundle?) {}
        })
    }

    private var typingRunnable: Runnable? = null
    private val typingHandler = Handler(Looper.getMainLooper())

    /**
     * Last final recognition result; onClearTextClick empties it.
     */
    private var tempMsg = ""

    /**
     * Holds the trimmed current text. A StateFlow does not emit a value equal to the one it holds,
     * so edits that leave the trimmed text unchanged emit nothing.
     */
    private val inputTextFlow = MutableStateFlow("")

    /**
     * Runs on Dispatchers.Main outside any lifecycle scope, so onDestroy cancels it explicitly.
     */
    private var textWatcherJob: Job? = null

    /**
     * Text passes only after 700 ms without change; blank text is dropped, so clearing the field
     * keeps the last detection. distinctUntilChanged skips a repeat: if "hello" was detected and
     * "x" is typed and deleted within 700 ms, the settled value "hello" is not detected again.
     */
    @OptIn(FlowPreview::class)
    private fun setupTextWatcher() {
        // Start listening to debounced input
        textWatcherJob = CoroutineScope(Dispatchers.Main).launch {
            inputTextFlow
                .debounce(700L)
                .filter { it.isNotBlank() }
                .distinctUntilChanged()
                .collect {
                    Log.w("Typing", "Debounced input: $it")
                    detectLanguage(it) { detectedCode ->
                        onDebouncedLanguageDetected(this@TranslateNewActivity, detectedCode)
                    }
                }
        }

        transbind.txtRecordedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming means added or removed surrounding spaces give the same flow value and
                // no new emission.
                val input = s.toString().trim()
                inputTextFlow.value = input // Emit into the flow
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Passes the ML Kit result, including "und", to the callback, and passes "error" on failure. A
     * code that no list entry has leaves the spinner where it was.
     */
    fun detectLanguage(text: String, l: ((String) -> Unit)? = null) {
        LanguageIdentification.getClient().identifyLanguage(text)
            .addOnSuccessListener(
                { languageCode -> onDetectLanguageSuccess(l, languageCode) })
            .addOnFailureListener(
                { e -> onDetectLanguageError(l, e) })
    }

    /**
     * Used for final speech results; a failure is only logged and the spinner keeps its selection.
     */
    fun detectLanguagespinner(text: String) {
        LanguageIdentification.getClient().identifyLanguage(text)
            .addOnSuccessListener { languageCode -> onLanguageDetectedForSpinner(this, languageCode) }
            .addOnFailureListener { e ->
                Log.d("TestTag", "Error: ${e.localizedMessage}")
            }
    }

    /**
     * Replaces languagesList with a fresh auto list and looks for an exact code match, whose
     * position matches the source spinner's adapter. After this, the origin listener reads
     * deductselect from the auto list; the target adapter keeps the list it was built with.
     */
    private fun onLanguageDetectedForSpinner(languageCode: String) {
        if (languageCode == "und") {
        }
        languagesList = languageData.getNewAutoLanguageList()
        val detectedIndex = languagesList.indexOfFirst { it.languageCode == languageCode }
        if (detectedIndex != -1) {
            transbind.spnLanguage.setSelection(detectedIndex)
            Log.e("LanguageDetection", "detectedIndex $detectedIndex")
        } else {
            Log.e("LanguageDetection", "Language not found in the list")
        }
    }

    /**
     * Compares codes ignoring case. A new position fires the origin listener, which updates
     * langCodeForSR and stops an active session.
     */
    fun setSpinnerToLanguageCode(detectedCode: String) {
        val index = autolanguagesList.indexOfFirst {
            it.languageCode.equals(detectedCode, ignoreCase = true)
        }
        if (index != -1) {
            transbind.spnLanguage.setSelection(index)
        } else {
            Log.w("SpinnerLang", "Language code not found: $detectedCode")
        }
    }

    /**
     * Shows the progress bar, translates on Dispatchers.IO and updates views on Main. Note the
     * order: target code second, source code third.
     */
    private fun translateText(textToTranslate: String) {
        transbind.progressbar.visibility = View.VISIBLE
        // Translate the text in the background thread
        CoroutineScope(Dispatchers.IO).launch {
            val translatedText =
                TranslationHelper().translateText(textToTranslate, langCodeFortrans, langCodeForSR)
            val indeces: String =
                "+"
            // Only the text before the first "+" is shown: "Hola+extra" displays "Hola", and text
            // with no "+" is shown whole.
            val translatedTextList = translatedText.split(indeces)

            // Update the UI with the translated text in the main thread
            withContext(Dispatchers.Main) {
                transbind.progressbar.visibility = View.GONE

                if (translatedTextList.isNotEmpty()) {
                    transbind.tvTransResponse.text = translatedTextList[0]
                } else {
                    transbind.tvTransResponse.text = "Can't translate right now, please try again later."
                }
            }
        }
    }

    /**
     * Reached when the permission has been requested twice. Cancel only dismisses the dialog;
     * Settings dismisses it and opens the app details page. Any exception while it is built or
     * shown is caught and ignored.
     */
    fun showSettingDialog() {
        try {
            MaterialAlertDialogBuilder(this)
                .setTitle("permission_Required")
                .setMessage("Permission Requires to Proceed with app")
                .apply {
                    setNegativeButton(R.string.cancel_cap) { dialogInterface, which ->
                        onSettingDialogCancel(dialogInterface, which)
                    }
                    setPositiveButton(R.string.settings_caps) { dialogInterface, which ->
                        onSettingDialogPositive(this@TranslateNewActivity, dialogInterface, which)
                    }
                }
                .create().apply {
                    // Buttons are coloured in the show listener because AlertDialog.getButton
                    // returns null until the dialog is shown.
                    setOnShowListener { onSettingDialogShow(this, this@TranslateNewActivity, it) }
                    show()

                }
        } catch (e: Exception) {

        }
    }

    /**
     * Saves a request count of 1 here (onMicClick saves 2), then releases the TTS engine, the
     * recognizer and the flow job.
     */
    override fun onDestroy() {
        if (recordcount == 1)
        {
            Prefutils(this).setInt("recordcount", 1)
        }

        textToSpeech.shutdown()

        // A running session is stopped before the recognizer is destroyed.
        if (micStatus) {
            speechRecognizer!!.stopListening()
            micStatus = false
            hideKeyboard()
        }
        speechRecognizer?.destroy()
        textWatcherJob?.cancel()

        // isInitialized guards the lateinit before stop and shutdown.
        if (::textToSpeech.isInitialized) {
            textToSpeech.stop()
            textToSpeech.shutdown()
            hideKeyboard()
        }
        super.onDestroy()
    }

    /**
     * Static entry points that the view and listener lambdas call; most take the activity and
     * forward to its private members.
     */
    companion object {
        var adclicked = false

        @JvmStatic
        fun onApplyWindowInsets(activity: TranslateNewActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowCompat.getInsetsController(activity.window, v)
                .isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowCompat.getInsetsController(activity.window, v)
                .isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            return insets
        }

        @JvmStatic
        fun onMicClick(activity: TranslateNewActivity, view: View) = activity.onMicClick(view)

        @JvmStatic
        fun onBackArrowClick(activity: TranslateNewActivity, view: View) {
            activity.hideKeyboard()
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onClearTextClick(activity: TranslateNewActivity, view: View) {
            activity.transbind.txtRecordedText.text = Editable.Factory.getInstance().newEditable("")
            activity.tempMsg = ""
            activity.transbind.ivRemoveText.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun onTranslateClick(activity: TranslateNewActivity, view: View) = activity.onTranslateClick(view)

        @JvmStatic
        fun finishOnBackFallback(activity: TranslateNewActivity) = activity.finish()

        @JvmStatic
        fun finishOnBack(activity: TranslateNewActivity) = activity.finish()

        @JvmStatic
        fun onDebouncedLanguageDetected(activity: TranslateNewActivity, detectedCode: String) {
            // Select the detected language in the origin spinner
            Log.e("TAG", "detected : $detectedCode")
            activity.setSpinnerToLanguageCode(detectedCode)
        }

        // Both branches pass the code through unchanged; "und" means undetermined.
        @JvmStatic
        fun onDetectLanguageSuccess(l: ((String) -> Unit)?, languageCode: String) {
            if (languageCode == "und") {
                if (l != null) {
                    l(languageCode)
                }
            } else {
                if (l != null) {
                    l(languageCode)
                }
            }
        }

        @JvmStatic
        fun onDetectLanguageError(l: ((String) -> Unit)?, e: Exception) {
            Log.d("TestTag", "Error: ${e.localizedMessage}")
            l?.invoke("error")
        }

        @JvmStatic
        fun onLanguageDetectedForSpinner(activity: TranslateNewActivity, languageCode: String) =
            activity.onLanguageDetectedForSpinner(languageCode)

        // Success listeners that hand the identified code to a callback.
        @JvmStatic
        fun onDetectLanguageResult(callback: (Any?) -> Any?, data: Any?) {
            callback(data)
        }

        @JvmStatic
        fun onDetectLanguageSpinnerResult(callback: (Any?) -> Any?, data: Any?) {
            callback(data)
        }

        @JvmStatic
        fun onSettingDialogCancel(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onSettingDialogPositive(activity: TranslateNewActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.openSettings()
        }

        @JvmStatic
        fun onSettingDialogShow(alertDialog: AlertDialog, activity: TranslateNewActivity, dialog: DialogInterface) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            )

            negativeButton.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            )

        }
    }

}
