/*
 * Shows the user's saved notes in a list, with the pinned note first, and handles the edit, copy,
 * pin, share and delete actions that the list adapter reports through handleNoteAction. Each
 * database read or write runs in a new CoroutineScope on Dispatchers.IO, then switches to
 * Dispatchers.Main before touching views or the adapter. The static flag
 * NoteEditActivity.savedclick links the screens: onNewNoteClick sets it, and onResume clears it
 * and reloads the list. The banner is loaded only when there are notes and
 * ConfigManager.bannerNotesScreen is true; otherwise it is hidden.
 */
package com.example.testingspeechtotext.views

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.testingspeechtotext.adapters.NotesFileAdapter
import com.example.testingspeechtotext.databinding.ActivityNotesBinding
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesActivity : AppCompatActivity() {

    lateinit var notesdb: NoteRepository
    /**
     * Latest full list from the DAO in query order. It is assigned inside the background
     * coroutines and read only after they switch to Main.
     */
    lateinit var note: List<NotesData>
    /**
     * Replaced with a new instance on every refresh. pinby calls updateNotespin on whichever
     * instance is current.
     */
    lateinit var notesadapter: NotesFileAdapter
    val handler = Handler(Looper.getMainLooper())
    var adView: AdView? = null
    var isConnected = false
    lateinit var notesBinding: ActivityNotesBinding


    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notesBinding = ActivityNotesBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(notesBinding.root)
        // Edge-to-edge drawing puts content behind the system bars, so the companion's
        // onApplyWindowInsets pads the root view to clear them.
        ViewCompat.setOnApplyWindowInsetsListener(notesBinding.root) { v, insets ->
            onApplyWindowInsets(this, v, insets)
        }

        isConnected = InfoUtil(this).isInternetAvailable()


        // Every later data call goes through notesdb.NotesDao(), so this must be set before any
        // coroutine below runs.
        notesdb = NoteRepository.getInstance(this@NotesActivity)

        FirebaseCustomEvents(this).createFirebaseEvents(
            EventNames.OPEN_VOICENOTES_SCREEN, "true"
        )

        notesBinding.newnote.setOnClickListener {
            // The companion helper also sets NoteEditActivity.savedclick, so returning to this
            // screen triggers refreshNotesData.
            onNewNoteClick(this, it)
        }

        notesBinding.notesrecycler.layoutManager = LinearLayoutManager(this@NotesActivity)

        // Load the notes with pinned ones first and show them in the list
        CoroutineScope(Dispatchers.IO).launch {
                note = notesdb.NotesDao().getAllNotes()
            // Sorting by a Boolean in descending order puts true before false, and Kotlin's sort
            // is stable. For example, [A unpinned, B pinned, C unpinned] becomes [B, A, C].
            val pinnedNotes = note.sortedByDescending { it.isPinned }

                withContext(Dispatchers.Main) {

                    // The empty check uses the unsorted list, which has the same size as
                    // pinnedNotes.
                    if (note.isEmpty()) {
                        notesBinding.ivNothingFound.visibility = View.VISIBLE
                        notesBinding.notesbanner.visibility = View.GONE
                    } else {
                        notesBinding.ivNothingFound.visibility = View.GONE
                            // With notes present, the banner is filled only when the remote config
                            // flag allows it; otherwise its view is removed from layout.
                            if (ConfigManager.bannerNotesScreen) {
                                BannerAdManager.loadLargeBanner(
                                    this@NotesActivity, notesBinding.notesbanner
                                )
                            } else {
                                notesBinding.notesbanner.visibility = View.GONE

                            }
                    }

                    Log.d("TestTag", "Notes$note")


                    // The adapter reports each menu choice as a note id plus an action string, and
                    // handleNoteAction maps that string to one of the methods below.
                    notesadapter =
                        NotesFileAdapter(pinnedNotes) { id, action ->
                            handleNoteAction(this@NotesActivity, id, action)
                        }
                    notesBinding.notesrecycler.adapter = notesadapter


                }
            }

    }

    override fun onResume() {
        super.onResume()
        Log.d("TestTag", "onResume")

        // The flag is cleared before reloading, so later resumes skip the query until something
        // sets the flag again.
        if (NoteEditActivity.savedclick) {
            NoteEditActivity.savedclick = false
            Log.d("TestTag", "onResume saved")
            refreshNotesData()
        }

    }


    /**
     * Re-queries all notes and installs a fresh adapter in pinned-first order. It then repeats
     * onCreate's empty and banner logic, except that the banner is made visible before the config
     * flag is checked.
     */
    private fun refreshNotesData() {
        CoroutineScope(Dispatchers.IO).launch {
            note = notesdb.NotesDao().getAllNotes()
            val pinnedNotes = note.sortedByDescending { it.isPinned }

            withContext(Dispatchers.Main) {
                notesadapter = NotesFileAdapter(pinnedNotes) { id, action ->
                    handleNoteAction(this@NotesActivity, id, action)
                }
                notesBinding.notesrecycler.adapter = notesadapter

                notesadapter.updateNotespin(note)

                if (note.isEmpty()) {
                    notesBinding.ivNothingFound.visibility = View.VISIBLE
                    notesBinding.notesbanner.visibility = View.GONE
                    // When the list is empty, any stored ad view reference is dropped along with
                    // hiding the banner.
                    if (adView != null) {
                        adView = null
                    }
                } else {

                    Log.e("Notes", "Inside Refresh visblebannerr")
                    notesBinding.notesbanner.visibility = View.VISIBLE
                    notesBinding.ivNothingFound.visibility = View.GONE
                        if (ConfigManager.bannerNotesScreen) {
                            BannerAdManager.loadLargeBanner(
                                this@NotesActivity, notesBinding.notesbanner
                            )
                        } else {
                            notesBinding.notesbanner.visibility = View.GONE

                        }


                }

            }
        }
    }


    /**
     * NoteEditActivity receives the note's id under the "note_id" extra.
     */
    fun editnote(id: Int) {
        val intent = Intent(this, NoteEditActivity::class.java)
        intent.putExtra("note_id", id)

        startActivity(intent)
    }

    /**
     * Copies the note's description text to the clipboard instead of creating a new note. If no
     * note has this id, nothing is copied and no toast is shown.
     */
    fun duplicateNoteById(id: Int) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?

        // Fetch the note by its ID
        CoroutineScope(Dispatchers.IO).launch {
            val note = notesdb.NotesDao().getNotesById(id)

            withContext(Dispatchers.Main) {
                if (note != null) {
                    // Create the ClipData object
                    val clip = ClipData.newPlainText("16842753", note.notedescp)

                    // Set the ClipData to the clipboard
                    clipboard!!.setPrimaryClip(clip)

                    // Show a toast notification
                    Toast.makeText(this@NotesActivity, "Text Copied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun pinby(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val note = notesdb.NotesDao().getNotesById(id)

            withContext(Dispatchers.Main) {
                if (note != null) {
                    // Check if the note is already pinned
                    if (note.isPinned) {
                        // If pinned, unpin it
                        note.isPinned = !note.isPinned
                        CoroutineScope(Dispatchers.IO).launch {
                            // The flipped object is written back, and the whole list is re-read so
                            // the adapter shows the new pin state.
                            notesdb.NotesDao().insertOrUpdate(note)
                            val updatedNotes =
                                notesdb.NotesDao().getAllNotes() // Updated notes list after unpinning
                            withContext(Dispatchers.Main) {
                                notesadapter.updateNotespin(updatedNotes)
                            }
                        }
                    } else {
                        // If not pinned, first unpin all other notes
                        CoroutineScope(Dispatchers.IO).launch {
                            // This must finish before the selected note is saved; if it ran
                            // afterwards, it would clear the new pin as well.
                            notesdb.NotesDao().unpinAllNotes() // Unpin all notes first

                            withContext(Dispatchers.Main) {
                                // Now pin the selected note
                                note.isPinned = !note.isPinned
                                CoroutineScope(Dispatchers.IO).launch {
                                    notesdb.NotesDao().insertOrUpdate(note)
                                    val updatedNotes = notesdb.NotesDao().getAllNotes()
                                    withContext(Dispatchers.Main) {
                                        notesadapter.updateNotespin(updatedNotes)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens ShareMessageActivity with the note's description in the "temMessage" extra. An unknown
     * id does nothing.
     */
    fun shareNoteById(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val note = notesdb.NotesDao().getNotesById(id)

            withContext(Dispatchers.Main) {
                if (note != null) {
                    val intent = Intent(this@NotesActivity, ShareMessageActivity::class.java)
                    intent.putExtra("temMessage", note.notedescp)
                    startActivity(intent)
                }
            }
        }
    }

    fun deleteNoteById(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val notes = notesdb.NotesDao()

            // The deletion finishes before refreshNotesData launches its own coroutine, so that
            // reload sees the note gone.
            notes.deleteById(id)
            refreshNotesData()
            // This second query runs alongside the refresh coroutine, and it sets the empty image
            // again from the post-delete count.
            val noteCount = notesdb.NotesDao().getAllNotes()
            withContext(Dispatchers.Main) {
                if (noteCount.isEmpty()) {
                    notesBinding.ivNothingFound.visibility = View.VISIBLE
                } else {
                    notesBinding.ivNothingFound.visibility = View.GONE
                }
            }

        }

    }

    companion object {
        // Runs the popup menu action the adapter reports for the note with this id.
        @JvmStatic
        fun handleNoteAction(activity: NotesActivity, id: Int, action: String) {
            // Action strings not listed here match no branch and are ignored.
            when (action) {
                "edit" -> activity.editnote(id)
                "duplicate" -> activity.duplicateNoteById(id)
                "pin" -> activity.pinby(id)
                "share" -> activity.shareNoteById(id)
                "delete" -> activity.deleteNoteById(id)
            }
        }

        @JvmStatic
        fun onApplyWindowInsets(activity: NotesActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The system bar insets become the root's padding, and the insets are returned
            // unconsumed so child views still receive them.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            // When isLightTheme is true, the status bar is set to a light appearance, which gives
            // dark icons; the navigation bar below uses the same choice.
            WindowInsetsControllerCompat(
                activity.window,
                v
            ).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            WindowInsetsControllerCompat(
                activity.window,
                v
            ).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()

            return insets
        }

        @JvmStatic
        fun onNewNoteClick(activity: NotesActivity, view: View) {
            // Opens the voice screen and sets the saved flag first, so onResume reloads the list
            // on return.
            val intent = Intent(activity, VoiceMessagingActivity::class.java)
            NoteEditActivity.savedclick = true
            activity.startActivity(intent)
        }
    }
}
