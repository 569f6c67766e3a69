/*
 * States the view model posts: Loading first, then a Success or an Error.
 */
package com.example.testingspeechtotext.Translation.transdata

sealed class TranslationResult {
    object Loading : TranslationResult()
    data class Success(val translatedText: String) : TranslationResult()
    data class Error(val message: String) : TranslationResult()
}
