/*
 * Edits one stored note. The note id comes from the launching intent, and the note is read on an
 * IO coroutine; its title and description then fill the fields on the main thread, and the loaded
 * text and pin flag are kept. Save compares the fields with the kept values. If either changed, it
 * writes a NotesData with the same id through insertOrUpdate, sets the shared savedclick flag, and
 * then either loads an interstitial or finishes. The companion functions wrap instance actions so
 * static callers can reach them, and noteeditbind must be set before any of them run.
 */
package com.example.testingspeechtotext.views

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import com.example.testingspeechtotext.databinding.ActivityNoteEditBinding
import com.example.testingspeechtotext.db.NoteRepository
import com.example.testingspeechtotext.db.NotesData
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import androidx.appcompat.app.AppCompatActivity
import com.example.testingspeechtotext.utils.InfoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoteEditActivity : AppCompatActivity() {
    lateinit var notesdb: NoteRepository
    /**
     * Stays -1 when the intent has no note_id extra, and the save then writes a NotesData with
     * noteId -1.
     */
    var noteId : Int = -1
    lateinit var noteeditbind: ActivityNoteEditBinding
    var isConnected=false;
    /**
     * These hold what the load put into the fields; ispin is only carried into the save, so
     * editing never changes the pin state.
     */
    var temptitile="";var tempdescp="";var ispin=false
    companion object{
        /**
         * Lives in the companion, so it is shared by every instance and outlives this screen; it
         * turns true after a save and is not reset here.
         */
        var savedclick=false

        @JvmStatic
        fun applyWindowInsets(activity: NoteEditActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                // 7: status, navigation and caption bars
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding by the system bar insets keeps content clear of the bars drawn over it
                // after enableEdgeToEdge.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                val w = activity.getWindow()
                // Dark bar icons are requested when InfoUtil reports a light theme, so the icons
                // stay visible on light backgrounds.
                WindowInsetsControllerCompat(w, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
                val window = activity.getWindow()
                WindowInsetsControllerCompat(window, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
                // The insets are returned unconsumed, so child views still receive them.
                return insets
        }

        @JvmStatic
        fun hideKeyboardAndFinish(activity: NoteEditActivity, view: View) {
            // The keyboard is hidden first, while the root view still has its window token.
            activity.hideKeyboard()
            activity.finish()
        }

        @JvmStatic
        fun saveNote(activity: NoteEditActivity) = activity.saveNote()

        @JvmStatic
        fun finishActivity(activity: NoteEditActivity) = activity.finish()

        @JvmStatic
        fun finishActivityOnBack(activity: NoteEditActivity) = activity.finish()
    }
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so it needs noteeditbind to be inflated already.
        imm.hideSoftInputFromWindow(noteeditbind.root.windowToken, 0)
    }
    override fun onBackPressed() {
        // super handles the back press first, and the keyboard is hidden afterwards.
        super.onBackPressed()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noteeditbind = ActivityNoteEditBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(noteeditbind.getRoot())
        // The listener runs only once the root is attached by setContentView, and it routes to the
        // companion applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(noteeditbind.getRoot(),
            setOnApplyWindowInsetsListener@{ v: View?, insets: WindowInsetsCompat? ->
                return@setOnApplyWindowInsetsListener applyWindowInsets(this, v!!, insets!!)
            })
        noteId = getIntent().getIntExtra("note_id", -1)
        notesdb = NoteRepository.getInstance(this)
        // The remote config flag decides whether the large banner loads; otherwise the container
        // is removed from the layout.
        if(ConfigManager.bannerOnNoteEdit) BannerAdManager.loadLargeBanner(this, noteeditbind.noteseditbanner)
        else{
            noteeditbind.noteseditbanner.visibility=View.GONE
        }
        noteeditbind.ivBackArrow.setOnClickListener {
            hideKeyboardAndFinish(this, it)
        }
        // The scope is not tied to the activity lifecycle, so the view updates switch back to
        // Main.
        CoroutineScope(Dispatchers.IO).launch {
            val notesDao = notesdb.NotesDao()
            val notes = notesDao.getNotesById(noteId)
            withContext(Dispatchers.Main){
                if (notes != null) {
                    noteeditbind.notesdescp.setText(notes.notedescp)
                    noteeditbind.titledescp.setText(notes.notetitle)
                    ispin=notes.isPinned
                    temptitile=notes.notetitle
                    tempdescp=notes.notedescp
                }
                else{
                    // For a missing note the fields stay blank and the kept text keeps its initial
                    // values.
                    Toast.makeText(this@NoteEditActivity,"Empty Note",Toast.LENGTH_SHORT).show()
                }
            }
        }
        with(Constants) {
            // clickWithDebounce is an extension declared inside Constants, so with(Constants)
            // brings it into scope; the click goes through the companion saveNote to the private
            // instance method.
            noteeditbind.btnSaveedit.clickWithDebounce { saveNote(this@NoteEditActivity) }
        }
    }

    private fun saveNote() {
                hideKeyboard()
                // The event is logged on every press, even when nothing changed.
                FirebaseCustomEvents(this@NoteEditActivity).createFirebaseEvents(EventNames.NOTEEDIT_SAVE_BTN,"true")
                // Save is skipped only when both fields still match the values captured at load;
                // the title field was filled with the loaded title.
                if(temptitile==noteeditbind.titledescp.text.toString() && tempdescp==noteeditbind.notesdescp.text.toString()){
                    Toast.makeText(this@NoteEditActivity,"Please enter new Text to Save",Toast.LENGTH_SHORT).show()
                }else {
                    // Reusing noteId lets insertOrUpdate target the loaded note's id.
                    val notesData = NotesData(
                        noteId = noteId,
                        notetitle = noteeditbind.titledescp.text.toString(),
                        notedescp = noteeditbind.notesdescp.text.toString(),
                        isPinned = ispin
                    )
                    // The write runs in the background, and savedclick turns true on the main
                    // thread only after insertOrUpdate returns, before the screen closes.
                    CoroutineScope(Dispatchers.IO).launch {
                        notesdb.NotesDao().insertOrUpdate(notesData)
                        withContext(Dispatchers.Main) {
                            savedclick = true
                            // Both callbacks given to loadInterstitialAd close the screen, and the
                            // false argument is passed as it stands.
                            if(ConfigManager.interNotesEdit) InterstitialAdsManager.loadInterstitialAd(this@NoteEditActivity,InterstitialAdsManager.adInterFrwrdId, false,
                                {
                                finishActivity(this@NoteEditActivity)
                            },{
                                finishActivityOnBack(this@NoteEditActivity)
                            })
                            else finish()
                        }
                    }
                }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden again when the activity is destroyed.
        hideKeyboard()
    }
}
