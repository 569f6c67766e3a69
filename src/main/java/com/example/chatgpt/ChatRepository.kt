/*
 * Sends one user message to the chat endpoint through RetrofitInstance and returns the first
 * choice's text, or an empty string when there is none. On any failure other than cancellation, it
 * moves to the next configured model, reconfigures RetrofitInstance with that model, and invokes
 * onRetryNeeded so the caller can resend. Once the last model has failed, it returns "Error" and
 * does not trigger a retry. Failures come back as strings rather than exceptions.
 */
package com.example.chatgpt

import storage.ChatDatabase

import android.util.Log

import com.example.testingspeechtotext.app.App

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

import data.DatabaseProvider

class ChatRepository {

    val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    val database: ChatDatabase = DatabaseProvider.getDatabase()
    /**
     * Index into RetrofitInstance.availableModels. It only ever increases here, so after a failure
     * every later call keeps using the switched model.
     */
    private var selectedModelIndex = 0
     var tempmsg="";
     var onRetryNeeded: (() -> Unit)? = null


    suspend fun fetchChatResponse(message: String): String {
        return try {
            val chatSettings = RetrofitInstance.chatSettings
            val response = RetrofitInstance.api.getResponse(
                OpenAIRequest(
                    model = chatSettings["model"] as String,
                    messages = listOf(Message(role = Message.SENT_BY_ME, message)),
                    temperature = chatSettings["temperature"] as Double,
                    max_tokens = chatSettings["max_tokens"] as Int
                )
            )
            val result = response.choices.firstOrNull()?.message?.content ?: ""
             tempmsg=message

            if (result.isBlank()) {
                Log.d("Chatrepo", "Inside blacnk")
            }
            Log.d("Chatrepo", "else blacnk")
            Log.d("Chatrepo","result"+result);

            result
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of turning into
            // an error string.
            if (e is CancellationException) throw e
            Log.d("Chatrepo", "error")

            // With 3 models, failures at index 0 and 1 advance the index, while a failure at index
            // 2 returns "Error". With an empty list, size - 1 is -1, so the first failure returns
            // here.
            if (selectedModelIndex >= RetrofitInstance.availableModels.size - 1) {
                Log.d("Chatrepo", "Last mdoel done")


                return "Error"
            }

            selectedModelIndex++
            RetrofitInstance.updateConfig(App.transConfigJson, selectedModelIndex)

            // The retry is triggered before this call returns its own "Error: ..." string, so the
            // caller gets both.
            onRetryNeeded?.invoke() // Call retry logic in ChatViewModel

            "Error: ${e.message}"
        }
    }

}
