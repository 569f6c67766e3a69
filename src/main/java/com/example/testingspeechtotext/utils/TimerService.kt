package com.example.testingspeechtotext.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.Timer
import java.util.TimerTask

/**
 * Recording stopwatch. Started with the seconds already counted under "timerExtra"; while it runs
 * it broadcasts "timerUpdated" once a second with the new count under the same extra.
 */
class TimerService : Service() {
    private val timer = Timer()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val time = intent?.getDoubleExtra(TIMER_EXTRA, 0.0) ?: 0.0
        timer.scheduleAtFixedRate(TimeTask(time), 1000, 1000)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private inner class TimeTask(private var time: Double) : TimerTask() {
        override fun run() {
            time++
            sendBroadcast(Intent(TIMER_UPDATED).putExtra(TIMER_EXTRA, time))
        }
    }

    companion object {
        const val TIMER_UPDATED = "timerUpdated"
        const val TIMER_EXTRA = "timerExtra"
    }
}
