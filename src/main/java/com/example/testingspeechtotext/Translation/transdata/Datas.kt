/*
 * Wraps the translation list; the view model uses its first entry.
 */
package com.example.testingspeechtotext.Translation.transdata

data class Datas(
    val translations: List<Translation>
)
