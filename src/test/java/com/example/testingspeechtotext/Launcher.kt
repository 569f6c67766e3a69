package com.example.testingspeechtotext

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host as a device would: the manifest's Application and MAIN/LAUNCHER
 * activity, then each activity the app starts in turn, running the main looper until the screen
 * settles.
 */
object Launcher {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(open(intent))
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper for [seconds], opening each activity of the app that gets started. */
    fun follow(from: Activity, seconds: Long = 20): Activity {
        var current = from
        repeat((seconds * 10).toInt()) {
            Thread.sleep(10) // lets the app's background threads post their results
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.packageName == app.packageName) current = open(next)
        }
        return current
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** [view] is shown, all of it lies on the screen, and a TextView's text is not squeezed onto more lines. */
    fun wholeOnScreen(view: View): Boolean {
        val seen = android.graphics.Rect()
        return view.isShown && view.width > 0 && view.getGlobalVisibleRect(seen) && seen.width() == view.width &&
            (view !is TextView || view.lineCount == 1)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
