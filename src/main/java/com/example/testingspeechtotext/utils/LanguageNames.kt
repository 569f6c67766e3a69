package com.example.testingspeechtotext.utils

/** A language of the pickers: its name, its flag drawable and its language code. */
data class LanguageNames(val languageName: String, val languageImage: Int, val languageCode: String)
