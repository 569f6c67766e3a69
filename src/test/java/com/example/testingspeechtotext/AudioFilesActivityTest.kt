/*
 * Robolectric tests of the recordings list. Each test writes files into a VoiceToTextRecordings
 * folder under the shadow Download directory, opens AudioFilesActivity, and works its rows through
 * the view binding, the row popup menu and the dialogs the screen shows. Playback is watched
 * through ShadowMediaPlayer and sharing through the chooser intent. Deletion goes through
 * FakeMediaStore, a content provider registered under the media store authority that maps its rows
 * to files on disk. The companion's paths are getters, so they follow whatever external storage
 * root a test installs.
 */
package com.example.testingspeechtotext

import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.testingspeechtotext.databinding.ActivityAudioFilesBinding
import com.example.testingspeechtotext.views.AudioFilesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Native graphics mode measures views and text with real fonts, which the long-name layout test
 * relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AudioFilesActivityTest {
    private val app get() = Launcher.app

    /**
     * Creates the folder first, so a test may start from nothing on disk. Sixteen bytes are enough
     * for a listed file, and the fixed modification time of 1_700_000_000_000 ms makes the row's
     * date text predictable.
     */
    private fun clip(name: String): File =
        File(recordings.apply { mkdirs() }, name).apply { writeBytes(ByteArray(16)); setLastModified(1_700_000_000_000) }

    private fun openList(): ActivityAudioFilesBinding {
        val screen = Launcher.open(Intent(app, AudioFilesActivity::class.java))
        return ActivityAudioFilesBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads position 0 only; tests with two clips work out which file sits there instead of
     * assuming an order.
     */
    private fun row(b: ActivityAudioFilesBinding): View = b.recViewAudioFiles.findViewHolderForAdapterPosition(0)!!.itemView

    private fun rowName(b: ActivityAudioFilesBinding) = row(b).findViewById<TextView>(R.id.txtAudioFileNames).text.toString()

    /** Opens the row's menu and picks [item] in the popup. */
    private fun menu(b: ActivityAudioFilesBinding, item: Int) {
        row(b).findViewById<View>(R.id.menuic).performClick()
        // The popup is reached through the application shadow's latest popup window, and idle then
        // lets the chosen action's posted work finish.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        idle()
    }

    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    @Test
    fun listsRecordingsWithNameAndDateOrShowsNothingFound() {
        // With no folder yet, the empty image shows together with a toast; an existing but empty
        // folder also shows the image, without needing a toast check.
        assertEquals(View.VISIBLE, openList().ivNothingFound.visibility)
        assertEquals("Folder does not exist or is not a directory", ShadowToast.getTextOfLatestToast())

        recordings.mkdirs()
        assertEquals(View.VISIBLE, openList().ivNothingFound.visibility)

        clip("audio1.mp3")
        val b = openList()
        assertEquals(View.GONE, b.ivNothingFound.visibility)
        assertEquals(1, b.recViewAudioFiles.adapter!!.itemCount)
        assertEquals("audio1.mp3", rowName(b))
        // Both sides format with the default locale and time zone, so the expected date is derived
        // rather than hardcoded.
        assertEquals(SimpleDateFormat("dd MMM, yyyy - HH:mm").format(Date(1_700_000_000_000)),
            row(b).findViewById<TextView>(R.id.txtCreationDate).text.toString())
    }

    @Test
    fun longNameGivesWayToTheDateAndIcons() {
        // The name is long enough to overflow the row; the date and both icons must stay fully on
        // screen, and the date must sit below the name rather than beside it.
        clip("audio1797543542352 recorded in the meeting with the whole team.mp3")
        val r = row(openList())
        for (id in listOf(R.id.txtCreationDate, R.id.ivDeleteAudio, R.id.menuic)) assertTrue(Launcher.wholeOnScreen(r.findViewById(id)))
        assertTrue(r.findViewById<View>(R.id.txtCreationDate).top >= r.findViewById<View>(R.id.txtAudioFileNames).bottom)
    }

    @Test
    fun tapPlaysInDialogPauseResumesAndCancelReleases() {
        val file = clip("audio1.mp3")
        // Media info of 5000 ms with no preparation delay lets the shadow player prepare this
        // path; the create listener captures the player the screen builds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(5000, 0))
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val b = openList()

        // Tapping a row opens the playing dialog and starts playback at once.
        row(b).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("audio1.mp3", dialog.view<TextView>(R.id.txtCurrentlyPlayingAudioFile).text.toString())
        assertTrue(player!!.isPlaying)

        val playPause = dialog.view<ImageView>(R.id.ivPlayAudio)
        // Play/pause toggles: pausing swaps the icon to ic_play, and resuming swaps it back to
        // ic_pause.
        playPause.performClick()
        assertFalse(player!!.isPlaying)
        assertEquals(R.drawable.ic_play, shadowOf(playPause.drawable).createdFromResId)
        playPause.performClick()
        assertTrue(player!!.isPlaying)
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)

        dialog.view<View>(R.id.btnCancelPlayingAudio).performClick()
        assertFalse(dialog.isShowing)
        // Cancel must release the player, which moves the shadow to the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun renameChangesFileOnDiskAndRowAndRefusesEmptyName() {
        val old = clip("audio1.mp3")
        val b = openList()
        menu(b, R.id.rename)
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.view<EditText>(R.id.editaudio)
        assertEquals("audio1.mp3", name.text.toString())

        // A whitespace-only name counts as empty: a toast appears and the file stays as it was.
        name.setText("  ")
        dialog.view<View>(R.id.btnsave).performClick()
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast())
        assertTrue(old.exists())

        // The typed name has no extension; the result meeting.mp3, on disk and in the row, shows
        // that .mp3 is appended.
        name.setText("meeting")
        dialog.view<View>(R.id.btnsave).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(old.exists())
        assertTrue(File(recordings, "meeting.mp3").exists())
        assertEquals("meeting.mp3", rowName(b))

        // Renaming to an existing file's name is refused, and both files stay on disk.
        clip("lecture.mp3")
        menu(b, R.id.rename)
        ShadowDialog.getLatestDialog().run {
            view<EditText>(R.id.editaudio).setText("lecture")
            view<View>(R.id.btnsave).performClick()
        }
        assertEquals("A recording with this name already exists", ShadowToast.getTextOfLatestToast())
        assertTrue(File(recordings, "meeting.mp3").exists())
        assertTrue(File(recordings, "lecture.mp3").exists())
    }

    @Test
    fun deleteAfterConfirmRemovesFileAndRow() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // FakeMediaStore lists this same-named file first, so the alarm surviving shows that the
        // deletion was matched to the recordings folder, not by name alone.
        val alarm = File(alarms.apply { mkdirs() }, "audio1.mp3").apply { writeBytes(ByteArray(16)) } // the media store lists it first
        val file = clip("audio1.mp3")
        val b = openList()

        row(b).findViewById<View>(R.id.ivDeleteAudio).performClick()
        // Cancelling the confirmation leaves the file in place.
        ShadowDialog.getLatestDialog().view<View>(R.id.btnCancel).performClick()
        assertTrue(file.exists())

        row(b).findViewById<View>(R.id.ivDeleteAudio).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.view<View>(R.id.btnDelete).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(file.exists())
        assertTrue(alarm.exists())
        assertEquals(0, b.recViewAudioFiles.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.ivNothingFound.visibility)
    }

    @Test
    fun menuDeleteAfterRenameAndTrashAfterADeleteHitTheirFiles() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        clip("a.mp3")
        clip("b.mp3")
        val b = openList()
        // Works out the file not shown at position 0 from the displayed name, so the test holds
        // whichever way the list is ordered.
        val other = File(recordings, if (rowName(b) == "a.mp3") "b.mp3" else "a.mp3")
        menu(b, R.id.rename)
        ShadowDialog.getLatestDialog().run {
            view<EditText>(R.id.editaudio).setText("meeting")
            view<View>(R.id.btnsave).performClick()
        }
        idle()

        // Deleting from the menu after a rename must remove the renamed file, after which the
        // remaining clip takes row 0.
        menu(b, R.id.delaudio)
        ShadowDialog.getLatestDialog().view<View>(R.id.btnDelete).performClick()
        idle()
        assertFalse(File(recordings, "meeting.mp3").exists())
        assertEquals(other.name, rowName(b))

        // The trash icon then deletes the last clip, which empties the list and brings back the
        // empty image.
        row(b).findViewById<View>(R.id.ivDeleteAudio).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.btnDelete).performClick()
        idle()
        assertFalse(other.exists())
        assertEquals(View.VISIBLE, b.ivNothingFound.visibility)
    }

    @Test
    fun shareSendsFileProviderUriOfTheClip() {
        // As on a device, Download lies under the external storage root (file_paths' external-path).
        ShadowEnvironment.setExternalStorageDirectory(recordings.parentFile!!.parentFile!!.toPath())
        clip("audio1.mp3")
        val b = openList()
        menu(b, R.id.shareaudio)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("audio/*", send.type)
        // The read grant must be set, or the receiving app could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The URI is the provider authority followed by a path segment from the provider's path
        // mapping and then the file name, which requires the clip to lie under the external root
        // set above.
        assertEquals("content://com.voicesms.speak.to.text.voicetyping.app.fileprovider/recordings/audio1.mp3", uri.toString())
    }

    /**
     * The device's media store, which Robolectric lacks: one row per file of the recordings and
     * alarms folders, selected by display name and folder ("column = ?" clauses joined by AND).
     */
    class FakeMediaStore : ContentProvider() {
        /**
         * Ids are positions in this concatenated list, alarms first, which is how delete maps an
         * id back to its file; a missing folder's null listing becomes empty.
         */
        private fun files() = listOf(alarms, recordings).flatMap { it.listFiles()?.toList().orEmpty() }

        private fun column(f: File, name: String) = when (name) {
            MediaStore.Audio.Media.DISPLAY_NAME -> f.name
            // Gives the folder relative to the storage root with a trailing slash, for example
            // Download/VoiceToTextRecordings/ for a recording. Any other column throws.
            MediaStore.Audio.Media.RELATIVE_PATH -> f.parentFile!!.relativeTo(storage).path + "/"
            else -> error("no column $name here")
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID)).apply {
                // Turns a selection such as "_display_name = ? AND relative_path = ?" into column
                // names; the i-th column is compared with the i-th argument, so arguments must
                // follow clause order.
                val columns = selection!!.split(" AND ").map { it.substringBefore(" =") }
                files().forEachIndexed { id, f ->
                    if (columns.indices.all { column(f, columns[it]) == args!![it] }) addRow(arrayOf(id.toLong()))
                }
            }

        /**
         * Returns 1 when the file at the id's position is removed and 0 otherwise; an id beyond
         * the list throws.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (files()[ContentUris.parseId(uri).toInt()].delete()) 1 else 0

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * A getter rather than a stored value, so each read follows the external storage directory
         * of the running test.
         */
        val recordings get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VoiceToTextRecordings")
        val alarms get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS)
        /** The external storage root, as on a device the parent of Download and Alarms. */
        val storage get() = recordings.parentFile!!.parentFile!!
    }
}
