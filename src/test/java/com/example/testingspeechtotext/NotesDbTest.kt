/*
 * Opens the notes database directly with Room, under the same file name the app uses. It checks
 * insert, re-saving as an update, unpin-all and delete, then closes the file and opens it again to
 * see what was kept. The body runs on Dispatchers.IO because Room rejects queries on the main
 * thread by default.
 */
package com.example.testingspeechtotext

import android.app.Application
import androidx.room.Room
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// NotesDao_Impl through NoteRepository_Impl on the app's database file "notes_database".
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesDbTest {

    /**
     * Each call builds a new instance over the same file, so the second open reads only what
     * reached disk.
     */
    private fun open(): NoteRepository =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), NoteRepository::class.java, "notes_database").build()

    @Test
    fun notesAreSavedPinnedDeletedAndKeptAfterReopening() = runBlocking(Dispatchers.IO) {
        var db = open()
        val dao = db.NotesDao()
        dao.insertOrUpdate(NotesData(notetitle = "first", notedescp = "one", date = 1000L))
        dao.insertOrUpdate(NotesData(notetitle = "second", notedescp = "two", date = 2000L))
        val notes = dao.getAllNotes()
        assertEquals(setOf("first", "second"), notes.map { it.notetitle }.toSet())
        val first = notes.first { it.notetitle == "first" }
        val second = notes.first { it.notetitle == "second" }

        // Pinning saves the same row again (OR REPLACE on its id), as NotesActivity.pinby does.
        first.isPinned = true
        dao.insertOrUpdate(first)
        assertTrue(dao.getNotesById(first.noteId)!!.isPinned)
        // There are still two rows: saving with an existing id replaced the row instead of adding
        // one.
        assertEquals(2, dao.getAllNotes().size)
        dao.unpinAllNotes()
        assertFalse(dao.getAllNotes().any { it.isPinned })

        dao.deleteById(second.noteId)
        assertNull(dao.getNotesById(second.noteId))
        db.close()

        db = open()
        // Only "first" is left, with its date and no pin, because unpinAllNotes ran before the
        // close.
        assertEquals(listOf(NotesData(first.noteId, "first", "one", 1000L, false)), db.NotesDao().getAllNotes())
        db.close()
    }
}
