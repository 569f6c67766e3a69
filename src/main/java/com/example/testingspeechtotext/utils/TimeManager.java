/*
 * Keeps a countdown whose end is persisted as an absolute timestamp in SharedPrefs, so remaining
 * time survives restarts and is recomputed from the clock. startTimer ticks once per second on the
 * main thread, and extendTime and the tick share the static remainingTime.
 */
package com.example.testingspeechtotext.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs;

public final class TimeManager {
    static final long interval = 1000;
    static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable timerRunnable;
    static long remainingTime;
    public static final TimeManager INSTANCE = new TimeManager();

    private TimeManager(){
    }
    private static void saveRemainingTime(Context context, long timeEndMillis) {
        SharedPrefs.INSTANCE.setPrefsLong(context,timeEndMillis, SharedPrefs.INSTANCE.getRemainingTimeKey());
    }

    /**
     * Adds to what is left, not to the old end: 5000 ms left plus 3000 saves now + 8000, and an
     * expired timer saves now + 3000. Writing remainingTime also lengthens a running countdown.
     */
    public static void extendTime(long additionalTimeMillis,Context context) {
        remainingTime = getRemainingTime(context) + additionalTimeMillis;
        saveRemainingTime(context,System.currentTimeMillis() + remainingTime);
    }

    public static long getRemainingTime(Context context) {
        long savedTimeEnd = SharedPrefs.INSTANCE.getPrefsLong(context, SharedPrefs.INSTANCE.getRemainingTimeKey(), 0L);
        long currentTime = System.currentTimeMillis();
        // A past or missing end time gives 0, never a negative value.
        return savedTimeEnd > currentTime ? savedTimeEnd - currentTime : 0;
    }
    public static void startTimer(final Function1<Long, Unit> onTick, final Function0<Unit> onTimeEnd,Context context) {
        remainingTime = getRemainingTime(context);
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                if (remainingTime > 0) {
                    // Subtracts before reporting, and the first run is posted without delay, so
                    // 10000 ms left reports 9000 at once.
                    remainingTime -= interval;
                    onTick.invoke(remainingTime);
                    handler.postDelayed(this, interval);
                } else {
                    onTimeEnd.invoke();
                }
            }
        };

        handler.post(timerRunnable);
    }
    /**
     * Removes only the runnable from the latest startTimer and leaves the saved end time
     * unchanged.
     */
    public static void stopTimer() {
        if (handler != null) {
            if(timerRunnable != null){
                handler.removeCallbacks(timerRunnable);
            }
        }
    }

    public static String updateTimerUI(long timeMillis) {
            // Hours wrap at 24: 90,000,000 ms gives "01:00:00".
            return String.format("%02d:%02d:%02d",(( timeMillis / (1000 * 60 * 60)) % 24),(( timeMillis / (1000 * 60)) % 60), (( timeMillis / 1000) % 60) );
    }
}
