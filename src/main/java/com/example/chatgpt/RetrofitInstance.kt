/*
 * Holds the mutable API configuration and the Retrofit client used for chat requests. updateConfig
 * parses a JSON config containing an api_config object and stores the base URL, key and model
 * list. It then applies the chosen model's settings and rebuilds Retrofit with an OkHttp client
 * that adds auth headers. chatSettings reads the current values on each access, so requests pick
 * up new model settings. The api service is created once from whatever retrofit is at its first
 * access; later rebuilds replace retrofit but not that service.
 */
package com.example.chatgpt

import retrofit2.Retrofit

import com.google.gson.Gson

import retrofit2.converter.gson.GsonConverterFactory

import android.util.Log

import org.json.JSONObject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object RetrofitInstance {
    private var BASE_URL = "https://openrouter.ai/api/v1/"
    private var API_KEY = "YOUR_API_KEY"
    private var MODEL = "gpt-4o"
    private var TEMPERATURE = 0.7
    private var MAX_TOKENS = 100

    /**
     * Filled by updateConfig with one model name per chat_settings element, in order.
     * ChatRepository uses its size to decide when to stop switching models.
     */
    var availableModels: List<String> = emptyList()

    private var retrofit: Retrofit

    /**
     * This first client has no interceptor, so requests built from it carry no Authorization
     * header.
     */
    init {
        val builder = Retrofit.Builder()

        builder.baseUrl(BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        retrofit = builder.build()
    }

    val api: OpenAIService by lazy {
        retrofit.create(OpenAIService::class.java)
    }

    private fun rebuildClient() {
        // Create an OkHttpClient builder and add the interceptor
        val client = OkHttpClient.Builder()
        // The lambda calls intercept for every request, so API_KEY is read at send time, not at
        // build time.
        client.addInterceptor { chain -> intercept(chain) }

        // Build the new client
        val updatedClient = client.build()

        // Recreate the Retrofit object with the updated client
        val builder = Retrofit.Builder()
        builder.baseUrl(BASE_URL)
        builder.client(updatedClient)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        retrofit = builder.build()
    }

    @JvmStatic
    fun intercept(realChain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = realChain.request().newBuilder() // Create a new builder from the original
        requestBuilder.addHeader("Authorization", "Bearer " + API_KEY)
        requestBuilder.addHeader("Content-Type", "application/json")
        return realChain.proceed(requestBuilder.build())
    }

    /**
     * A new map is built on every read, reflecting the latest updateConfig. ChatRepository casts
     * the values to String, Double and Int.
     */
    val chatSettings: Map<String, Any>
        get() {
            return mapOf(
                "model" to MODEL,
                "temperature" to TEMPERATURE,
                "max_tokens" to MAX_TOKENS
            )
        }

    fun updateConfig(apiConfigJson: String, selectedTransModelIndex: Int = 0) {
        try {
            val json = JSONObject(apiConfigJson)
            val apiConfig = json.getJSONObject("api_config")

            // API Configuration
            BASE_URL = apiConfig.getString("base_url")
            API_KEY = apiConfig.getString("api_key")

            // Parse all chat settings
            val chatSettingsArray = apiConfig.getJSONArray("chat_settings")

            // Populate available models from JSON
            availableModels = (0 until chatSettingsArray.length()).map { i ->
                chatSettingsArray.getJSONObject(i).getString("model")
            }
            Log.e("No response", "Available models: $availableModels")


            // Get the selected chat setting
            val safeModelIndex = selectedTransModelIndex.coerceIn(0, availableModels.size - 1)

            if (safeModelIndex in availableModels.indices) {
                val selectedChatSetting = chatSettingsArray.getJSONObject(safeModelIndex)

                // Model Configuration
                MODEL = selectedChatSetting.getString("model")
                TEMPERATURE = selectedChatSetting.getDouble("temperature")
                MAX_TOKENS = selectedChatSetting.getInt("max_tokens")
                Log.e("UPDATECONFIG", "Selected TRANS MODEL: $MODEL")
            } else {
                Log.e(
                    "UPDATECONFIG", "Invalid  TRANS model index: $selectedTransModelIndex (Safe index: $safeModelIndex)")
            }

            // The rebuild runs after the fields are set, so the new client uses the updated
            // BASE_URL.
            rebuildClient()
        } catch (e: Exception) {
            // Fields assigned before the failing step keep their new values. For example, if
            // api_key is missing, BASE_URL has already changed, but the client is not rebuilt.
            Log.e("UPDATECONFIG", "Error TRANS updating config: ${e.message}")
            e.printStackTrace()
        }
    }
}
