package com.example.testingspeechtotext.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.appopen.AppOpenAd

object Constants {
    /** Whether the user has an active subscription; unpaid until the billing check finds one. */
    val isSubscribed = MutableLiveData<Boolean>(false)

    @JvmName("isSubscribedCall")
    fun isSubscribed() = isSubscribed

    /** One-shot skip of the resume app-open ad (set false before a system prompt). */
    var shouldShowResumeOpenAd = true

    var resumeAppOpenAd: AppOpenAd? = null

    /** -1 none, 0 weekly, 1 monthly, 2 monthly_with_free_trial. */
    var planSubscribed = -1

    var previousPurchaseToken = ""

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                else action()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }
}
