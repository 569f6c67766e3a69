/*
 * A screen that turns speech into text and uses that text to search a site chosen on an earlier
 * screen, or to copy or share it. It reads the site label from the launching intent's "childName"
 * extra and the recognition language from a spinner. A SpeechRecognizer, whose listener reports
 * results back, fills a text field and the tempMsg field. openSearch, copyText and clearText then
 * read or reset tempMsg. onCreate wires everything in a fixed order, and the last wiring step
 * decides which handler each button finally runs. Microphone permission is requested in-app at
 * most twice; after that a dialog sends the user to the system settings page.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.LanguageAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityAfterSelectionBinding
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.LanguageData
import com.example.testingspeechtotext.utils.LanguageNames
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList

/**
 * Every method here may assume API 23 or later, which is the level where runtime permission checks
 * such as the RECORD_AUDIO request below apply.
 */
@RequiresApi(Build.VERSION_CODES.M)
class AfterSelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAfterSelectionBinding
    /**
     * Created again in onCreate; the spinner setup reads both the language list and the adapter
     * data from it.
     */
    private var languageData: LanguageData = LanguageData()
    private lateinit var languageAdapter: LanguageAdapter
    /**
     * Holds the same list the adapter shows, so a spinner position maps directly to an entry's
     * languageCode.
     */
    private lateinit var languagesList: ArrayList<LanguageNames>
    /**
     * Set in onCreate from the "childName" extra. A missing extra becomes the text "null" through
     * toString(), which matches no branch in openSearch, so the search button then does nothing.
     */
    private lateinit var childName: String
    /**
     * True only while the recognizer was started from toggleRecording and no result, error or
     * language change has stopped it yet; it decides whether the mic tap starts or stops
     * listening.
     */
    private var micStatus: Boolean = false
    /**
     * Created in settingUpSpeechRecognizer and released and nulled in onDestroy; the code between
     * those points dereferences it with !!.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Language tag passed as EXTRA_LANGUAGE on each recognition request; it is updated whenever
     * the spinner selection changes.
     */
    var langCode: String = ""
    /**
     * The text that search and share act on. Recognition results and copyText write it, and
     * clearText empties it. Editing the text field alone does not change it until copyText reads
     * the field again.
     */
    private var tempMsg: String = ""
    /**
     * Counts in-app permission requests made during this activity instance; it is reset to 0 only
     * when the activity is recreated.
     */
    var recordcount = 0
    /**
     * Called for the root view because edge-to-edge drawing lets content run under the system
     * bars. The bar insets are applied as padding, for example a top inset of 63 px gives 63 px of
     * top padding. The insets are returned unchanged rather than marked consumed.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        // Dark bar icons are chosen when the theme is light, so the icons stay readable against
        // the background. The same check is applied to the navigation bar on the next line.
        WindowInsetsControllerCompat(window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
        WindowInsetsControllerCompat(window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()

        return insets
    }
    /**
     * Runs last in onCreate, so these listeners replace the send and copy listeners set earlier in
     * settingUpSpeechRecognizer. Send therefore opens a search, and copy uses copyText.
     */
    private fun setupClickListeners() {
        binding.ivSendAfterSelection.setOnClickListener { view -> openSearch(view) }
        binding.ivRemoveTextAfterSelection.setOnClickListener { clearText(it) }
        binding.ivCopyTextAfterSelection.setOnClickListener { copyText(it) }
    }

    /**
     * Builds a search URL for the site named by childName, with the query percent-encoded, and
     * opens it in WebViewActivity. The URL goes in the "url" extra and the label in the "name"
     * extra. An empty tempMsg only shows a toast.
     */
    private fun openSearch(view: View) {
            if (tempMsg.isNotEmpty()) {
                // Set the click flag before opening the search page
                HomeActivity.clicked = true

                // Branches compare exact strings, including case and embedded newlines. A label
                // with no matching branch falls through silently.
                when (childName) {
                    "Medium" -> {
                        // Uri.encode percent-escapes reserved characters, so "red shoes" becomes
                        // "red%20shoes" before it is joined into the URL. The same encoding is
                        // applied in every branch below.
                        val q = Uri.encode(tempMsg.toString())

                        val targetUrl = "https://medium.com/search?q=$q"

                        // send intent to a new activity
                        val intent = Intent(this, WebViewActivity::class.java)

                        // pass the search URL for the page
                        intent.putExtra("url", targetUrl)
                        intent.putExtra("name", childName)

                        // launch the activity
                        this.startActivity(intent)

                    }

                    "Stack\nOverflow" -> {
                        // This label contains a newline, so the extra must carry "Stack" and
                        // "Overflow" separated by "\n" to reach this branch.
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://stackoverflow.com/search?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                        intent.putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        this.startActivity(intent)

                    }

                    "IMDB" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.imdb.com/find/?q=$q"

                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                        intent.putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        this.startActivity(intent)

                    }

                    "GoogleMaps" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.google.com/maps/search/?api=1&query=$q"

                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                        intent.putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        this.startActivity(intent)

                    }

                    "Google" -> {
                        // Here the encoded query is appended at the putExtra call instead of being
                        // built into targetUrl first.
                        val targetUrl = "http://www.google.com/search?q="
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl + Uri.encode(tempMsg))
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Bing" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.bing.com/search?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "DuckDuckGo" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://duckduckgo.com/?va=v&t=ha&q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Wikipedia" -> {
                        val q = Uri.encode(tempMsg.toString())
                        // The query is used as the article path, not as a search parameter, so the
                        // page opened is the article with that exact encoded title.
                        val targetUrl = "https://en.wikipedia.org/wiki/$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Yahoo" -> {
                        val q = Uri.encode(tempMsg.toString())
                        // Only the trailing p parameter carries the query. The rest of this URL is
                        // sent exactly as written.
                        val targetUrl = "https://search.yahoo.com/search;_ylt=AwrFE842opFkDqUQXcRXNyoA;_ylc=X1MDMjc2NjY3OQRfcgMyBGZyA3NmcARmcjIDcDpzLHY6dyxtOnNhLHNhX21rOjI3BGdwcmlkA0ZIazJ2bUVGUm9leS5ERTRlaWMyVEEEbl9yc2x0AzAEbl9zdWdnAzEwBG9yaWdpbgNzZWFyY2gueWFob28uY29tBHBvcwMyBHBxc3RyA29uZQRwcXN0cmwDMwRxc3RybAM5BHF1ZXJ5A09uZSUyMFBpZWNlBHRfc3RtcAMxNjg3MjY1ODU0BHVzZV9jYXNlAw--?p=$q"

                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Daraz.pk" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.daraz.pk/catalog/?q=$q"

                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "OLX" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.olx.com.pk/items/q-$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Amazon" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.amazon.ae/s?k=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "AliBaba" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl =
                            "https://www.alibaba.com/trade/search?fsb=y&IndexArea=product_en&CatId=&SearchText=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Ebay" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.ebay.com/sch/$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "AliExpress" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.aliexpress.com/af/$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Facebook" -> {
                        // Any exception from building or starting the intent is caught and
                        // replaced by a toast, so the activity stays open. The Twitter and Quora
                        // branches use the same pattern.
                        try {
                            val q = Uri.encode(tempMsg.toString())
                            val targetUrl = "https://www.facebook.com/search/top?q=$q"
                            val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            intent.putExtra("url", targetUrl)
                            intent.putExtra("name", childName)
                            startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(this@AfterSelectionActivity, "Please install FaceBook or Login.", Toast.LENGTH_SHORT).show()
                        }
                    }

                    "Instagram" -> {
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                        // The encoded text becomes a tag path segment. For example, "cats" opens
                        // the explore page for the tag cats.
                        intent.putExtra("url", " https://www.instagram.com/explore/tags/${Uri.encode(tempMsg)}")
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Youtube" -> {
                        val q = Uri.encode(tempMsg)
                        val targetUrl = "https://www.youtube.com/results?search_query=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)

                    }

                    "TikTok" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.tiktok.com/search?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Pinterest" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.pinterest.com/search/pins/?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Twitter" -> {
                        try {

                            val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            val targetUrl = "https://twitter.com/search?q=${Uri.encode(tempMsg)}"
                            intent.putExtra("url", targetUrl)
                            intent.putExtra("name", childName)
                            this@AfterSelectionActivity.startActivity(intent)

                        } catch (e: Exception) {
                            Toast.makeText(
                                this@AfterSelectionActivity,
                                "Please install Twitter or Login into Twitter.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    "Quora" -> {
                        try {
                            val q = Uri.encode(tempMsg.toString())
                            val targetUrl = "https://www.quora.com/search?q=$q"
                            val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            intent.putExtra("url", targetUrl)
                            intent.putExtra("name", childName)
                            startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(this@AfterSelectionActivity, "Please install Quora or Login into Quora.", Toast.LENGTH_SHORT).show()
                        }
                    }

                    "Flipboard" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://flipboard.com/search/$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "Reddit" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.reddit.com/search/?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }

                    "MSN" -> {
                        val q = Uri.encode(tempMsg.toString())
                        val targetUrl = "https://www.bing.com/search?q=$q"
                        val intent = Intent(this@AfterSelectionActivity, WebViewActivity::class.java)
                            .putExtra("url", targetUrl)
                        intent.putExtra("name", childName)
                        startActivity(intent)
                    }
                }
            } else {
                // Reached when nothing has been recognized or copied since the last clear, because
                // tempMsg, not the field's text, is checked.
                Toast.makeText(this, "Please record something to search.", Toast.LENGTH_SHORT).show()
            }

    }
    /**
     * Empties both the visible field and tempMsg, so a later search or share sees no text.
     */
    private fun clearText(view: View) {
            binding.txtRecordedTextAfterSelection.setText("")
            tempMsg = ""
    }
    /**
     * Reads the field back into tempMsg before copying. This is also how text in the field becomes
     * the query that openSearch uses.
     */
    private fun copyText(view: View) {
            // An empty field also leaves tempMsg empty, so search and share are blocked afterwards
            // as well.
            tempMsg = binding.txtRecordedTextAfterSelection.text.toString()
            if (tempMsg == "") {
                Toast.makeText(this, "Nothing to Copy", Toast.LENGTH_SHORT).show()
            } else {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The label string is passed to ClipData as given; only the second argument,
                // tempMsg, is the copied text.
                val clip = ClipData.newPlainText("16842753", tempMsg)
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
            }

    }

    /**
     * Does nothing useful on devices without a recognition service. Without permission it requests
     * it or shows the settings dialog. With permission it starts or stops listening, depending on
     * micStatus.
     */
    private fun toggleRecording(view: View) {
            if (SpeechRecognizer.isRecognitionAvailable(this)) {
                // The permission is checked again on every tap, so a grant made later, in settings
                // or the system prompt, takes effect on the next tap without restarting.
                if (!checkRecordPermission()) {
                    // Ask for the permission twice, then point the user to the app settings
                    if (recordcount < 2) {
                        // With recordcount starting at 0, the first tap makes it 1 and prompts,
                        // and the second makes it 2 and prompts again. Every later tap goes to the
                        // settings dialog.
                        recordcount += 1
                        requestRecordPermission()
                    } else {
                        // Stores the request count in preferences and clears App.permission before
                        // showing the dialog, which can lead the user out of the app.
                        Prefutils(this).setInt("recordcount", 2)
                        App.permission = false
                        showSettingDialog()

                    }
                } else {
                    // Free-form model with the spinner's language and this app's package as
                    // caller. The intent is also pinned to a fixed package name.
                    val mIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    mIntent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    mIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
                    mIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                    mIntent.setPackage("com.google.android.googlequicksearchbox")
                    try {
                        // The icon is switched before startListening, so the stop icon shows as
                        // soon as the tap is handled. The result and error callbacks later switch
                        // it back.
                        if (micStatus == false) {
                            binding.ivVoiceToTextAfterSelection.setImageResource(R.drawable.ic_stop_audio)
                            speechRecognizer!!.startListening(mIntent)
                            micStatus = true
                        } else {
                            binding.ivVoiceToTextAfterSelection.setImageResource(R.drawable.ic_mic)
                            speechRecognizer!!.stopListening()
                            micStatus = false
                        }
                    } catch (e: SecurityException) {
                        // Thrown when the platform refuses access to the recognizer; the user gets
                        // a toast, and micStatus keeps its previous value.
                        Toast.makeText(
                            this,
                            "Speech recognition is restricted on this device.",
                            Toast.LENGTH_SHORT
                        ).show()
                        e.printStackTrace()
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    "Speech recognition is not available on this device.",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Creates the recognizer, attaches the mic button and the result listener, then sets copy and
     * send handlers. setupClickListeners replaces those two handlers when it runs afterwards in
     * onCreate.
     */
    private fun settingUpSpeechRecognizer()
    {
        // The recognizer is created before any listener or click handler can use it, because each
        // of them dereferences it with !!.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        binding.ivVoiceToTextAfterSelection.setOnClickListener { toggleRecording(it) }


        // Only onError and onResults act. The other callbacks are required by the interface and
        // left empty, so no partial text or level feedback is shown.
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(v: Float) {}
            override fun onBufferReceived(bytes: ByteArray?) {}
            override fun onEndOfSpeech() {}
            // Any error code resets the button and flag, so the next tap starts listening again
            // rather than trying to stop.
            override fun onError(i: Int) {
                binding.ivVoiceToTextAfterSelection.setImageResource(R.drawable.ic_mic)
                micStatus = false
            }
            // Only the first, highest-ranked candidate is shown and stored in tempMsg. An empty
            // list leaves both the field and tempMsg as they were.
            override fun onResults(bundle: Bundle?) {
                val data = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) as ArrayList<String>
                if (data.isNotEmpty()) {
                    binding.txtRecordedTextAfterSelection.setText(data[0])
                    tempMsg = data[0]

                }

                binding.ivVoiceToTextAfterSelection.setImageResource(R.drawable.ic_mic)
                // After a final result the session is stopped and micStatus cleared, keeping the
                // button state and the flag in step.
                speechRecognizer!!.stopListening()
                micStatus = false
            }

            override fun onPartialResults(bundle: Bundle?) {
            }

            override fun onEvent(i: Int, bundle: Bundle?) {}
        })
        // These two handlers are overwritten by setupClickListeners, which runs after this method
        // in onCreate.
        binding.ivCopyTextAfterSelection.setOnClickListener { copyRecognizedText(it) }
        binding.ivSendAfterSelection.setOnClickListener { shareText(it) }
    }

    /**
     * Same flow as copyText: reads the field into tempMsg, then copies it, or shows a toast when
     * it is empty.
     */
    private fun copyRecognizedText(view: View) {
            binding.txtRecordedTextAfterSelection.let {
                tempMsg = binding.txtRecordedTextAfterSelection.text.toString()
                if (tempMsg == "") {
                    Toast.makeText(this, "Nothing to Copy", Toast.LENGTH_SHORT).show()
                } else {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("16842753", tempMsg)
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
                }

            }
    }
    /**
     * Shares tempMsg as plain text through the system chooser; an empty tempMsg shows a toast
     * instead.
     */
    private fun shareText(view: View) {
            if (tempMsg.isNotEmpty()) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, tempMsg.toString())
                intent.type = "text/plain"
                // A null chooser title lets the platform use its default title.
                startActivity(Intent.createChooser(intent, null))
            } else {
                Toast.makeText(this, "Nothing to share.", Toast.LENGTH_SHORT).show()
            }


    }
    /**
     * Loads the language list into the spinner and updates langCode on each selection.
     */
    private fun settingUpSpinner()
    {
        // The empty list is replaced straight away by getLanguageList(), so languagesList is the
        // data that position lookups use.
        languagesList = arrayListOf()
        languagesList = languageData.getLanguageList()
        // The adapter gets its own call to getLanguageList(); positions line up with languagesList
        // as long as both calls return the same order.
        languageAdapter =
            LanguageAdapter(this, languageData.getLanguageList())
        binding.spnAfterSelection.adapter = languageAdapter
        binding.spnAfterSelection.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Changing language mid-session stops the current session first, so the next
                // recording uses the new langCode instead of mixing languages.
                if (micStatus) {
                    speechRecognizer!!.stopListening()
                    binding.ivVoiceToTextAfterSelection.setImageResource(R.drawable.ic_mic)
                    micStatus = false
                }

                // The position indexes languagesList directly, so the spinner's adapter and this
                // list must have the same length and order.
                langCode = languagesList[position].languageCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
    /**
     * True only when RECORD_AUDIO is currently granted; checked on every mic tap.
     */
    private fun checkRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Opens this app's system details page, where the user can grant microphone access after
     * in-app requests are exhausted.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a "package:" URI for this app's package name, which the settings action uses to
        // pick the page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)

    }
    /**
     * Shows the system permission prompt with request code 1001. The two flags are cleared first
     * because the prompt takes the user away from this screen.
     */
    private fun requestRecordPermission() {
        App.permission = false
        Log.e("TESTTAG", " not granted1")
        // Cleared before the prompt appears, so returning from the permission prompt does not
        // trigger the resume-open ad.
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }
    /**
     * Cancel only dismisses the dialog. "Open Settings" dismisses it and then opens the app
     * details page. Any exception while building or showing the dialog is caught and ignored.
     */
    fun showSettingDialog() {
        try {
            MaterialAlertDialogBuilder(this).apply {
                setTitle("permission_Required")
                setMessage("Permission Requires to Proceed with app")
                setNegativeButton(
                    "Cancel"
                ) { dialog, which -> dismissDialog(dialog, which) }
                setPositiveButton(
                    "Open Settings"
                ) { dialog: DialogInterface, which ->
                    openSettingsFromDialog(this@AfterSelectionActivity, dialog, which)
                }
                // The show listener is attached before show(), so the button colours are applied
                // on the first display.
                create().apply {
                    setOnShowListener { styleDialogButtons(this, this@AfterSelectionActivity, it) }
                    show()
                }
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Sets App.permission back to true when a launched activity returns a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        App.permission = true
    }

    /**
     * The order matters: the binding must be inflated and set as content before any view is
     * touched. setupClickListeners runs last so that its send and copy handlers are the ones that
     * stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSelectionBinding.inflate(layoutInflater)
        // Called before setContentView; the inset listener below then pads the root so content
        // clears the system bars.
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(v, insets)
        }
        languageData = LanguageData()
        binding.ivBackArrow.setOnClickListener { handleBackClick(this, it) }
        // Read before the spinner and recognizer are set up; it also becomes the screen heading.
        childName = intent.getStringExtra("childName").toString()
        binding.txtHeadingAfterSelection.text = childName
        settingUpSpinner()
        settingUpSpeechRecognizer()
        setupClickListeners()
    }
    /**
     * Sets App.permission back to true on every return to the screen. The banner is loaded or
     * hidden based on the remote config flag, so a changed flag applies on the next resume.
     */
    override fun onResume() {
        App.permission = true
        super.onResume()
        if (!ConfigManager.bannerOnSelection) {
            binding.bannerAd.visibility = View.GONE
        } else {
            BannerAdManager.loadLargeBanner(this, binding.bannerAd)
        }

    }

    /**
     * Releases the recognizer before the activity is torn down. Nulling it stops later code here
     * from reaching the destroyed instance through the field.
     */
    override fun onDestroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroy()
    }

    /**
     * Static forwarders that take the activity explicitly. The click lambdas in this class call
     * handleBackClick, dismissDialog, openSettingsFromDialog and styleDialogButtons through them.
     */
    companion object {
        /**
         * Request code passed with the RECORD_AUDIO permission request.
         */
        private const val PERMISSION_REQUEST_CODE = 1001

        @JvmStatic
        fun applyWindowInsets(activity: AfterSelectionActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
            activity.applyWindowInsets(v, insets)

        @JvmStatic
        fun toggleRecording(activity: AfterSelectionActivity, view: View) = activity.toggleRecording(view)

        @JvmStatic
        fun copyRecognizedText(activity: AfterSelectionActivity, view: View) = activity.copyRecognizedText(view)

        @JvmStatic
        fun shareText(activity: AfterSelectionActivity, view: View) = activity.shareText(view)

        /**
         * The back arrow behaves like the system back action.
         */
        @JvmStatic
        fun handleBackClick(activity: AfterSelectionActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun openSearch(activity: AfterSelectionActivity, view: View) = activity.openSearch(view)

        @JvmStatic
        fun clearText(activity: AfterSelectionActivity, view: View) = activity.clearText(view)

        @JvmStatic
        fun copyText(activity: AfterSelectionActivity, view: View) = activity.copyText(view)

        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Dismisses the dialog before launching settings, so it is already closed when the user
         * comes back.
         */
        @JvmStatic
        fun openSettingsFromDialog(activity: AfterSelectionActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.openSettings()
        }

        // The buttons exist only once the dialog is shown, so their colours are set here.
        @JvmStatic
        fun styleDialogButtons(alertDialog: AlertDialog, activity: AfterSelectionActivity, dialog: DialogInterface) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }
    }
}
