/*
 * Translates text through the injected API service and exposes the outcome as LiveData states:
 * Loading is posted at once, then a viewModelScope coroutine posts Success or Error.
 */
package com.example.testingspeechtotext.Translation.transvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.testingspeechtotext.Translation.transdata.TranslationResult
import com.example.testingspeechtotext.Translation.translationretrofit.TranslationApiService
import kotlinx.coroutines.launch

class TranslationViewModel(
    private val apiService: TranslationApiService
) : ViewModel() {

    private val _translationResult = MutableLiveData<TranslationResult>()
    val translationResult: LiveData<TranslationResult>
        get() = _translationResult

    fun translateText(text: String, targetlang: String, sourcelang: String) {
        // This uses setValue, which must run on the main thread, so callers invoke translateText
        // there.
        _translationResult.value = TranslationResult.Loading

        viewModelScope.launch {
            try {
                val response = apiService.translateText("YOUR_API_KEY", text, targetlang, sourcelang)
                // Takes only the first translation, so an empty list yields null and then Error.
                val translatedText = response.data.translations.firstOrNull()?.translatedText

                if (translatedText != null) {
                    _translationResult.value = TranslationResult.Success(translatedText)
                } else {
                    _translationResult.value = TranslationResult.Error("Translation failed")
                }
            } catch (e: Exception) {
                // Any exception thrown inside the try becomes Error; a null exception message
                // gives the text "Error: null".
                _translationResult.value = TranslationResult.Error("Error: ${e.message}")
            }
        }
    }
}
