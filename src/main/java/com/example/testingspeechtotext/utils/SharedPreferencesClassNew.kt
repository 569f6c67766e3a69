package com.example.testingspeechtotext.utils

import android.content.Context

/** PrefUtil's "my_prefs" store under the key names and setters the billing helper uses. */
class SharedPreferencesClassNew(context: Context) : PrefUtil(context) {
    val IS_SUBSCRIBED = "isSubscribed"
    val TOKEN_SUBSCRIPTION = "tokenSubscription"

    fun setBooleanPreferences(key: String, value: Boolean) = setBool(key, value)

    fun setStringPreferences(key: String, value: String) = setString(key, value)
}
