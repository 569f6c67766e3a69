package com.example.testingspeechtotext.views.base_activities.languages

import android.app.Activity
import com.example.testingspeechtotext.adapters.LocalizationLanguageAdapter
import com.example.testingspeechtotext.utils.Item

/**
 * The app-language list: LocalizationLanguageAdapter over LocaleModel rows, starting with the row
 * marked selected and reporting each newly chosen position to the listener.
 */
class LanguageAdapter(
    activity: Activity,
    localeList: ArrayList<LocaleModel>,
    listener: OnItemsClickListener1
) : LocalizationLanguageAdapter(localeList, { position: Any? -> listener.onItemClick(position as Int) }) {

    init {
        setSelectedItemPosition(localeList.indexOfFirst { it.isSelected })
    }

    data class LocaleModel(
        val img: Int,
        val language: String,
        val languageNative: String,
        val langCode: String,
        val isSelected: Boolean
    ) : Item {
        override val name get() = languageNative
        override val imageResourceId get() = img
    }

    interface OnItemsClickListener1 {
        fun onItemClick(position: Int)
    }
}
