/*
 * Runs a translation screen that takes text typed or dictated in a source language, checks with
 * on-device language identification that the text matches the chosen source language, and asks
 * ChatViewModel for a translation whose results flow back through responseLiveData into updateUI.
 * onCreate reads the incoming text and language choices from the intent, requests a first
 * translation, builds both language spinners and the speech recognizer, and wires every click
 * through companion-object forwarders. Shared fields such as micStatus, tempMsg, deductselect,
 * langCodeForSR and langCodeFortrans tie recording, detection, spinner selection, translation and
 * text-to-speech together. A tap counter persisted in preferences gates translations behind a
 * reward-ad or subscription dialog.
 */
package com.example.testingspeechtotext.translationgpt

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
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
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.example.chatgpt.ChatViewModel
import com.example.chatgpt.TranslationGPTResult
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.LanguageAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityTranlsationGptBinding
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.RewardedAdManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.utils.NewLanguageData
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.SpeakLanguageData
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.TranslateNewActivity
import com.google.android.gms.ads.AdView
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import java.util.Locale

/**
 * All state lives in this activity instance; the companion object only forwards calls back into
 * it, so every listener lambda passes the activity along with the view.
 */
class TranlsationGPT : AppCompatActivity() {

    lateinit var textToSpeech: TextToSpeech


    /**
     * Counts translate taps that got past the limit check; restored in onCreate, saved at the
     * start of each tap and reset to 0 by a successful rewarded ad.
     */
    var rewardedcount: Int = 0
    /**
     * Counts microphone permission requests made in this activity; it starts at 0 here, and after
     * two requests a third denied tap shows the settings dialog instead.
     */
    var recordcount: Int = 0
    /**
     * Accumulates finalized speech segments so consecutive recordings append to each other with a
     * space; only clearRecordedText empties it.
     */
    private var tempMsg: String = ""
    private var languageData = NewLanguageData()
    private var languagespeakData = SpeakLanguageData()
    var isConnected = false
    private lateinit var autolanguagesList: ArrayList<LanguageNames>
    var adView: AdView? = null
    /**
     * Language code passed to the speech recognizer as EXTRA_LANGUAGE, taken from the source
     * spinner's speak list.
     */
    var langCodeForSR: String = "en"
    /**
     * Target language code; it drives the text-to-speech locale and decides whether the
     * connectivity check runs.
     */
    var langCodeFortrans: String = "en"
    var source: Int = 0
    var originlang: String = ""
    var translang: String = ""
    /**
     * Reused for every recording; onMicClicked puts the same extras again on each start, so the
     * latest langCodeForSR overwrites the previous language.
     */
    var speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * True only between a successful startListening call and the next stop, end of speech, result
     * or error; the translate button and the source spinner check it.
     */
    private var micStatus: Boolean = false
    var transrec: String = ""
    var deduct: String = ""
    private lateinit var languagesList: ArrayList<LanguageNames>
    private lateinit var languagesListspeak: ArrayList<LanguageNames>
    private lateinit var languagesautoList: ArrayList<LanguageNames>
    private lateinit var languagesautoListspeak: ArrayList<LanguageNames>
    private lateinit var viewModel: ChatViewModel
    /**
     * Code of the selected source language from the auto list; a translation is only requested
     * when the identified language of the text equals it.
     */
    var deductselect: String = "en"
    var text: String = ""
    /**
     * Initial translation spinner index, overwritten from the intent with 4 as the fallback.
     */
    var trans: Int = 4
    var sourcecode: String = ""
    var transcode: String = ""
    var change: Boolean = true
    var recordedmsg: String = ""
    /**
     * Set whenever TextToSpeech.setLanguage reports LANG_MISSING_DATA or LANG_NOT_SUPPORTED for
     * langCodeFortrans; onSpeakClicked then shows a toast instead of speaking.
     */
    var notsupp = false
    lateinit var tansgpt: ActivityTranlsationGptBinding


    private fun checkRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Reports one of three kinds of value to onResult: the identified code, "und" when
     * identification cannot decide, or "error" when the task fails. Both callbacks run
     * asynchronously after identifyLanguage completes, so callers must not expect the result
     * before this method returns.
     */
    private fun detectLanguage(text: String, onResult: (String) -> Unit) {
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(text)
            .addOnSuccessListener { languageCode ->
                if (languageCode == "und") {
                    onResult("und")
                } else {
                    onResult(languageCode)
                }
            }
            .addOnFailureListener {
                Log.d("TestTag", "Error: ${it.localizedMessage}")
                onResult("error")
            }
    }

    /**
     * Shown from onTranslateClicked once the limit is reached; the cross only dismisses, while the
     * reward and upgrade areas pass the dialog on so those paths can dismiss it themselves.
     */
    private fun dialogBox() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.reward_ad_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val crossbtn = dialog.findViewById<ImageView>(R.id.crossreward_img)
        crossbtn.setOnClickListener {
            dialog.dismiss()
        }
        val rewardadbtn = dialog.findViewById<ConstraintLayout>(R.id.rewardconst)
        val upgradbtn = dialog.findViewById<ConstraintLayout>(R.id.upgradeconst)
        rewardadbtn.setOnClickListener { onRewardClicked(dialog, this, it) }
        upgradbtn.setOnClickListener { openSubscriptionPlans(dialog, this, it) }
        dialog.show()
    }

    /**
     * Loads and shows a rewarded ad; only onRewarded clears the limit, and on failure the dialog
     * stays open so the user can retry or choose the upgrade.
     */
    private fun onRewardClicked(dialog: Dialog, view: View) {
            RewardedAdManager.loadRewardedAd(this, object : RewardedAdManager.RewardAdListener {
                override fun onRewarded() {
                    // Zeroing the field and both stored copies means the next onTranslateClicked
                    // check starts from 0, giving the user a fresh run of translations.
                    rewardedcount = 0
                    val prefutils = Prefutils(this@TranlsationGPT)
                    prefutils.setInt("rewardedcount", rewardedcount)
                    SharedPrefs.setPrefsInt(
                        this@TranlsationGPT,
                        rewardedcount,
                        "translationResponsecountKey"
                    )
                    FirebaseCustomEvents(this@TranlsationGPT)
                        .createFirebaseEvents(EventNames.reward_trans, "true")
                    dialog.dismiss()
                }

                override fun onRewardFailed() {
                    Toast.makeText(
                        this@TranlsationGPT,
                        "Can't add credits now, Please try again later!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }
    /**
     * Closes the limit dialog before opening the plans screen, tagging the launch with the extra
     * "from" set to "av".
     */
    private fun openSubscriptionPlans(dialog: Dialog, view: View) {
            dialog.dismiss()
            startActivity(
                Intent(
                    this,
                    SubscriptionPlansActivity::class.java
                ).putExtra("from", "av")
            )

    }

    /**
     * Uses the root view's window token, so it works whichever child currently holds focus.
     */
    private fun hideKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(tansgpt.root.windowToken, 0)

    }

    /**
     * Opens this app's details page in system settings, where the microphone permission can still
     * be granted after repeated denials.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    /**
     * Sets App.permission and Constants.shouldShowResumeOpenAd to false before the system prompt
     * appears; onActivityResult is the only place in this class that sets App.permission back to
     * true. Request code 1001 identifies this request.
     */
    private fun requestRecordPermission() {
        App.permission = false
        Log.e("TESTTAG", " not granted1")
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            1001
        )
    }

    /**
     * Selects the source index from the intent, then installs the listener; the adapter shows
     * autolanguagesList and the listener reads languagesautoListspeak and languagesautoList, all
     * filled from newAutoLanguageList, so a position means the same language in each.
     */
    private fun settingUpOriginSpinner() {

        tansgpt.spnLanguage.setSelection(source)
        tansgpt.spnLanguage
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A running recording is stopped on a language change because its language was
                // fixed in the intent when listening started.
                if (micStatus) {
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }
                val speakLanguage = languagesautoListspeak[position]
                val ltr = languagesautoList[position]
                // Selections made by selectDetectedLanguage also arrive here, which is how
                // detection updates deductselect and the recognizer language.
                deductselect = ltr.languageCode
                langCodeForSR = speakLanguage.languageCode
                originlang = speakLanguage.languageName

                tansgpt.originallblTxt
                    .text = speakLanguage.languageName
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Without permission, the first two taps request it and the third saves 2 under "recordcount"
     * and shows the settings dialog. With permission the tap toggles recording: it starts if idle
     * and stops if running.
     */
    private fun onMicClicked(view: View) {
            if (checkRecordPermission().not()) {

                if (recordcount < 2) {
                    recordcount++
                    requestRecordPermission()
                } else {
                    val prefutils = Prefutils(this@TranlsationGPT)
                    prefutils.setInt("recordcount", 2)
                    App.permission = false
                    showSettingDialog()
                }
            } else {
                // EXTRA_PARTIAL_RESULTS makes onPartialResults show text while speaking, and
                // EXTRA_MAX_RESULTS of 1 keeps only the top match.
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    langCodeForSR.toString()
                )
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_MAX_RESULTS,
                    1
                )
                speechRecognizerIntent.putExtra(
                    RecognizerIntent.EXTRA_PARTIAL_RESULTS,
                    true
                )
                // The stop icon is set before startListening, so a SecurityException or
                // unavailable recognition restores the mic icon and leaves micStatus false.
                if (!micStatus) {
                    tansgpt.mikemain.setImageResource(R.drawable.ic_stop_audio)
                    if (SpeechRecognizer.isRecognitionAvailable(this)) {
                        try {
                            speechRecognizer?.startListening(speechRecognizerIntent)
                            micStatus = true
                        } catch (e: SecurityException) {
                            Log.e("SpeechRecognition", "SecurityException: ${e.message}")
                            tansgpt.mikemain.setImageResource(R.drawable.ic_mic)
                            Toast.makeText(
                                this@TranlsationGPT,
                                "Not available on this device",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        micStatus = false
                        tansgpt.mikemain.setImageResource(R.drawable.ic_mic)
                        Log.e(
                            "SpeechRecognition",
                            "Speech recognition is not available on this device."
                        )
                        Toast.makeText(
                            this@TranlsationGPT,
                            "Not available on this device",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    tansgpt.mikemain.setImageResource(R.drawable.ic_mic)
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }
            }
    }

    /**
     * Any existing recognizer is destroyed first, so the one created in onCreate is replaced
     * rather than kept alongside this one.
     */
    private fun settingUpSpeechRecognizer() {
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)

        tansgpt.mikemain.setOnClickListener { onMicClicked(this, it) }
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
            }

            override fun onBeginningOfSpeech() {

            }

            override fun onRmsChanged(rmsdB: Float) {

            }

            override fun onBufferReceived(buffer: ByteArray?) {

            }

            // If micStatus is still true, the recognizer is stopped and the mic marked idle with
            // the ic_mic_trans icon; otherwise only the mic icon is restored.
            override fun onEndOfSpeech() {
                if (!micStatus) {
                    tansgpt.mikemain.setImageResource(R.drawable.ic_mic)
                } else {
                    tansgpt.mikemain.setImageResource(R.drawable.ic_mic_trans)
                    speechRecognizer!!.stopListening()
                    micStatus = false
                }
            }

            // Any recognizer error, such as no match or a timeout, just returns the mic to idle
            // without a message.
            override fun onError(error: Int) {
                tansgpt.mikemain.setImageResource(R.drawable.ic_mic)
                micStatus = false
            }

            // The best final match is appended to tempMsg, so recording "good" and then "morning"
            // leaves "good morning" in the box; setting the box text also fires the text watcher's
            // delayed detection.
            override fun onResults(results: Bundle?) {
                val matches: ArrayList<String> =
                    results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) as ArrayList<String>
                if (matches.isNotEmpty()) {
                    val recognizedText = matches[0]
                    tempMsg = if (tempMsg.isNotEmpty()) {
                        "$tempMsg $recognizedText"
                    } else {
                        recognizedText
                    }
                    // Detection runs on the whole accumulated text, so the source spinner follows
                    // the language of everything recorded so far.
                    detectLanguagespinner(tempMsg)
                    tansgpt.txtRecordedText.text =
                        Editable.Factory.getInstance().newEditable(tempMsg)
                } else {
                    Log.e("SpeechRecognizer", "No speech recognition results available")
                }
                speechRecognizer!!.stopListening()
                micStatus = false
            }

            // Partial results show only the phrase being spoken and replace the box text;
            // onResults then writes the full accumulated tempMsg back.
            override fun onPartialResults(partialResults: Bundle?) {
                val partialMatches =
                    partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (!partialMatches.isNullOrEmpty()) {
                    val partialText = partialMatches[0]
                    tansgpt.txtRecordedText.text =
                        Editable.Factory.getInstance().newEditable(partialText)
                }
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
            }
        })

    }

    /**
     * Called only from the TextToSpeech init callback on success, because its listener calls
     * textToSpeech.setLanguage; until then the spinner has no listener and langCodeFortrans keeps
     * its "en" default.
     */
    private fun settingUpTranslationSpinner() {

        tansgpt.spntranslate.setSelection(trans)
        tansgpt.spntranslate
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads languagesListspeak, which is filled from the same newLanguageList as the
                // adapter's languagesList, so positions line up.
                val speakLanguage = languagesListspeak[position]
                langCodeFortrans = speakLanguage.languageCode
                translang = speakLanguage.languageName
                tansgpt.translatelblTxt
                    .text = speakLanguage.languageName

                // Only non-English targets check connectivity, and an offline result shows a toast
                // but does not block the selection.
                if (langCodeFortrans != "en") {
                    val t = InfoUtil(this@TranlsationGPT)
                    isConnected = t.isInternetAvailable()
                    if (!isConnected) {
                        Toast.makeText(
                            this@TranlsationGPT,
                            "Please check your Connection",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }


                // The TTS locale is switched on every selection; picking a target whose code
                // yields LANG_NOT_SUPPORTED sets notsupp, so the speaker button only shows a toast
                // until a supported target is chosen.
                val result = textToSpeech.setLanguage(Locale(langCodeFortrans))
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.d("TextToSpeech", "Language is not supported")
                    notsupp = true
                } else {
                    Log.d("TextToSpeech", "Language is supported")
                    notsupp = false
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Main-looper handler, so the delayed detection runs on the UI thread where the EditText and
     * spinner are touched.
     */
    private val typingHandler = Handler(Looper.getMainLooper())
    var typingRunnable: Runnable? = null

    private fun setupTextWatcher() {
        tansgpt.txtRecordedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: each change cancels the pending run and schedules a new one 1000 ms
                // later, so typing four characters within a second leads to a single detection one
                // second after the last key. Programmatic changes from speech results or clearing
                // go through here too, and empty text is skipped.
                typingRunnable?.let { typingHandler.removeCallbacks(it) }

                typingRunnable = Runnable {
                    val text = tansgpt.txtRecordedText.text.toString().trim()
                    if (text.isNotEmpty()) {
                        detectLanguagespinner(text)
                    }
                }
                typingHandler.postDelayed(typingRunnable!!, 1000)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The buttons are recolored in the show listener because AlertDialog.getButton gives the
     * buttons only once the dialog is shown. Any exception while building or showing is swallowed,
     * so no dialog appears in that case.
     */
    private fun showSettingDialog() {

        try {
            val dialog = MaterialAlertDialogBuilder(this).apply {
                setTitle("permission_Required")
                setMessage("Permission Requires to Proceed with app")
                setNegativeButton("Cancel") { dialogInterface, which ->
                    dismissSettingDialog(dialogInterface, which)
                }
                setPositiveButton("Settings") { dialogInterface, which ->
                    openSettingsOnPositive(this@TranlsationGPT, dialogInterface, which)
                }
            }.create()

            dialog.setOnShowListener { styleSettingDialogButtons(dialog, this, it) }
            dialog.show()

        } catch (e: Exception) {

        }
    }

    /**
     * Any returning activity result, whatever its request code, sets App.permission back to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        App.permission = true
    }

    /**
     * Loading clears the previous translation and shows the circular progress over the output area
     * while the copy, speak, share and clear controls stay visible and enabled; loadingprogress
     * ends up hidden in every branch because each one runs the Loading branch.
     */
    private fun updateUI(result: TranslationGPTResult) {
        if (result is TranslationGPTResult.Loading) {
            tansgpt.txttranslateText.text = ""
            tansgpt.circularProgress.visibility = View.VISIBLE
            tansgpt.translatebtn.isEnabled = true
            tansgpt.txtRecordedText.isEnabled = true
            tansgpt.waittxt.visibility = View.INVISIBLE
            tansgpt.ivCopyText.visibility = View.VISIBLE
            tansgpt.ivVoiceToText.visibility = View.VISIBLE
            tansgpt.icshare.visibility = View.VISIBLE
            tansgpt.translatescroll.visibility = View.VISIBLE
            tansgpt.ivRemoveText.isEnabled = true
            tansgpt.mainspinner.visibility = View.VISIBLE
            tansgpt.loadingprogress.visibility = View.GONE
            tansgpt.nestedScrollView3.visibility = View.VISIBLE

        } else if (result is TranslationGPTResult.Success) {
            // Success and Error first run the Loading branch to reset the views, then hide the
            // progress and overwrite the output text.
            updateUI(TranslationGPTResult.Loading)
            tansgpt.circularProgress.visibility = View.GONE
            tansgpt.txttranslateText.text = result.translatedText
        } else if (result is TranslationGPTResult.Error) {
            updateUI(TranslationGPTResult.Loading)
            tansgpt.circularProgress.visibility = View.GONE
            tansgpt.txttranslateText.text = "Error Fetching Translation"
        }
    }

    /**
     * Public entry point used by speech results and the typing debounce; success moves the source
     * spinner through selectDetectedLanguage, and failures are only logged, so the spinner keeps
     * its selection.
     */
    fun detectLanguagespinner(text: String) {
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(text)
            .addOnSuccessListener { languageCode -> selectDetectedLanguage(this, languageCode) }
            .addOnFailureListener {
                Log.d("TestTag", "Error: ${it.localizedMessage}")
            }
    }

    /**
     * Looks the code up in newAutoLanguageList, the list behind the source spinner, and selects
     * that index, after which the spinner listener updates deductselect. "und" or a code absent
     * from the list only logs.
     */
    private fun selectDetectedLanguage(languageCode: String) {
        languagesList = languageData.newAutoLanguageList
        val index = languagesList.indexOfFirst { it.languageCode == languageCode }
        if (index != -1) {
            tansgpt.spnLanguage.setSelection(index)
            Log.e("LanguageDetection", "detectedIndex " + index)
        } else {
            Log.e("LanguageDetection", "Language not found in the list")
        }
    }

    /**
     * With the remote flag on, a preloaded interstitial is shown first and the activity finishes
     * from either callback; otherwise the default back behaviour runs.
     * TranslateNewActivity.adclicked is cleared before the ad.
     */
    override fun onBackPressed() {
        if (ConfigManager.interOnBackTranslationScreen){
            TranslateNewActivity.adclicked = false
            InterstitialAdsManager.showPreLoadInterstitial(
                this,
                {
                    finishOnBackPressedAlt(this)
                }, {
                    finishOnBackPressed(this)
                })
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Order matters: the binding must exist before insets and views are touched, rewardedcount
     * must be restored before any tap, and the spinners need their adapters before the setup
     * methods call setSelection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tansgpt = ActivityTranlsationGptBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(tansgpt.root)
        ViewCompat.setOnApplyWindowInsetsListener(tansgpt.root) { v, insets ->
            // 7 = system bars
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Light system bar appearance, through the controller matching the API level
            WindowInsetsControllerCompat(window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowInsetsControllerCompat(window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            insets
        }
        // The counter is restored from "rewardedcount", where each translate tap saves it, with 0 as
        // the default. A successful reward resets both this key and "translationResponsecountKey" to 0.
        rewardedcount = Prefutils(this).getInt("rewardedcount", 0)
        // Intent extras: "translationtxt" prefills the input, "source" and "translatelang" are
        // spinner indexes, and "translatelangname" is the target passed to the first getResponse
        // call.
        text = intent.getStringExtra("translationtxt") ?: ""
        source = intent.getIntExtra("source", 0)
        trans = intent.getIntExtra("translatelang", 4)
        sourcecode = intent.getStringExtra("sourcecode") ?: ""
        transcode = intent.getStringExtra("translatelangname") ?: ""
        val t = InfoUtil(this@TranlsationGPT)
        isConnected = t.isInternetAvailable()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        tansgpt.txtRecordedText.text =
            Editable.Factory.getInstance().newEditable(text)

        // ViewModel lookup under the default key of its class
        val viewModelProvider = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val viewModelClass = ChatViewModel::class
        val viewModelName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Using the default key returns the same ChatViewModel instance that
        // ViewModelProvider(this).get(ChatViewModel::class.java) would, and it survives
        // configuration changes together with viewModelStore.
        viewModel = viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$viewModelName",
            viewModelClass
        ) as ChatViewModel
        // The first translation is requested right away from the intent text, without the limit
        // check or language detection that later taps go through; the observer added next still
        // receives it because LiveData delivers its latest value to a newly active observer.
        viewModel.getResponse(text, transcode)
        viewModel.responseLiveData.observe(this) { result -> onResultReceived(this, result) }
        // Text-to-speech init is asynchronous; on success it applies the current langCodeFortrans
        // and then builds the translation spinner, whose listener needs the engine ready.
        textToSpeech = TextToSpeech(this, TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                Log.d("TextToSpeech", "Initialization Success")
                val result = textToSpeech.setLanguage(Locale(langCodeFortrans))
                Log.d("TextToSpeech", "result is $result")
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    notsupp = true
                } else {
                    notsupp = false
                }
                settingUpTranslationSpinner()
            } else {
                Log.d("TextToSpeech", "Initialization Failed")
            }
        }, "com.google.android.tts")

        tansgpt.ivBackArrow.setOnClickListener { onBackArrowClicked(this, it) }

        // The speak lists reuse the same language data as the display lists, and every listener
        // indexes them by spinner position.
        autolanguagesList = ArrayList()
        languagesList = ArrayList()
        languagesautoList = ArrayList()
        languagesList = languageData.newLanguageList
        languagesautoList = languageData.newAutoLanguageList
        autolanguagesList = languageData.newAutoLanguageList
        languagesListspeak = languageData.newLanguageList
        languagesautoListspeak = languageData.newAutoLanguageList

        tansgpt.spnLanguage.adapter = LanguageAdapter(this, autolanguagesList)
        tansgpt.spntranslate
            .adapter = LanguageAdapter(this, languagesList)
        // Recognizer and spinner listeners are set up only after the adapters exist, so
        // setSelection in the origin setup picks a real item.
        settingUpSpeechRecognizer()
        settingUpOriginSpinner()
        setupTextWatcher()
        tansgpt.translatebtn.setOnClickListener { onTranslateClicked(this, it) }
        tansgpt.ivCopyText.setOnClickListener { onCopyClicked(this, it) }
        tansgpt.icshare.setOnClickListener { shareTranslation(this, it) }
        tansgpt.ivRemoveText.setOnClickListener { clearRecordedText(this, it) }
        tansgpt.ivVoiceToText.setOnClickListener { onSpeakClicked(this, it) }
    }

    /**
     * Saves the counter before the limit test, then counts the tap only when it passes the test
     * and no recording is running. With a limit of 3, taps at counts 0 to 3 go through and raise
     * it to 4, and the fifth tap shows the dialog. The count rises even if the box turns out empty
     * or detection later rejects the text.
     */
    private fun onTranslateClicked(view: View) {
            val prefutils = Prefutils(this@TranlsationGPT)
            // This stores the count as it was before this tap's increment, under "rewardedcount",
            // the key onCreate restores it from.
            prefutils.setInt("rewardedcount", rewardedcount)
            if (rewardedcount> ConfigManager.translationResponseCount && ConfigManager.limitTranslationResponse && Constants.isSubscribed().value == false){
                dialogBox()
            }else{
                if (micStatus){
                    Toast.makeText(this@TranlsationGPT, "Please close recording first", Toast.LENGTH_SHORT).show()
                    return
                }else{
                    rewardedcount++
                    hideKeyboard()
                    val taggedString = tansgpt.txtRecordedText.text.toString().trim()
                    if (taggedString.isNotEmpty()) {
                        tansgpt.ivRemoveText.visibility = View.VISIBLE

                        // The translation request happens later, in the detection callback, not
                        // during this tap.
                        detectLanguage(taggedString) { detectedLanguageCode ->
                            onLanguageDetectedForTranslation(this, detectedLanguageCode)
                        }
                    } else {
                        Toast.makeText(this@TranlsationGPT, "Please write first", Toast.LENGTH_SHORT)
                            .show()

                    }
                }
            }

    }

    /**
     * Only a detected code equal to deductselect sends the trimmed box text with translang to the
     * view model. "und" and any other code, including the "error" value from detectLanguage, show
     * the mismatch toast with the expected code appended.
     */
    private fun onLanguageDetectedForTranslation(detectedLanguageCode: String) {
        if (detectedLanguageCode != "und") {
            Log.d("TestTag", "Detected Language: $detectedLanguageCode, Expected: $deductselect")

            if (detectedLanguageCode == deductselect) {
                viewModel.getResponse(tansgpt.txtRecordedText.text.toString().trim(), translang)
            } else {
                Toast.makeText(this@TranlsationGPT, "Language Mismatch$deductselect", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(this@TranlsationGPT, "Language Mismatch$deductselect", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The copy event is logged even when there is nothing to copy; an empty output shows a toast
     * instead.
     */
    private fun onCopyClicked(view: View) {
            FirebaseCustomEvents(this@TranlsationGPT)
                .createFirebaseEvents(EventNames.TRANSLATE_COPY_MSG, "true")
            transrec = tansgpt.txttranslateText.text.toString()
            if (transrec == "") {
                Toast.makeText(this@TranlsationGPT, "Nothing to Copy", Toast.LENGTH_SHORT).show()
            } else {
                val clipboard = getSystemService(
                    CLIPBOARD_SERVICE
                ) as ClipboardManager
                // The clip label is a fixed string; only transrec is the copied content.
                val clip =
                    ClipData.newPlainText("16842753", transrec)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@TranlsationGPT, "Text Copied", Toast.LENGTH_SHORT)
                    .show()
            }
    }
    /**
     * Passes the output text to ShareMessageActivity under "temMessage" with "key" set to "trans";
     * the share event is logged only when there is text.
     */
    private fun shareTranslation(view: View) {
            transrec = tansgpt.txttranslateText.text.toString()

            if (transrec.isNotEmpty()) {
                FirebaseCustomEvents(this@TranlsationGPT)
                    .createFirebaseEvents(EventNames.TRANSLATE_SHARE_MSG, "true")
                val intent = Intent(
                    this@TranlsationGPT,
                    ShareMessageActivity::class.java
                )
                intent.putExtra("temMessage", transrec)
                intent.putExtra("key", "trans")
                startActivity(intent)
            } else {
                Toast.makeText(this@TranlsationGPT, "Please record a message first.", Toast.LENGTH_SHORT).show()
                return
            }
    }

    /**
     * Clearing the box also fires the text watcher, which skips empty text. tempMsg is reset so
     * the next recording does not append to the cleared text.
     */
    private fun clearRecordedText(view: View) {
            val emptyText = Editable.Factory.getInstance().newEditable("")
            tansgpt.txtRecordedText.text = emptyText
            tempMsg = ""
            tansgpt.translatescroll.visibility = View.GONE
            tansgpt.ivRemoveText.visibility = View.INVISIBLE
    }

    /**
     * Toggles playback: a tap while speaking stops it, otherwise the output text is spoken with
     * QUEUE_FLUSH, which replaces anything queued; an unsupported target locale only shows a
     * toast.
     */
    private fun onSpeakClicked(view: View) {

                   if (notsupp) {
                       Toast.makeText(
                           this,
                           "$langCodeFortrans" + "Language is not supported",
                           Toast.LENGTH_SHORT
                       ).show()
                   } else {
                       if (textToSpeech.isSpeaking) {
                           Log.d("Testtage", "Inside speaking")
                           textToSpeech.stop()
                       } else {
                           Log.d("Testtage", "Inside else")
                           if (tansgpt.txttranslateText.text != "") {
                               textToSpeech.speak(
                                   tansgpt.txttranslateText.text.toString(),
                                   TextToSpeech.QUEUE_FLUSH,
                                   null,
                                   "unique_id"
                               )
                           }
                       }
                   }

    }

    /**
     * recordcount is persisted only when exactly one permission request was made here; the value 2
     * is saved in onMicClicked when the settings dialog is shown.
     */
    override fun onDestroy() {
        if (recordcount == 1) {
            val prefutils = Prefutils(this@TranlsationGPT)
            prefutils.setInt("recordcount", 1)
        }
        textToSpeech.shutdown()
        if (micStatus) {
            speechRecognizer!!.stopListening()
            micStatus = false
            hideKeyboard()

        }
        // The recognizer is destroyed and the reference cleared whether or not it was listening.
        speechRecognizer?.destroy()
        speechRecognizer = null
        if (::textToSpeech.isInitialized) {
            textToSpeech.stop()
            textToSpeech.shutdown()
            hideKeyboard()
        }
        super.onDestroy()
    }

    /**
     * The banner is loaded on every resume when the remote flag is on; otherwise its view is
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        if ( ConfigManager.bannerOnTranslationResponseScreen){
            BannerAdManager.loadLargeBanner(this, tansgpt.bannerAd)
        }else{
            tansgpt.bannerAd.visibility = View.GONE
        }
    }

    /**
     * Static forwarders that let listener lambdas reach the private methods; each one calls the
     * matching instance method on the activity passed in.
     */
    companion object {
        @JvmStatic
        fun shareTranslation(activity: TranlsationGPT, view: View) = activity.shareTranslation(view)

        @JvmStatic
        fun clearRecordedText(activity: TranlsationGPT, view: View) = activity.clearRecordedText(view)

        @JvmStatic
        fun onSpeakClicked(activity: TranlsationGPT, view: View) = activity.onSpeakClicked(view)

        @JvmStatic
        fun onMicClicked(activity: TranlsationGPT, view: View) = activity.onMicClicked(view)

        /**
         * Hides the keyboard, then runs the same back logic as the system back button, so the
         * interstitial flag applies here too.
         */
        @JvmStatic
        fun onBackArrowClicked(activity: TranlsationGPT, view: View) {
            activity.hideKeyboard()
            activity.onBackPressed()
        }

        @JvmStatic
        fun onTranslateClicked(activity: TranlsationGPT, view: View) = activity.onTranslateClicked(view)

        @JvmStatic
        fun onCopyClicked(activity: TranlsationGPT, view: View) = activity.onCopyClicked(view)

        @JvmStatic
        fun onRewardClicked(dialog: Dialog, activity: TranlsationGPT, view: View) = activity.onRewardClicked(dialog, view)

        @JvmStatic
        fun openSubscriptionPlans(dialog: Dialog, activity: TranlsationGPT, view: View) =
            activity.openSubscriptionPlans(dialog, view)

        @JvmStatic
        fun onLanguageDetectedForTranslation(activity: TranlsationGPT, detectedLanguageCode: String) =
            activity.onLanguageDetectedForTranslation(detectedLanguageCode)

        @JvmStatic
        fun selectDetectedLanguage(activity: TranlsationGPT, languageCode: String) =
            activity.selectDetectedLanguage(languageCode)

        @JvmStatic
        fun onResultReceived(activity: TranlsationGPT, result: TranslationGPTResult) = activity.updateUI(result)

        @JvmStatic
        fun finishOnBackPressedAlt(activity: TranlsationGPT) = activity.finish()

        @JvmStatic
        fun finishOnBackPressed(activity: TranlsationGPT) = activity.finish()

        @JvmStatic
        fun dismissSettingDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun openSettingsOnPositive(activity: TranlsationGPT, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.openSettings()
        }

        /**
         * Colors both buttons of the permission dialog black using the activity's color resource.
         */
        @JvmStatic
        fun styleSettingDialogButtons(alertDialog: AlertDialog, activity: TranlsationGPT, dialog: DialogInterface) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }
    }
}
