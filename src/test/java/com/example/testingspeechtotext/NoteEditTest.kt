/*
 * Edits a stored note from the notes list, then checks both the list and the database. Each test
 * stores one pinned note, opens NotesActivity and taps the row to reach NoteEditActivity. It then
 * types into the title and text fields and presses save. backToList waits for the save flag,
 * brings the list back and reads its first row. The before step empties the database and clears
 * the ad flags. The after step resets the ConfigManager interstitial flag and the static
 * savedclick flag; both are app-wide, so one test's values would otherwise reach the next.
 */
package com.example.testingspeechtotext

import android.content.Intent
import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.views.NoteEditActivity
import com.example.testingspeechtotext.views.NotesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Editing a note (NoteEditActivity), opened by tapping it in the notes list. */
@RunWith(RobolectricTestRunner::class)
class NoteEditTest {
    private lateinit var notes: ActivityController<NotesActivity>
    /**
     * This is looked up on every access, so it always reads the current NotesActivity's list.
     */
    private val list get() = notes.get().findViewById<RecyclerView>(R.id.notesrecycler)

    @Before
    fun freshApp() {
        noNotes()
        noAdsInFlight()
    }

    /** Opens the notes list holding one pinned note, "shopping": "milk". */
    private fun listWithOneNote() {
        store(NotesData(notetitle = "shopping", notedescp = "milk", isPinned = true))
        notes = Robolectric.buildActivity(NotesActivity::class.java, Intent(Launcher.app, NotesActivity::class.java)).setup()
        // The list is filled from the database off the main thread, so the row appears only after
        // waitFor has run the looper.
        waitFor { list.childCount == 1 }
    }

    @After
    fun defaults() {
        ConfigManager.interNotesEdit = false
        NoteEditActivity.savedclick = false
    }

    /** Taps the note in the list and waits for the edit screen to show it. */
    private fun edit(): NoteEditActivity {
        list.getChildAt(0).performClick()
        // The list is paused and stopped, as on a device once the edit screen covers it;
        // backToList later restarts it so it reloads.
        notes.pause().stop()
        val screen = Launcher.follow(notes.get(), 1) as NoteEditActivity
        // The edit screen fills its fields only after loading the note, so the text stays empty
        // until that work lands.
        waitFor { screen.findViewById<EditText>(R.id.notesdescp).text.isNotEmpty() }
        return screen
    }

    private fun EditText.type(text: String) = setText(text)
    private fun save(screen: NoteEditActivity) = screen.findViewById<View>(R.id.btnSaveedit).performClick()

    /** Back on the list once the save is stored, as the user sees it. */
    private fun backToList(): List<Pair<String, String>> {
        // savedclick is static and is set by the edit screen on save; the list is resumed only
        // after it turns true.
        waitFor { NoteEditActivity.savedclick }
        notes.restart().resume()
        // Every caller changes the text away from "milk", so this waits for the reloaded row. If
        // the row never changes, waitFor gives up after about 10 s and the comparison below fails
        // instead.
        waitFor { list.getChildAt(0).findViewById<TextView>(R.id.txtDescp).text.toString() != "milk" }
        val row = list.getChildAt(0)
        return listOf(row.findViewById<TextView>(R.id.notetxtTitle).text.toString() to row.findViewById<TextView>(R.id.txtDescp).text.toString())
    }

    @Test
    fun editsTitleAndTextAndTheListShowsTheChange() {
        listWithOneNote()
        val screen = edit()
        assertEquals("milk", screen.findViewById<EditText>(R.id.notesdescp).text.toString())
        assertEquals("shopping", screen.findViewById<EditText>(R.id.titledescp).text.toString())
        screen.findViewById<EditText>(R.id.titledescp).type("weekend")
        screen.findViewById<EditText>(R.id.notesdescp).type("milk and eggs")
        save(screen)
        waitFor { screen.isFinishing }
        assertEquals(listOf("weekend" to "milk and eggs"), backToList())
        val stored = storedNotes().single()
        // The fields in order are id, title, text, date and pinned. The edit must keep the row's
        // id, date and pin, and change only its title and text.
        assertEquals(NotesData(stored.noteId, "weekend", "milk and eggs", stored.date, true), stored)
    }

    @Test
    fun savingWithNothingNewIsRefused() {
        listWithOneNote()
        val screen = edit()
        save(screen)
        assertEquals("Please enter new Text to Save", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun interstitialShowsOnSaveWhenConfigured() {
        ConfigManager.interNotesEdit = true
        listWithOneNote()
        val screen = edit()
        screen.findViewById<EditText>(R.id.notesdescp).type("oat milk")
        save(screen)
        // With the interstitial configured, save does not finish the screen at once; it finishes
        // only after the ad step, which the wait below lets run.
        assertFalse(screen.isFinishing) // the ad is loading
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Only the text changed in this test, so the title stays "shopping".
        assertEquals(listOf("shopping" to "oat milk"), backToList())
    }
}
