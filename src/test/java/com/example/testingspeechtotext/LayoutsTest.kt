package com.example.testingspeechtotext

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its layout, and bind() finds every view it looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // none of the manifest App's start-up is needed here
class LayoutsTest {
    @Test
    fun everyBindingInflatesAndBinds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_TestingSpeechToText)
        val inflater = LayoutInflater.from(context)
        val pkg = "com.example.testingspeechtotext.databinding"
        val dir = File(R::class.java.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failed = names.mapNotNull { name ->
            val cls = Class.forName("$pkg.$name")
            runCatching {
                // <merge> layouts have only inflate(inflater, parent): they inflate into the parent
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                assertTrue(name, cls.methods.first { it.name.startsWith("getRoot") }.invoke(binding) is View)
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertTrue("no binding classes in $dir", names.size > 50)
        assertEquals(emptyList<String>(), failed)
    }

    /** These dialogs' windows are made transparent by the code, so their layout's root must paint what is behind the text. */
    @Test
    fun dialogsInTransparentWindowsHaveAnOpaqueRoot() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_TestingSpeechToText)
        for (layout in listOf(R.layout.custom_dialog_layout, R.layout.custom_dialog_media_player, R.layout.custom_edit_dialog,
            R.layout.reward_ad_dialog, R.layout.dialog_no_internet, R.layout.dialog_loading, R.layout.dialog_premium_new,
            R.layout.dialog_rating, R.layout.custom_dialog_change_language, R.layout.skip_dialog, R.layout.custom_dialog_exit_app)) {
            val background = LayoutInflater.from(context).inflate(layout, null).background
            assertEquals(context.resources.getResourceEntryName(layout), 255, (background as? ColorDrawable)?.alpha)
        }
    }
}
