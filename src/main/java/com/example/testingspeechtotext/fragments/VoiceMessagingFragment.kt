/*
 * Turns speech into a message the user can copy, clear or pass on to a sharing screen.
 * onCreateView builds the binding, fills the language spinner and wires the recognizer and
 * buttons, and button clicks go through companion wrappers into private methods. The recognizer
 * listener and the spinner both update micStatus and the mic icon, and final results are appended
 * to tempMsg, which copy, clear and send read or reset. onResume reapplies the saved locale and
 * empties the message, while onDestroy stops and releases the recognizer.
 */
package com.example.testingspeechtotext.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.LanguageAdapter
import com.example.testingspeechtotext.databinding.FragmentVoiceMessagingBinding
import com.example.testingspeechtotext.monitize.AdsManagerClass
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.LanguageData
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.base_activities.SettingActivity

import java.util.ArrayList
import java.util.Locale

class VoiceMessagingFragment : Fragment() {

    private lateinit var binding: FragmentVoiceMessagingBinding
    private lateinit var languagesList: ArrayList<LanguageNames>
    /**
     * True from startListening until a stop, final result, error or language change. It decides
     * whether the next mic tap starts or stops recording.
     */
    private var micStatus: Boolean = false
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Holds the final results so far, separated by spaces. This is what gets sent, so partial text
     * that is only shown on screen is not included.
     */
    var tempMsg: String = ""
    private var sourceLanguageText: String = ""
    private var languageData = LanguageData()
    /**
     * Language code from the spinner selection, copied into EXTRA_LANGUAGE every time recording
     * starts.
     */
    var langCodeForSR: String = ""
    /**
     * One intent is reused across sessions, and each putExtra overwrites the same keys.
     */
    var speechRecognizerIntent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)


    private fun loadLocale() {
        val listPrefs =
            requireActivity().getSharedPreferences(
                "LangSettings",
                Context.MODE_PRIVATE
            )

        listPrefs.getString("My_Lang", "en")
    }

    /**
     * Reads the saved language, defaulting to en, and applies it as the JVM default locale and to
     * the activity's resources, so strings loaded afterwards follow it.
     */
    private fun setLocale() {
        val listPrefs =
            requireActivity().getSharedPreferences(
                "LangSettings",
                Context.MODE_PRIVATE
            )
        val lang = listPrefs.getString("My_Lang", "en")
        Log.e("TESTTAG", "setLocale: $lang")
        val langLocale = Locale(lang)
        Locale.setDefault(langLocale)
        val config = Configuration()
        config.locale = langLocale
        requireActivity().createConfigurationContext(config)
        requireActivity().resources?.updateConfiguration(
            config, requireActivity().resources?.displayMetrics
        )


    }

    /**
     * The extras are set on every tap, so a language picked after the last start takes effect on
     * the next start.
     */
    private fun toggleRecording(view: View) {
            speechRecognizerIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )

            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCodeForSR)
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1) // 1 is for top
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            // Starting plays the animation and shows the stop icon before listening begins, and
            // stopping reverses this. micStatus is flipped last in both branches.
            if (!micStatus) {
                binding.lottieAnim.playAnimation()
                binding.ivVoiceToText.setImageResource(R.drawable.ic_stop_audio)
                speechRecognizer?.startListening(speechRecognizerIntent)
                micStatus = true
            } else {
                binding.ivVoiceToText.setImageResource(R.drawable.ic_voice_search)
                speechRecognizer!!.stopListening()
                binding.lottieAnim.pauseAnimation()
                micStatus = false
            }
    }

    private fun settingUpSpeechRecognizer() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // Inside a lambda, this still refers to the fragment, and the fragment is passed to the
        // static wrapper.
        binding.ivVoiceToText.setOnClickListener { toggleRecording(this, it) }

        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle?) {

            }

            override fun onBeginningOfSpeech() {

            }

            override fun onRmsChanged(v: Float) {

            }

            override fun onBufferReceived(bytes: ByteArray?) {

            }

            override fun onEndOfSpeech() {

            }

            // An error only resets the icon, animation and flag, so any text already in tempMsg is
            // kept.
            override fun onError(i: Int) {
                binding.ivVoiceToText.setImageResource(R.drawable.ic_record_audio)
                binding.lottieAnim.pauseAnimation()
                micStatus = false
            }

            // Takes the first hypothesis and appends it to tempMsg with a space. For example,
            // tempMsg "hello" plus the result "world" gives "hello world", and the view is then
            // replaced with the whole accumulated text.
            override fun onResults(bundle: Bundle?) {
                var data = bundle!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

                binding.txtRecordedText.setText(data!![0])

                if (tempMsg.length > 0) {
                    tempMsg = "$tempMsg ${data!![0]}"
                } else {
                    tempMsg = data!![0]
                }
                binding.txtRecordedText.setText(tempMsg)
                binding.ivVoiceToText.setImageResource(R.drawable.ic_record_audio)
                speechRecognizer!!.stopListening()
                binding.lottieAnim.pauseAnimation()
                micStatus = false
            }

            // Shows only the current partial hypothesis, overwriting the view. tempMsg is not
            // changed until onResults.
            override fun onPartialResults(bundle: Bundle?) {

                val matches =
                    bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (matches != null && matches.isNotEmpty()) {
                    val recognizedText = matches[0]
                    binding.txtRecordedText.setText(recognizedText)
                }
            }

            override fun onEvent(i: Int, bundle: Bundle?) {

            }
        })

        binding.ivCopyText.setOnClickListener { copyText(this, it) }
        binding.ivRemoveText.setOnClickListener { clearText(this, it) }
        binding.btnSend.setOnClickListener { sendMessage(this, it) }
    }

    /**
     * Copies the on-screen text into tempMsg first. As a result, copying also makes the displayed
     * text, including any partial text or edits, the message that send and later results build on.
     */
    private fun copyText(view: View) {
            tempMsg = binding.txtRecordedText.text.toString()
            if (tempMsg == "")
                Toast.makeText(
                    context,
                    "Nothing to Copy",
                    Toast.LENGTH_SHORT
                ).show()
            else {
                val clipboard =
                    requireActivity().getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "16842753", tempMsg
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    context,
                    "Text Copied",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    private fun clearText(view: View) {
            binding.txtRecordedText.setText("")
            tempMsg = ""
    }
    /**
     * Checks tempMsg rather than the view. The share screen opens only after the interstitial
     * reports it has closed, and it reads tempMsg at that moment under the extra key temMessage.
     */
    private fun sendMessage(view: View) {
            if(tempMsg.isNotEmpty()) {
                FirebaseCustomEvents(requireContext()).createFirebaseEvents(
                    "CE_VoiceMessageFragmentBtnSend",
                    "SendButtonToShareMessageScreen"
                )
                AdsManagerClass.showInterstitial(true, requireActivity(), object : AdsManagerClass.InterstitialAdListener{
                    override fun onAdClosed() {
                        startActivity(Intent(requireContext(), ShareMessageActivity::class.java).putExtra("temMessage", tempMsg))
                    }

                })
            }else{
                Toast.makeText(context, "Please record a message first.", Toast.LENGTH_SHORT).show()
            }
    }


    private fun settingUpSpinner() {
        binding.spnLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Switching language during a recording stops the current session, so that session
                // does not finish in the old language.
                if (micStatus) {
                    speechRecognizer!!.stopListening()
                    binding.lottieAnim.pauseAnimation()
                    binding.ivVoiceToText.setImageResource(R.drawable.ic_record_audio)
                    micStatus = false
                }
                  // The position indexes languagesList, which is the same list given to the
                  // spinner's adapter, so the items line up.
                  langCodeForSR = languagesList[position].languageCode

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVoiceMessagingBinding.inflate(layoutInflater, container, false)


        languagesList = arrayListOf()
        languagesList = languageData.getLanguageList()

        // The adapter stays null if the fragment has no context.
        binding.spnLanguage.adapter = context?.let { LanguageAdapter(it, languagesList) }


        // The recognizer is set up before the spinner because the spinner's listener may call
        // stopListening on it.
        settingUpSpeechRecognizer()
        settingUpSpinner()
        binding.SettingImg.setOnClickListener {
            openSettings(this, it)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.lottieAnim.pauseAnimation()
        // Stops an active session before the recognizer is destroyed. Setting the field to null
        // afterwards turns later safe-call uses into no-ops.
        if (micStatus) {
            speechRecognizer!!.stopListening()
            micStatus = false
        }
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    override fun onResume() {
        // The locale is applied before super.onResume. The message and view are cleared on every
        // resume, so returning from the share or settings screen starts with empty text.
        setLocale()
        Log.e("TESTTAG", "onResume: VoiceMessage" )
        super.onResume()
        binding.txtRecordedText.setText("")
        tempMsg = ""
        binding.lottieAnim.pauseAnimation()
    }

    /**
     * Static forwarders to the private handlers, called by the click listeners with the fragment
     * passed in.
     */
    companion object {
        @JvmStatic
        fun toggleRecording(fragment: VoiceMessagingFragment, view: View) = fragment.toggleRecording(view)

        @JvmStatic
        fun copyText(fragment: VoiceMessagingFragment, view: View) = fragment.copyText(view)

        @JvmStatic
        fun clearText(fragment: VoiceMessagingFragment, view: View) = fragment.clearText(view)

        @JvmStatic
        fun sendMessage(fragment: VoiceMessagingFragment, view: View) = fragment.sendMessage(view)

        @JvmStatic
        fun openSettings(fragment: VoiceMessagingFragment, view: View) =
            fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
    }
}
