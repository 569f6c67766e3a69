package com.example.testingspeechtotext.utils

/** A row of LocalizationLanguageAdapter: the text it shows and its picture. */
interface Item {
    val name: String
    val imageResourceId: Int
}
