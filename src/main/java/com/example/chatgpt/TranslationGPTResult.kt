/*
 * Models a translation as loading, a translated text, or an error message.
 */
package com.example.chatgpt

sealed class TranslationGPTResult {
    object Loading : TranslationGPTResult()
    data class Success(val translatedText: String) : TranslationGPTResult()
    data class Error(val errorMessage: String) : TranslationGPTResult()
}
