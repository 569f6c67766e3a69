/*
 * Runs a chat screen where a question, typed, spoken or picked from a suggestion list, is posted
 * as a chat-completion request and the reply is shown in a RecyclerView. Each accepted send
 * appends the user message and then a "loading" placeholder, and the response callback either
 * swaps that placeholder for the reply or removes it. An empty reply is pushed to Firebase
 * Realtime Database and retried with the next model in the configured list. The pending flag and
 * the shared isanimate flag gate sending, the suggestions and the mic, and listeners reach the
 * private handlers through static companion bridges. For non-subscribers a countdown runs while
 * the screen is resumed and closes it when it ends.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.example.chatgpt.QuestionAdapter
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.ChatgptAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityChatBinding
import com.example.testingspeechtotext.firedatabase.FireData
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.Prefutils
import com.example.testingspeechtotext.utils.TimeManager
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the conversation in messageList, which ChatgptAdapter draws; each change to that list here
 * is followed by a matching notifyItem call so the adapter positions stay in step.
 */
class ChatActivity : AppCompatActivity() {
    lateinit var chatbinding: ActivityChatBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var queryEdt: EditText
    private lateinit var messageList: MutableList<Message>
    /**
     * One intent is reused for every recognition start; onMicClicked puts the same extras again
     * before each start, which overwrites the values rather than adding to them.
     */
    private var speechRecognizerIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    private lateinit var messageAdapter: ChatgptAdapter
    /**
     * Nullable so onDestroy can release and clear it; it is created in onCreate and replaced in
     * settingUpSpeechRecognizer.
     */
    var speechRecognizer: SpeechRecognizer? = null
    /**
     * True between a startListening call that did not throw and the next stop, error, end of
     * speech or result; it decides whether a mic tap starts or stops listening.
     */
    var micStatus = false
    /**
     * Holds the last final recognition result that was copied into the query field.
     */
    var tempMsg = ""
    /**
     * Count of accepted questions, loaded from the preference key "chatlimit" in onCreate and
     * written back after each accepted send, so it keeps growing across sessions.
     */
    var chatlimit = 0
    /**
     * Counts the permission requests made by this instance; once it reaches two, a mic tap opens
     * the settings dialog instead of asking again.
     */
    private var recordcount = 0
    var adView: AdView? = null
    /**
     * True from the moment a request is sent until its callback runs; together with isanimate it
     * makes send and mic taps show a wait toast.
     */
    private var isResponsePending = false
    /**
     * Index into the configured chat_settings list; it starts at 0 for each new activity and only
     * grows, by one for each empty reply.
     */
    var selectedModelIndex = 0
    /**
     * Suggested prompts for the question list; tapping one runs sendQuestion exactly as if the
     * text had been typed.
     */
    private val questions = listOf(
        "What is AI and how does it work?",
                "Can you help me write something (e.g., an email, essay, resume, code)?",
                "Do you have voice or speech?",
                "Would you help me in Interview prep?"
    )
    /**
     * Copy of the last question that was accepted for sending.
     */
    private var temptext = ""
    private val database = FirebaseDatabase.getInstance()
    /**
     * Firebase node under which empty and failed replies are pushed as FireData records.
     */
    val myRef: DatabaseReference = database.getReference("message")
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    /**
     * Formatted once, when the activity object is constructed, so every record pushed from this
     * instance carries that same time.
     */
    val formattedDate: String = dateFormat.format(Date(System.currentTimeMillis()))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatbinding = ActivityChatBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(chatbinding.root)
        ViewCompat.setOnApplyWindowInsetsListener(chatbinding.root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }
       FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_AICHATACT_SCREEN, "true")

        InfoUtil(this).isInternetAvailable()
        chatlimit = Prefutils(this).getInt("chatlimit", 0)
        Log.d("TAG test", "on start: $chatlimit")
        Log.d("TAG test", "on start limit: ${App.chatlimit}")

 speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)

        recyclerView = findViewById(R.id.recyclerViewChat)
        queryEdt = findViewById(R.id.idEdtQuery)

        messageList = ArrayList()

        // The adapter gets this same list object, so later additions, replacements and removals in
        // messageList are what it draws.
        messageAdapter = ChatgptAdapter(this, this, messageList as ArrayList<Message>)

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        recyclerView.adapter = messageAdapter

        // Each suggestion tap hands the tapped text to sendQuestion through the companion bridge.
        val adapter = QuestionAdapter(questions) { selectedQuestion -> sendQuestion(this, selectedQuestion) }
        chatbinding.questionlistrecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        chatbinding.questionlistrecycler.adapter = adapter

        // Destroys the recognizer created above, creates a fresh one and wires the mic button.
        settingUpSpeechRecognizer()

        chatbinding.sendbtn.setOnClickListener { onSendClicked(this, it) }
        chatbinding.ivBackArrow.setOnClickListener { closeOnBack(this, it) }
    }

    /**
     * Sends a suggested question through the same checks and steps as a typed one: online check,
     * busy check, blank check, then message, request and UI changes.
     */
    private fun sendQuestion(selectedQuestion: String) {
            Log.d("TestTag", selectedQuestion)
            val isInternetAvailable = InfoUtil(this).isInternetAvailable()
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.AI_CHAT_QUESTSEND, "true")

            // The question is written into the query field and read back, so it follows the same
            // text path as typed input and stays in the field when the device is offline.
            queryEdt.setText(selectedQuestion)
            val question = queryEdt.text.toString()
             if (!isInternetAvailable){
                Toast.makeText(this, "Please Connect Internet", Toast.LENGTH_SHORT).show()
            } else {


                // The suggestion list is hidden as soon as the device is online, even if the send
                // is then refused as busy.
                chatbinding.questionlistrecycler.visibility = View.GONE

                if (!isResponsePending && !isanimate) {
                    Log.e("TAG test", "response: 1 ")
                    chatbinding.aidance.visibility = View.GONE
                    chatbinding.recyclerViewChat.visibility = View.VISIBLE
                    if (!question.isBlank()) {
                        // Counted and saved before the request is made, so a failed or empty reply
                        // still counts; a stored 4 becomes 5 and 5 is written back.
                        chatlimit++
                        Prefutils(this).setInt("chatlimit", chatlimit)
                        // The user message is added before callAIWithFastNetwork so that the
                        // loading placeholder lands below it.
                        addMessage(Message("user", question, false))
                        queryEdt.text.clear()
                        callAIWithFastNetwork(question)
                        temptext = question
                        chatbinding.recyclerViewChat.visibility = View.VISIBLE
                        chatbinding.aidance.visibility = View.GONE
                        hideKeyboard() // Hide keyboard after sending message
                    } else {
                        Toast.makeText(this, "Please enter your query.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Please wait AI giving Response", Toast.LENGTH_SHORT).show()
                }
            }

    }

    /**
     * Same flow as sendQuestion for the typed text, except that the intro view is hidden before
     * the busy check rather than after it.
     */
    private fun onSendClicked(view: View) {
            val isInternetAvailable = InfoUtil(this).isInternetAvailable()
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.AI_CHAT_SEND, "true")

            val question = queryEdt.text.toString()
            if (!isInternetAvailable) {
                Toast.makeText(this, "Please Connect Internet", Toast.LENGTH_SHORT).show()
            } else {
                chatbinding.questionlistrecycler.visibility = View.GONE
                chatbinding.aidance.visibility = View.GONE

                if (!isResponsePending && !isanimate) {
                    Log.e("TAG test", "response: ")
                    if (!question.isBlank()) {
                        Log.e("TAG test", "response: not blank")
                        chatlimit++
                        Prefutils(this).setInt("chatlimit", chatlimit)
                        addMessage(Message("user", question, false))
                        queryEdt.text.clear()
                        callAIWithFastNetwork(question)
                        temptext = question
                        chatbinding.recyclerViewChat.visibility = View.VISIBLE
                        hideKeyboard()
                    } else {
                        Toast.makeText(this, "Please enter your query.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Please wait AI giving Response", Toast.LENGTH_SHORT).show()
                }
            }
    }


    /**
     * Destroying the previous recognizer first means only one instance is kept in
     * speechRecognizer.
     */
    private fun settingUpSpeechRecognizer() {
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)

        chatbinding.micchat.setOnClickListener { onMicClicked(this, it) }
    }

    /**
     * Toggles listening: without the mic permission it asks, at most twice, and then offers the
     * settings dialog; with it, a tap starts recognition when micStatus is false and stops it when
     * true.
     */
    private fun onMicClicked(view: View) {
            FirebaseCustomEvents(this).createFirebaseEvents(EventNames.AI_CHAT_SPEAK, "true")
            if (!isResponsePending && !isanimate) {
                if (!checkRecordPermission()) {
                    // recordcount goes 0 to 1 and 1 to 2 with two system requests; on the next
                    // denied tap, at 2, it stores 2 under "recordcount", sets App.permission to
                    // false and shows the settings dialog.
                    if (recordcount < 2) {
                        recordcount++
                        requestRecordPermission()
                    } else {
                        Prefutils(this).setInt("recordcount", 2)
                        App.permission = false
                        showSettingDialog()
                    }
                } else {
                    // Free-form English with a single best result, and partial results so the
                    // field updates while the user speaks.
                    speechRecognizerIntent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

                    if (!micStatus) {
                        chatbinding.micchat.setImageResource(R.drawable.ic_stop_audio)
                        // If the device has no recognition service, the icon is put back and
                        // micStatus stays false.
                        if (SpeechRecognizer.isRecognitionAvailable(this)) {
                            try {
                                // micStatus becomes true only if startListening did not throw.
                                // After a SecurityException the mic icon is restored.
                                speechRecognizer?.startListening(speechRecognizerIntent)
                                micStatus = true
                            } catch (e: SecurityException) {
                                Log.e("SpeechRecognition", "SecurityException: ${e.message}")
                                chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                                Toast.makeText(this, "Not available on this device", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            micStatus = false
                            chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                            Log.e("SpeechRecognition", "Speech recognition is not available on this device.")
                            Toast.makeText(this, "Not available on this device", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                        speechRecognizer!!.stopListening()
                        micStatus = false
                    }
                }

                // The listener is attached again on every tap that passes the busy check,
                // including taps that only asked for permission, and replaces any earlier one; it
                // is set after startListening in the same tap.
                speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
                    override fun onReadyForSpeech(params: Bundle?) {}

                    override fun onBeginningOfSpeech() {}

                    override fun onRmsChanged(rmsdB: Float) {}

                    override fun onBufferReceived(buffer: ByteArray?) {}

                    // Both branches restore the mic icon; only when listening is still marked
                    // active does it also stop the recognizer and clear micStatus.
                    override fun onEndOfSpeech() {
                        if (!micStatus) {
                            chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                        } else {
                            chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                            speechRecognizer!!.stopListening()
                            micStatus = false
                        }
                    }

                    // Any recognition error, whatever its code, ends the listening state and
                    // restores the icon.
                    override fun onError(error: Int) {
                        chatbinding.micchat.setImageResource(R.drawable.ic_micchat)
                        micStatus = false
                    }

                    // The top match is put into the query field but not sent; the user still has
                    // to tap send.
                    override fun onResults(results: Bundle?) {
                        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        if (!matches.isNullOrEmpty()) {
                            tempMsg = matches[0]
                            chatbinding.idEdtQuery.setText(Editable.Factory.getInstance().newEditable(tempMsg))
                        } else {
                            Log.e("SpeechRecognizer", "No speech recognition results available")
                        }
                        speechRecognizer!!.stopListening()
                        micStatus = false
                    }

                    // Each partial result replaces the whole field text, so the field shows the
                    // latest guess while speech goes on.
                    override fun onPartialResults(partialResults: Bundle?) {
                        val matches = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        if (!matches.isNullOrEmpty()) {
                            val partialText = matches[0]
                            chatbinding.idEdtQuery.setText(Editable.Factory.getInstance().newEditable(partialText))
                        }
                    }

                    override fun onEvent(eventType: Int, params: Bundle?) {}
                })
            } else {
                Toast.makeText(this, "Please wait AI giving Response", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Offers to open the app's settings page once in-app permission requests have run out; any
     * exception while building or showing the dialog is ignored.
     */
    fun showSettingDialog() {
        try {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle("permission_Required")
            builder.setMessage("Permission Requires to Proceed with app")
            builder.setPositiveButton(
                R.string.settings_caps,
                DialogInterface.OnClickListener { dialog, which ->

                    openSettingsFromDialog(this, dialog, which)
                })
            builder.setNegativeButton(
                R.string.cancel_cap,
                DialogInterface.OnClickListener { dialog, which -> dismissDialog(dialog, which) })
            val alertDialog = builder.create()
            // Dialog buttons exist only once the dialog is shown, so their colour is set in the
            // show listener.
            alertDialog.setOnShowListener { tintDialogButtons(alertDialog, this, it) }
            alertDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the system details page for this package, where the user can grant the microphone
     * permission by hand.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Asks for RECORD_AUDIO with request code 101; the outcome is picked up by
     * checkRecordPermission on the next mic tap.
     */
    private fun requestRecordPermission() {
        App.permission = false
        Log.e("TESTTAG", " not granted1")
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            101
        )
    }

    /**
     * The timer is stopped only when isSubscribed holds false; a null value fails the comparison,
     * so neither this nor onResume touches the timer.
     */
    override fun onPause() {
        super.onPause()
        if (Constants.isSubscribed.value == false){
            TimeManager.stopTimer()

        }

    }

    /**
     * Restarts the countdown on every resume for non-subscribers, pairing with the stop in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.isSubscribed.value == false){
            startTime()
        }
    }

    /**
     * The recognizer is released and cleared before the superclass teardown.
     */
    override fun onDestroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroy()
    }

    /**
     * Ticks update the remaining-time label and the finish callback closes the activity, both
     * through companion bridges.
     */
    private fun startTime() {
        TimeManager.startTimer({ millisUntilFinished: Long ->
            updateTimerLabel(this, millisUntilFinished)
        }, {
            onTimerFinished(this)
        }, this)

    }

    // Function to add a message to RecyclerView
    private fun addMessage(message: Message) {
        // With three messages already shown, the new one goes in at position 3, is announced at
        // index 3 and scrolled into view.
        messageList.add(message)
        messageAdapter.notifyItemInserted(messageList.size - 1)
        recyclerView.scrollToPosition(messageList.size - 1)
    }


    // Function to check if microphone permission is granted
    private fun checkRecordPermission(): Boolean {
        var flag = false
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            flag = true
        }

        return flag
    }

    /**
     * Uses the root view's window token, so it works whichever view holds focus.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(chatbinding.root.windowToken, 0)
    }


    /**
     * Gson writes these property names as the JSON keys, which is why max_tokens keeps its
     * snake-case name; getResponse passes every field, so the defaults apply only to other
     * callers.
     */
    data class OpenAIRequest(
        val model: String="",
        val messages: List<Message>,
        val temperature: Double = 0.7,
        val max_tokens: Int = 25
    )

    // Define data classes for the response structure
    data class OpenAIResponse(val choices: List<Choice>)

    /**
     * Only the first choice's message content is read by getResponse.
     */
    data class Choice(
        val message: Message
    )

    /**
     * Serves both as a chat row and as a request message; since it is a data class, indexOf finds
     * the placeholder by equal role, content and isAnimated values.
     */
    data class Message(
        val role: String,
        val content: String,
        var isAnimated: Boolean = false
    ) {
        companion object {
            /**
             * Role value used for user messages in the request.
             */
            const val SENT_BY_ME = "user"
        }
    }

    /**
     * The path is resolved against the Retrofit base URL, so that URL has to end with "/".
     */
    interface OpenAIService {
        @POST("chat/completions")
        fun getResponse(@Body request: OpenAIRequest): Call<OpenAIResponse>
    }

    /**
     * Holds the request settings that updateConfig replaces; availableModels stays empty until
     * updateConfig succeeds, and the retry loops use its size as their bound.
     */
    object RetrofitInstance {

        private var BASE_URL = "https://openrouter.ai/api/v1/"
        private var API_KEY = ""
        private var MODEL = ""
        private var TEMPERATURE = 0.7
        private var MAX_TOKENS = 50


        // List of all available models
        var availableModels: List<String> = emptyList()

        // For retrofit
        private var retrofit: Retrofit = Retrofit // Build the Retrofit instance that helps in making REST API calls
            .Builder()
            .baseUrl(BASE_URL) // Server URL for the API requests
            .addConverterFactory(GsonConverterFactory.create(Gson()))  // Converter for handling JSON conversion between Java/Kotlin objects and JSON strings
            .build()

        // Initialize Retrofit Service
        val api: OpenAIService by lazy {
            // Created once, on first access, from the retrofit value held at that moment.
            retrofit.create(OpenAIService::class.java)
        }

        // Helper function to extract all settings at once
        fun getChatSettings(): Map<String, Any> {
            // Values are boxed as Any; getResponse casts them back to String, Double and Int, so
            // changing a field's type breaks those casts.
            return mapOf(
                "model" to MODEL,
                "temperature" to TEMPERATURE,
                "max_tokens" to MAX_TOKENS
            )
        }


        // Method to rebuild client with current credentials
        private fun rebuildClient() {
            // For OkHttp
            val okHttpClient =
                OkHttpClient // Builder for OkHttpClient, used for making HTTP requests
                    .Builder()
                    .addInterceptor { chain -> addAuthHeaders(chain) }
                    .build()
// For retrofit
            retrofit = Retrofit
                .Builder()
                .baseUrl(BASE_URL) // Server URL for the API requests
                .client(okHttpClient)  // Predefined OkHttpClient for handling HTTP requests
                .addConverterFactory(GsonConverterFactory.create(Gson()))  // Converter for handling JSON conversion between Java/Kotlin objects and JSON strings
                .build()
        }

        // Interceptor for adding extra request headers to your requests
        @JvmStatic
        fun addAuthHeaders(chain: Interceptor.Chain): okhttp3.Response {
            // API_KEY is read when each request runs, so a key set by a later updateConfig applies
            // to requests sent through the rebuilt client.
            val request = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $API_KEY")
                .addHeader("Content-Type", "application/json")
                .build()
            return chain.proceed(request)
        }


        // Function to update base URL and API key
        fun updateConfig(apiConfigJson: String, modelIndex: Int = 0) {
            // Expects an object with "api_config" holding "base_url", "api_key" and a
            // "chat_settings" array whose items have "model", "temperature" and "max_tokens".
            try {
                val jsonObject = JSONObject(apiConfigJson)
                val apiConfig = jsonObject.getJSONObject("api_config")

                // Update base URL and API key
                BASE_URL = apiConfig.getString("base_url")
                API_KEY = apiConfig.getString("api_key")

                // Get all available models
                val chatSettings = apiConfig.getJSONArray("chat_settings")
                // Collects the model name of every chat_settings item in order, e.g. three items
                // give three names at indices 0, 1 and 2.
                availableModels = (0 until chatSettings.length()).map { index ->
                    chatSettings.getJSONObject(index).getString("model")
                }
                Log.e("UPDATECONFIG", "Available models: $availableModels")

                // Get current model based on modelIndex (with bounds checking)
                val safeIndex = modelIndex.coerceIn(0, availableModels.size - 1)
                // With three models, index 5 clamps to 2 and -1 to 0; with no models, coerceIn(0,
                // -1) throws IllegalArgumentException, which the catch turns into the defaults.
                if (safeIndex in availableModels.indices) {
                    val modelSettings = chatSettings.getJSONObject(safeIndex)
                    MODEL = modelSettings.getString("model")
                    TEMPERATURE = modelSettings.getDouble("temperature")
                    MAX_TOKENS = modelSettings.getInt("max_tokens")

                    Log.e("UPDATECONFIG", "Selected MODEL: $MODEL")
                } else {
                    Log.e("UPDATECONFIG", "Invalid model index: $modelIndex (Safe index: $safeIndex)")
                }

                // Rebuild client with new settings
                rebuildClient()
            } catch (e: Exception) {
                // Reached on a missing key, a wrong type, an empty model list or a base_url that
                // Retrofit rejects, such as one not ending in "/"; every setting falls back to its
                // default and the client is rebuilt.
                Log.e("UPDATECONFIG", "Error updating config: ${e.message}")
                // Use default values
                BASE_URL = "https://openrouter.ai/api/v1/"
                API_KEY = ""
                MODEL = ""
                TEMPERATURE = 0.7
                MAX_TOKENS = 50
                rebuildClient()
            }
        }
    }

    /**
     * Retrofit version of the request: adds a placeholder, posts the question with the stored
     * settings and handles the reply on the callback, with the same retry rule as
     * callAIWithFastNetwork.
     */
    private fun getResponse(question: String) {
        if (isResponsePending || isanimate) return // **Block if response is already pending**

        isResponsePending = true // **Set pending flag**


        val settings = RetrofitInstance.getChatSettings()

        // The placeholder is found again later by equality, so any equal "loading" row earlier in
        // the list would be matched first.
        val loadingMessage = Message("system", "loading")
        addMessage(loadingMessage)


        val request = OpenAIRequest(
            model = settings["model"] as String,
            messages = listOf(Message(Message.SENT_BY_ME, question)),
            temperature = settings["temperature"] as Double,
            max_tokens = settings["max_tokens"] as Int
        )

        RetrofitInstance.api.getResponse(request).enqueue(object : Callback<OpenAIResponse> {
            override fun onResponse(call: Call<OpenAIResponse>, response: Response<OpenAIResponse>) {
                isResponsePending = false // **Reset flag on response**

                val index = messageList.indexOf(loadingMessage) // Find the loading message index

                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A missing body, no choices or null content all become "", which takes the
                    // empty-reply branch.
                    val text = responseBody?.choices?.getOrNull(0)?.message?.content.orEmpty()


                    if (text.isNotEmpty()) {
                        // **Replace loading message with actual AI response**
                        messageList[index] = Message("system", text)
                        messageAdapter.notifyItemChanged(index)
                        isanimate = true
                        Log.e("UPDATECONFIG", "Received valid response: $text")
                    } else {
                        Log.e("UPDATECONFIG", "Empty response received")
                        myRef.push().setValue(
                            FireData("Empty_Chatgpt ", text, formattedDate)
                        )
                        // **Remove loading message if response is empty**
                        messageList.removeAt(index)
                        messageAdapter.notifyItemRemoved(index)
                        isanimate = false
                        isResponsePending = false // **Reset flag for retry**

                        // **Retry with next model**
                        if (selectedModelIndex < RetrofitInstance.availableModels.size - 1) {
                            selectedModelIndex++
                            RetrofitInstance.updateConfig(App.apiConfigJson, selectedModelIndex)
                            // Both flags were cleared just above, so the guard at the top of
                            // getResponse lets this retry through.
                            getResponse(question) // **Call API again (only if no pending response)**
                        } else {
                            myRef.push().setValue(
                                FireData("Empty_Chatgpt ", "All models exhausted", formattedDate)
                            )
                            Log.e("UPDATECONFIG", "All models exhausted. Stopping retries.")
                        }
                    }
                } else {
                    // The error body can be read only once
                    val errorMsg = response.errorBody()?.string()
                    Log.e("UPDATECONFIG", "Error: $errorMsg")

                    myRef.push().setValue(
                        FireData("Error_Chatgpt", errorMsg!!, formattedDate)
                    )

                    // **Remove loading message if response fails**
                    messageList.removeAt(index)
                    messageAdapter.notifyItemRemoved(index)
                    isanimate = false
                    isResponsePending = false
                }
            }

            // Clears both flags so the next send is accepted.
            override fun onFailure(call: Call<OpenAIResponse>, t: Throwable) {
                isResponsePending = false // **Reset flag on failure**
                isanimate = false
                Log.e("API", "Failed: ${t.message}")
            }
        })
    }

    /**
     * Reads the settings for selectedModelIndex straight from App.apiConfigJson on every call and
     * posts the prompt with Fast Android Networking, retrying with the next model when the reply
     * is empty.
     */
    fun callAIWithFastNetwork(prompt: String) {
        val jsonObject = JSONObject(App.apiConfigJson)
        val apiConfig = jsonObject.getJSONObject("api_config")

        val baseUrl = apiConfig.getString("base_url")
        val apiKey = apiConfig.getString("api_key")

        val chatSettings = apiConfig.getJSONArray("chat_settings")

        // Get all available models
        val availableModels = (0 until chatSettings.length()).map { index ->
            chatSettings.getJSONObject(index).getString("model")
        }

        // Get selected model settings, clamped into the list bounds
        val safeIndex = selectedModelIndex.coerceIn(0, availableModels.size - 1)
        // With three settings and selectedModelIndex 1, the second item's model, temperature and
        // max_tokens are used; the ("", 0.7, 50) triple is the other branch.
        val (model, temperature, maxTokens) = if (safeIndex in availableModels.indices) {
            val selectedItem = chatSettings.getJSONObject(safeIndex)
            Triple(
                selectedItem.getString("model"),
                selectedItem.getDouble("temperature"),
                selectedItem.getInt("max_tokens")
            ).also {
                Log.e("UPDATECONFIG", "Selected MODEL: ${it.first}")
            }
        } else {
            Log.e("UPDATECONFIG", "Invalid model index: $selectedModelIndex (Safe index: $safeIndex)")
            Triple("", 0.7, 50)
        }

        // The config is parsed before this busy check, so a malformed config throws even when a
        // reply is pending.
        if (isResponsePending || isanimate) return

        isResponsePending = true
        val loadingMessage = Message("system", "loading")
        addMessage(loadingMessage)

        // Build request payload
        val requestBody = JSONObject().apply {
            // Body has the shape {"model", "messages":[{"role":"user","content":prompt}],
            // "temperature", "max_tokens"}.
            put("model", model)
            put("messages", JSONArray().apply {
                put(JSONObject().apply {
                    put("role", "user")
                    put("content", prompt)
                })
            })
            put("temperature", temperature)
            put("max_tokens", maxTokens)
        }

        // Make request with Fast Network
        val url = "${baseUrl}chat/completions"
        // The endpoint is built by plain concatenation, so base_url has to end with "/" for the
        // path to join correctly.
        AndroidNetworking.post(url)
            .addHeaders("Authorization", "Bearer $apiKey")
            .addHeaders("Content-Type", "application/json")
            .addJSONObjectBody(requestBody)
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    isResponsePending = false
                    val index = messageList.indexOf(loadingMessage)

                    var text: String? = ""
                    // Extract response using native JSON parsing
                    try {
                        // Any missing part of choices[0].message.content raises JSONException,
                        // which leaves text as "" and leads to the empty-reply branch.
                        text =
                            response.getJSONArray("choices").getJSONObject(0).getJSONObject("message")
                                .getString("content")
                    }catch (_:JSONException){
                    }
                    // The placeholder row is replaced in place by the reply, and isanimate stays
                    // true, so later sends and mic taps are refused until it is cleared.
                    if (!text.isNullOrEmpty()) {
                        messageList[index] = Message("system", text)
                        messageAdapter.notifyItemChanged(index)
                        isanimate = true
                    } else {
                        Log.e("UPDATECONFIG", "Empty response received")
                        myRef.push().setValue(
                            FireData("Empty_Chatgpt ", text!!, formattedDate)
                        )
                        // Handle empty response and retry with next model
                        messageList.removeAt(index)
                        messageAdapter.notifyItemRemoved(index)
                        isanimate = false
                        isResponsePending = false

                        // The bound comes from RetrofitInstance.availableModels, which
                        // updateConfig fills, so no retry happens while that list is empty; the
                        // call just below then re-reads the config with the raised index.
                        if (selectedModelIndex < RetrofitInstance.availableModels.size - 1) {
                            selectedModelIndex++
                            RetrofitInstance.updateConfig(App.apiConfigJson, selectedModelIndex)
                            callAIWithFastNetwork(prompt)
                        } else {
                            myRef.push().setValue(
                                FireData("Empty_Chatgpt ", "All models exhausted", formattedDate)
                            )
                            Log.e("UPDATECONFIG", "All models exhausted. Stopping retries.")
                            isanimate = false
                            isResponsePending = false
                        }
                    }
                }

                // Clears both flags and removes the placeholder only if it is still present in the
                // list.
                override fun onError(anError: ANError) {
                    isResponsePending = false
                    isanimate = false
                    val index = messageList.indexOf(loadingMessage)
                    if (index >= 0) {
                        messageList.removeAt(index)
                        messageAdapter.notifyItemRemoved(index)
                    }
                    Log.e("AI_CALL", "Error: ${anError.errorDetail}")
                }
            })
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every ChatActivity instance and keeps its
         * value when the activity is recreated in the same process.
         */
        var isanimate = false

        @JvmStatic
        fun applyWindowInsets(activity: ChatActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Pads the root by the system bar sizes so content stays clear of the status and
            // navigation bars under edge-to-edge drawing.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Requests dark status and navigation bar icons in the light theme, suited to its light
            // background.
            WindowInsetsControllerCompat(activity.window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowInsetsControllerCompat(activity.window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            return insets
        }

        /**
         * Static bridges like this one forward to private members, which the companion object is
         * allowed to call.
         */
        @JvmStatic
        fun sendQuestion(activity: ChatActivity, selectedQuestion: String) = activity.sendQuestion(selectedQuestion)

        @JvmStatic
        fun onSendClicked(activity: ChatActivity, view: View) = activity.onSendClicked(view)

        @JvmStatic
        fun closeOnBack(activity: ChatActivity, view: View) = activity.finish()

        @JvmStatic
        fun onMicClicked(activity: ChatActivity, view: View) = activity.onMicClicked(view)

        /**
         * Dismisses the dialog before leaving for the settings page.
         */
        @JvmStatic
        fun openSettingsFromDialog(activity: ChatActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.openSettings()
        }

        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Sets both dialog buttons to the black colour resource; it runs from the show listener,
         * once the buttons exist.
         */
        @JvmStatic
        fun tintDialogButtons(alertDialog: AlertDialog, activity: ChatActivity, dialog: DialogInterface) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }

        /**
         * Shows the text returned by TimeManager.updateTimerUI for the remaining milliseconds,
         * after a "Rem Time: " prefix.
         */
        @JvmStatic
        fun updateTimerLabel(activity: ChatActivity, millisUntilFinished: Long) {
            val formattedTime = TimeManager.updateTimerUI(millisUntilFinished)
            activity.chatbinding.tvRemTime.text = "Rem Time: $formattedTime"
        }

        /**
         * Closes the chat screen once the countdown reaches its end.
         */
        @JvmStatic
        fun onTimerFinished(activity: ChatActivity) = activity.finish()
    }
}
