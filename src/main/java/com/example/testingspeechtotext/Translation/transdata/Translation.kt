/*
 * One entry pairing detectedSourceLanguage with translatedText, both declared non-null Strings.
 */
package com.example.testingspeechtotext.Translation.transdata

data class Translation(
    val detectedSourceLanguage: String,
    val translatedText: String
)
