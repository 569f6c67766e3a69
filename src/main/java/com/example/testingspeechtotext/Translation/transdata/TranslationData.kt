/*
 * Top-level response shape; the view model reaches text via data.translations.
 */
package com.example.testingspeechtotext.Translation.transdata

data class TranslationData(
    val data: Datas
)
