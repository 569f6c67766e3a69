/*
 * Holds the helpers the notes tests share, plus the tests of the notes list screen. The top-level
 * functions reset app-wide state that a new process would not have: the NoteRepository singleton
 * (through reflection), the database file and the ad managers' loading flags. waitFor pumps the
 * main looper while background work finishes. store and storedNotes reach the database through the
 * app's own NoteRepository. NotesTest starts every test with no database, stores notes, opens
 * NotesActivity and acts through row menus shown in a popup window. It then checks both the rows
 * on screen and the rows stored.
 */
package com.example.testingspeechtotext

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.views.NotesActivity
import com.example.testingspeechtotext.views.ShareMessageActivity
import com.example.testingspeechtotext.views.VoiceMessagingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Closes the app's notes database and forgets it, as a new process would, so the next screen opens the file again. */
internal fun reopenNotesDb() {
    // INSTANCE is a private static field, so it is made accessible first; closing it means no open
    // connection keeps using the file.
    val instance = NoteRepository::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (instance.get(null) as NoteRepository?)?.close()
    // With the field null, the next NoteRepository.getInstance builds a new instance and opens the
    // file again.
    instance.set(null, null)
}

/** Runs the main looper until [done] holds (10 s at most), for what the app does on background threads. */
internal fun waitFor(done: () -> Boolean) {
    // 1000 rounds of a 10 ms sleep give the 10 s limit. At the limit it returns quietly, so the
    // assertion after the call is what fails.
    repeat(1000) {
        if (done()) return
        Thread.sleep(10)
        // idle runs every task queued on the main looper, such as callbacks posted when a database
        // load finishes.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A new install: no notes database yet. */
internal fun noNotes() {
    // The instance is closed before the file is deleted, so the next open starts from an empty
    // database.
    reopenNotesDb()
    Launcher.app.deleteDatabase("notes_database")
}

/** A new process: no ad load left running by an earlier test (the ad managers are app-wide objects). */
internal fun noAdsInFlight() {
    BannerAdManager.isLargeBannerLoading = false
    InterstitialAdsManager.isInterLoading = false
    InterstitialAdsManager.isInterShowing = false
}

/**
 * This is a getter, not a stored value, so after reopenNotesDb it reaches the new instance.
 */
internal val notesDao get() = NoteRepository.getInstance(Launcher.app).NotesDao()
/**
 * Runs on Dispatchers.IO and blocks the test thread until the DAO call returns.
 */
internal fun storedNotes(): List<NotesData> = runBlocking(Dispatchers.IO) { notesDao.getAllNotes() }
internal fun store(vararg notes: NotesData) = runBlocking(Dispatchers.IO) { notes.forEach { notesDao.insertOrUpdate(it) } }

/** Saved notes (NotesActivity), opened as HomeActivity's tile opens it. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private lateinit var controller: ActivityController<NotesActivity>
    private val screen get() = controller.get()

    @Before
    fun freshDatabase() = noNotes()

    private fun open() {
        controller = Robolectric.buildActivity(NotesActivity::class.java, Intent(Launcher.app, NotesActivity::class.java)).setup()
        // The adapter is set once the screen has loaded its notes, so no row is read before that.
        waitFor { screen.findViewById<RecyclerView>(R.id.notesrecycler).adapter != null }
    }

    private val list get() = screen.findViewById<RecyclerView>(R.id.notesrecycler)
    private fun row(i: Int) = list.getChildAt(i)!!
    /**
     * Reads only the rows currently laid out as children, in screen order.
     */
    private fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.notetxtTitle).text.toString() }
    private val nothingFound get() = screen.findViewById<View>(R.id.ivNothingFound).visibility

    /** Opens a row's menu and taps one of its entries (R.id.del, duplicate, pin or share). */
    private fun menu(i: Int, entry: Int) {
        row(i).findViewById<View>(R.id.menuic).performClick()
        // The row menu is a PopupWindow, so its entries are found in the latest popup's content
        // view, not in the activity.
        shadowOf(Launcher.app).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
    }

    private fun note(title: String, pinned: Boolean = false, date: Long = 1709640000000L) = // 5 March 2024, noon UTC
        NotesData(notetitle = title, notedescp = "$title text", date = date, isPinned = pinned)

    @Test
    fun listsNotesPinnedFirstWithTextAndDate() {
        store(note("first"), note("second", pinned = true), note("third"))
        open()
        waitFor { list.childCount == 3 }
        // The pinned note comes first; the other two keep the order they were stored in.
        assertEquals(listOf("second", "first", "third"), rows())
        assertEquals("second text", row(0).findViewById<TextView>(R.id.txtDescp).text.toString())
        assertEquals("05 March 2024", row(0).findViewById<TextView>(R.id.notedate).text.toString())
        assertEquals(View.GONE, nothingFound)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    fun longNoteGivesWayToTheDateAndMenu() {
        store(note("a dictated note that goes on about the shopping list, the trip and the rest of the week"))
        open()
        waitFor { list.childCount == 1 }
        // Both views must lie wholly inside the screen even with the long title beside them.
        assertTrue(Launcher.wholeOnScreen(row(0).findViewById(R.id.notedate)))
        assertTrue(Launcher.wholeOnScreen(row(0).findViewById(R.id.menuic)))
    }

    @Test
    fun emptyListShowsNothingFound() {
        open()
        // Opening on an empty database shows the nothing-found image and an adapter with no items.
        assertEquals(View.VISIBLE, nothingFound)
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun newNoteIsDictatedAndListedOnReturnAndAfterRestart() {
        open()
        allowDictation()
        screen.findViewById<View>(R.id.newnote).performClick()
        val voice = Launcher.follow(screen, 1)
        assertEquals(VoiceMessagingActivity::class.java, voice.javaClass)
        // The list is stopped as if covered by the voice screen, then restarted after the save so
        // it reloads.
        controller.pause().stop()
        dictate(voice, "dictated")
        voice.findViewById<View>(R.id.btnSave).performClick()
        // The save runs off the main thread, so the test waits for the stored row before closing
        // the voice screen.
        waitFor { storedNotes().isNotEmpty() }
        voice.finish()
        controller.restart().resume()
        waitFor { list.childCount == 1 }
        assertEquals(listOf("dictated"), rows())
        assertEquals(View.GONE, nothingFound)

        // Destroying the screen and reopening the database act as a restart, so the note must come
        // back from the file alone.
        controller.pause().stop().destroy()
        reopenNotesDb()
        open()
        waitFor { list.childCount == 1 }
        assertEquals(listOf("dictated"), rows())
    }

    @Test
    fun copiesANotesText() {
        store(note("groceries"))
        open()
        waitFor { list.childCount == 1 }
        // The entry with id duplicate copies the note's text to the clipboard; the row count check
        // below shows it adds no note.
        menu(0, R.id.duplicate)
        waitFor { ShadowToast.getTextOfLatestToast() == "Text Copied" }
        assertEquals("groceries text", Launcher.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(1, storedNotes().size)
    }

    @Test
    fun pinningANoteUnpinsTheOtherAndUnpinningFreesIt() {
        store(note("first", pinned = true), note("second"))
        open()
        waitFor { list.childCount == 2 }
        // "first" is pinned at row 0, so row 1 is "second". Pinning it must unpin "first" and move
        // "second" to the top.
        menu(1, R.id.pin)
        waitFor { rows() == listOf("second", "first") }
        assertEquals(listOf("second", "first"), rows())
        assertEquals(listOf("second"), storedNotes().filter { it.isPinned }.map { it.notetitle })
        menu(0, R.id.pin) // unpins "second"
        // With nothing pinned, the rows fall back to stored order.
        waitFor { rows() == listOf("first", "second") }
        assertEquals(listOf("first", "second"), rows())
        assertEquals(emptyList<String>(), storedNotes().filter { it.isPinned }.map { it.notetitle })
    }

    @Test
    fun sharesANoteOnTheShareScreen() {
        store(note("invite"))
        open()
        waitFor { list.childCount == 1 }
        menu(0, R.id.share)
        // The share start may come only after the looper runs, so the test waits for a pending
        // started intent before following it.
        waitFor { shadowOf(Launcher.app).peekNextStartedActivity() != null }
        val share = Launcher.follow(screen, 1)
        assertEquals(ShareMessageActivity::class.java, share.javaClass)
        // The note's text, not its title, travels in the "temMessage" extra.
        assertEquals("invite text", share.intent.getStringExtra("temMessage"))
    }

    @Test
    fun deletingTheLastNoteShowsNothingFound() {
        store(note("first"), note("second"))
        open()
        waitFor { list.childCount == 2 }
        // Row 0 is "first", so "second" is left.
        menu(0, R.id.del)
        waitFor { list.childCount == 1 }
        assertEquals(listOf("second"), rows())
        menu(0, R.id.del)
        // After the last delete, the nothing-found image shows and the database holds no rows.
        waitFor { nothingFound == View.VISIBLE }
        assertEquals(View.VISIBLE, nothingFound)
        assertEquals(emptyList<NotesData>(), storedNotes())
    }
}
