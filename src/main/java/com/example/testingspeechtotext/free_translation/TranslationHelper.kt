package com.example.testingspeechtotext.free_translation

import com.example.testingspeechtotext.Translation.translationretrofit.TranslationApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Translates through the Translation package's language/translate/v2 call and returns
 * "translatedText+detectedSourceLanguage"; TranslateNewActivity shows the part before the "+".
 * A failed request returns the screen's "can't translate" text instead.
 */
class TranslationHelper {

    suspend fun translateText(text: String, target: String, source: String): String {
        return try {
            val service = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TranslationApiService::class.java)
            // An empty source (Auto Detect) is left out, so the service detects the language.
            val translation = service.translateText(apiKey, text, target, source.ifEmpty { null })
                .data.translations.first()
            translation.translatedText + "+" + translation.detectedSourceLanguage
        } catch (e: Exception) {
            "Can't translate right now, please try again later."
        }
    }

    companion object {
        /** The service's base URL; the system property translation.base_url or a test can point it at a local server. */
        var baseUrl: String = System.getProperty("translation.base_url") ?: "https://translation.googleapis.com/"
        var apiKey: String = "YOUR_API_KEY"
    }
}
