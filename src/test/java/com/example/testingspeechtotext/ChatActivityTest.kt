/*
 * Drives the chat screen end to end under Robolectric, from the app's own launch through the plans
 * screen and home to ChatActivity, then types, dictates or taps and runs the main looper until the
 * reply is typed into the list. RemoteConfigSeed writes Firebase Remote Config's on-disk cache
 * before the lazily created application starts, so the app activates a chat config whose base URL
 * points at a local ChatServer. That server, the Firebase clients and several app statics outlive
 * one test, so seed must run before the app starts and clear after each test. Expected replies
 * carry the answering model's name in brackets, which lets assertions tell which configured model
 * answered.
 */
package com.example.testingspeechtotext

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import com.example.testingspeechtotext.firedatabase.FireData
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.ChatActivity
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import standin.ChatServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/**
 * The app's remote config as Firebase Remote Config keeps its last fetch on disk: seeded before the
 * app starts (hence @LazyApplication), App.fetchRemoteConfigValues' fetchAndActivate is served from
 * that cache and activates it, so App and ConfigManager read these values through their own code.
 */
internal object RemoteConfigSeed {
    /** One per sandbox: the app's chat clients are static and keep the first base URL they get. */
    val server by lazy { ChatServer(0) }

    /**
     * Builds the JSON the app reads for a chat key: api_config with the server's URL, a fixed key
     * and one chat_settings entry per model in the order given. For example, chatJson("model-a",
     * "model-b") yields two entries with model-a first. Calling it creates the lazy server if none
     * exists yet.
     */
    fun chatJson(vararg models: String): String = JSONObject().put(
        "api_config", JSONObject().put("base_url", server.url()).put("api_key", "test-key").put(
            "chat_settings", JSONArray(models.map { JSONObject().put("model", it).put("temperature", 0.5).put("max_tokens", 60) })
        )
    ).toString()

    fun seed(values: Map<String, String>) {
        // Firebase keeps its app and config caches in statics across tests: start them afresh.
        clear()
        val appId = "1:123456789012:android:0123456789abcdef" // google_app_id in res/values/strings.xml
        // Robolectric's data directory for the package, which the app's files and prefs live in.
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("${BuildConfig.APPLICATION_ID}-dataDir").toFile()
        // Stamped ahead, so the app's 3 s minimum fetch interval still finds it fresh however long the
        // first start takes.
        val fetchTime = System.currentTimeMillis() + 600_000
        // The fetch file holds every seeded key as a string value, the fetch time and an empty
        // experiments list.
        val fetched = JSONObject().put("configs_key", JSONObject(values)).put("fetch_time_key", fetchTime)
            .put("abt_experiments_key", JSONArray())
        File(dataDir, "files").mkdirs()
        // The file name carries the app id, so the cache client for this app finds it.
        File(dataDir, "files/frc_${appId}_firebase_fetch.json").writeText(fetched.toString())
        File(dataDir, "shared_prefs").mkdirs()
        // The settings prefs carry the same last fetch time, and the minimum fetch interval is
        // measured from that time.
        File(dataDir, "shared_prefs/frc_${appId}_firebase_settings.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "    <long name=\"last_fetch_time_in_millis\" value=\"$fetchTime\" />\n</map>\n"
        )
        // With no arguments, every model answers again, which undoes any setEmptyModels call from
        // an earlier test.
        server.setEmptyModels()
    }

    /** Leaves no seeded config, subscription answer or cached prefs behind for later tests. */
    fun clear() {
        // Drops Firebase's cached app and config clients, so the next seed's files are read afresh
        // instead of an older test's values.
        FirebaseApp.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        // These ConfigManager values were activated by earlier tests and would leak into the next
        // test if they were not reset.
        ConfigManager.interOnChat = false
        ConfigManager.limitTranslationResponse = false
        ConfigManager.translationResponseCount = 0
        SharedPrefs.spd = null
        ChatActivity.isanimate = false
        Constants.isSubscribed.value = false // unpaid, as the app starts
    }

    /** Runs the main looper (and lets the stand-in answer) until [done] holds. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        // Polls up to seconds*100 times, each step a 10 ms wall-clock sleep plus 30 ms of looper
        // time. With the default of 10 s, that is 1000 checks and about 30 s of looper time.
        repeat((seconds * 100).toInt()) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        }
        // Checks once more after the last step, so a condition met on the final idle still passes;
        // otherwise the test fails with the timeout message.
        assertTrue("condition not reached in ${seconds}s", done())
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatActivityTest {
    /**
     * This is a getter, so every access reaches the one lazy server shared by the sandbox.
     */
    private val server get() = RemoteConfigSeed.server
    /**
     * The Realtime Database node where the app's empty-reply reports land; tests read it back to
     * count and inspect them.
     */
    private val messages get() = FirebaseDatabase.getInstance().getReference("message")

    @Before
    fun seedConfig() = seed(interOnChat = null) // interOnChat from res/xml/remote_config_defaults.xml

    @After
    fun clearConfig() = RemoteConfigSeed.clear()

    /**
     * Seeds chatgpt_json with model-a then model-b, and lang_chatjson with model-a only. It adds
     * interOnChat only when the value is non-null; for example, seed(false) adds "interOnChat" to
     * "false".
     */
    private fun seed(interOnChat: Boolean?) {
        RemoteConfigSeed.seed(
            mapOf(
                "chatgpt_json" to RemoteConfigSeed.chatJson("model-a", "model-b"),
                "lang_chatjson" to RemoteConfigSeed.chatJson("model-a")
            ) + listOfNotNull(interOnChat?.let { "interOnChat" to it.toString() })
        )
        // Empties the message node, so each test counts only its own reports.
        messages.setValue(null)
    }

    /** A returning unpaid user: splash, the paywall, back to home, then the AI tile. */
    private fun home(): HomeActivity {
        // Marks the user as returning, so launch lands on SubscriptionPlansActivity, which the
        // cast two lines below requires.
        Launcher.app.getSharedPreferences("MyAppPreferences", 0).edit().putBoolean("FirstTime", false).commit()
        Constants.isSubscribed.value = false
        val plans = Launcher.launch() as SubscriptionPlansActivity
        // Back from the plans leads to home; follow then runs 2 s of looper to open it.
        plans.onBackPressed()
        return Launcher.follow(plans, 2) as HomeActivity
    }

    private fun openChat(): ChatActivity {
        val home = home()
        home.binding.aichatconst.performClick() // rewarded ad, then 30 min of chat
        return Launcher.follow(home, 2) as ChatActivity
    }

    /**
     * Lays the list out at a fixed 1080x4000 px so every row gets a view. findViewByPosition gives
     * null for a row with no laid-out view, and the !! would then throw.
     */
    private fun rows(chat: ChatActivity): List<View> {
        val list = chat.chatbinding.recyclerViewChat
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map { list.layoutManager!!.findViewByPosition(it)!! }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Goes through the send button as a user would, so the activity's own blank, busy and offline
     * checks apply.
     */
    private fun ask(chat: ChatActivity, question: String) {
        chat.chatbinding.idEdtQuery.setText(question)
        chat.chatbinding.sendbtn.performClick()
    }

    /** Waits until the last reply is typed out in full and returns its text. */
    private fun answer(chat: ChatActivity): String {
        // Looks only at the last row, so the wait goes on while that row is still the loading row
        // or a reply without its copy icon.
        RemoteConfigSeed.waitFor { rows(chat).last().let { it.shown(R.id.leftframe) && it.shown(R.id.copyicon) } }
        return rows(chat).last().text(R.id.left_chat_text_view)
    }

    @Test
    fun typedQuestionShowsBubbleLoadingThenTypedAnswer() {
        val chat = openChat()
        ask(chat, "Hello there")
        // Straight after send, the list holds the user bubble and a loading row; destructuring
        // takes those two.
        val (user, loading) = rows(chat)
        assertEquals("Hello there", user.text(R.id.right_chat_text_view))
        assertTrue(loading.shown(R.id.loading_animques))
        assertEquals("", chat.chatbinding.idEdtQuery.text.toString())

        // Catches the reply mid-typing. The first non-empty text is a prefix of the answer shorter
        // than 10 characters, so the answer is typed out a few characters at a time rather than
        // set at once.
        RemoteConfigSeed.waitFor { rows(chat)[1].text(R.id.left_chat_text_view).isNotEmpty() }
        val typing = rows(chat)[1].text(R.id.left_chat_text_view)
        assertTrue(typing, "[model-a] Hello there".startsWith(typing) && typing.length < 10)
        assertEquals("[model-a] Hello there", answer(chat))
        // The rewarded ad grants 30 minutes, so a few seconds in, the timer reads 00:29:..; the
        // prefix 00:2 accepts any minute in the twenties.
        assertTrue(chat.chatbinding.tvRemTime.text.startsWith("Rem Time: 00:2"))
    }

    @Test
    fun suggestedQuestionIsAsked() {
        val chat = openChat()
        val list = chat.chatbinding.questionlistrecycler
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // Position 2 is the third suggestion. Clicking it hides the suggestion list and sends its
        // text as the question.
        list.layoutManager!!.findViewByPosition(2)!!.performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals("Do you have voice or speech?", rows(chat)[0].text(R.id.right_chat_text_view))
        assertEquals("[model-a] Do you have voice or speech?", answer(chat))
    }

    @Test
    fun dictatedQuestionFillsTheBoxInEnglish() {
        // Grants the microphone permission and registers a recognition service, so
        // SpeechRecognizer has something to bind to in the sandbox.
        shadowOf(Launcher.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(Launcher.app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } }
        )
        val chat = openChat()
        chat.chatbinding.micchat.performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Feeds a result as the recognizer would. The app copies it into the box without sending,
        // so the send tap below is needed.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("how tall is the tower"))
        })
        assertEquals("how tall is the tower", chat.chatbinding.idEdtQuery.text.toString())
        chat.chatbinding.sendbtn.performClick()
        assertEquals("[model-a] how tall is the tower", answer(chat))
    }

    @Test
    fun emptyReplyRetriesNextModelAndReportsIt() {
        // model-a answers empty, so the app moves on to model-b in chat_settings order and files
        // one report for the empty reply.
        server.setEmptyModels("model-a")
        val chat = openChat()
        ask(chat, "Anyone there?")
        assertEquals("[model-b] Anyone there?", answer(chat))
        // Two rows, the question and one answer: the empty reply leaves no bubble of its own.
        assertEquals(2, rows(chat).size)
        val reports = (messages.getValue() as Map<*, *>).values.toList()
        assertEquals(1, reports.size)
        val report = reports[0] as FireData
        assertEquals("Empty_Chatgpt ", report.userId)
        assertEquals("", report.message)
        // The timestamp is matched only by shape: two, two and four digits, then hour and minute.
        assertTrue(report.timestamp.matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d""")))
    }

    @Test
    fun allModelsEmptyReportsExhaustedAndFreesTheScreen() {
        // "*" makes every model answer empty.
        server.setEmptyModels("*")
        val chat = openChat()
        ask(chat, "Anyone there?")
        // Three reports are expected: one for each of the two empty models, then the exhausted
        // one.
        RemoteConfigSeed.waitFor { (messages.getValue() as? Map<*, *>)?.size == 3 }
        val reports = (messages.getValue() as Map<*, *>).values.map { (it as FireData).message }
        assertEquals(listOf("", "", "All models exhausted"), reports)
        assertEquals(1, rows(chat).size) // the loading bubble is gone, the question stays

        server.setEmptyModels()
        ask(chat, "Now?")
        assertEquals("[model-b] Now?", answer(chat)) // later prompts keep the last model tried
    }

    @Test
    fun copyAnswer() {
        val chat = openChat()
        ask(chat, "Copy me")
        answer(chat)
        // Row 1 is the answer bubble, which holds the copy and share icons.
        rows(chat)[1].findViewById<View>(R.id.copyicon).performClick()
        val clip = Launcher.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("[model-a] Copy me", clip.getItemAt(0).text.toString())
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareAnswerOpensShareScreen() {
        val chat = openChat()
        ask(chat, "Share me")
        answer(chat)
        rows(chat)[1].findViewById<View>(R.id.shareicon).performClick()
        // follow opens the share screen the tap starts; its intent carries the answer text and the
        // key extra.
        val share = Launcher.follow(chat, 2)
        assertEquals(ShareMessageActivity::class.java, share.javaClass)
        assertEquals("[model-a] Share me", share.intent.getStringExtra("temMessage"))
        assertEquals("trans", share.intent.getStringExtra("key"))
    }

    @Test
    fun busyBlankOrOfflineQuestionsAreRefused() {
        val chat = openChat()
        // A question of only spaces counts as blank.
        ask(chat, "   ")
        assertEquals("Please enter your query.", ShadowToast.getTextOfLatestToast())
        ask(chat, "First")
        // "Second" is refused while the first request is in flight, and "Third" below is refused
        // while the answer is still being typed.
        ask(chat, "Second")
        assertEquals("Please wait AI giving Response", ShadowToast.getTextOfLatestToast())
        RemoteConfigSeed.waitFor { rows(chat)[1].text(R.id.left_chat_text_view).isNotEmpty() }
        ask(chat, "Third") // still typing the answer out
        assertEquals("Please wait AI giving Response", ShadowToast.getTextOfLatestToast())
        assertEquals("[model-a] First", answer(chat))
        // Refused questions add no rows, so only "First" and its answer are listed.
        assertEquals(2, rows(chat).size)

        // A null active network makes the app's connectivity check refuse the question.
        shadowOf(Launcher.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ask(chat, "Offline")
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast())
        assertEquals(2, rows(chat).size)
    }

    @Test
    fun failedRequestTakesItsLoadingBubbleAway() {
        // Binds a free port and closes it at once, so the seeded base URL points at a port with
        // nothing listening.
        val closedPort = ServerSocket(0).use { it.localPort }
        val unreachable = JSONObject(RemoteConfigSeed.chatJson("model-a"))
        unreachable.getJSONObject("api_config").put("base_url", "http://127.0.0.1:$closedPort/")
        RemoteConfigSeed.seed(mapOf("chatgpt_json" to unreachable.toString()))
        val chat = openChat()
        ask(chat, "Hello")
        // Waits until the loading row is removed, which leaves just the question.
        RemoteConfigSeed.waitFor { rows(chat).size == 1 }
        assertEquals("Hello", rows(chat).single().text(R.id.right_chat_text_view))
    }

    @Test
    fun unpaidChatClosesWhenItsTimeRunsOut() {
        val chat = openChat()
        assertFalse(chat.isFinishing)
        // 29 minutes of looper time stay inside the 30-minute allowance; 2 more minutes pass it,
        // and the activity finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        assertFalse(chat.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(chat.isFinishing)
    }

    @Test
    fun withoutTheRewardedAdOnlySubscribersStay() {
        seed(interOnChat = false) // the tile opens the chat with no ad and no time earned
        val home = home()
        home.binding.aichatconst.performClick()
        // With no time earned, an unpaid chat starts and finishes at once.
        val unpaid = Launcher.follow(home, 2)
        assertEquals(ChatActivity::class.java, unpaid.javaClass)
        assertTrue(unpaid.isFinishing)

        // As a subscriber, the same tap opens a chat that stays open.
        Constants.isSubscribed.value = true
        home.binding.aichatconst.performClick()
        val paid = Launcher.follow(home, 2)
        assertEquals(ChatActivity::class.java, paid.javaClass)
        assertFalse(paid.isFinishing)
    }
}
