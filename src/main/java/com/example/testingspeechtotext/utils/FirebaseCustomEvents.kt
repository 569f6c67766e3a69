package com.example.testingspeechtotext.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs the app's Analytics events: the event name with the screen flag it is given. */
class FirebaseCustomEvents(context: Context) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    fun createFirebaseEvents(EventName: String, OpenScreen: String) {
        analytics.logEvent(EventName, bundleOf(EventName to OpenScreen))
    }
}
