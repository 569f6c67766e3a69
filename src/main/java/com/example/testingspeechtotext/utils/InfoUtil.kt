/*
 * Wraps a Context for small checks and outgoing intents. Internet status delegates to Constants,
 * and the theme test reads the night-mode bits of uiMode. The share, rate and privacy actions
 * start ACTION_SEND or ACTION_VIEW intents.
 */
package com.example.testingspeechtotext.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import com.example.testingspeechtotext.R

/** Connectivity and theme checks, and the share, rate and privacy-policy links of the settings screens. */
class InfoUtil(private val context: Context) {

    fun isInternetAvailable(): Boolean = Constants.isNetworkConnected(context)

    /** False in night mode: light system bars draw dark icons, for a light background only. */
    fun isLightTheme(): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES

    fun inviteFriends() {
        // The shared text is the store web link followed by this app's package name.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, STORE_URL + context.packageName)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }

    fun rateUs() {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        } catch (e: ActivityNotFoundException) {
            // Without an app that handles market: links, the same store page opens through open as
            // a web link.
            open(STORE_URL + context.packageName)
        }
    }

    fun openPrivacy() = open(context.getString(R.string.privacyPolicyU))

    private fun open(url: String) {
        try {
            // A missing handler is caught and ignored, so the tap simply does nothing.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
