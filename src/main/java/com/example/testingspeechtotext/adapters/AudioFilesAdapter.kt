/*
 * Backs a RecyclerView list of recordings and runs the per-row actions through their own dialogs:
 * playback, delete, rename and share. A row tap opens a player dialog, the row menu opens a popup
 * leading to rename, delete confirmation or a share chooser, and the row's delete icon goes
 * straight to the confirmation. Changes are made in place on audioList and then announced with the
 * matching notify call so the visible rows follow. Around most dialogs the code writes the static
 * dialogbox, allempty and alldel flags on AudioFilesActivity and then invokes callback, so the
 * flags are always set before the callback runs. Files are reached on disk for playback, renaming
 * and deletion up to Android 9, and through MediaStore for deletion on Android 10 and later.
 */
package com.example.testingspeechtotext.adapters

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.models.Audios
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.views.AudioFilesActivity
import com.google.android.material.button.MaterialButton

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Holds the activity as its context, so dialogs and startIntentSenderForResult go through it;
 * audioList is changed in place by delete and rename, and callback is invoked after the
 * AudioFilesActivity flags change.
 */
class AudioFilesAdapter(private val context: AudioFilesActivity, private var audioList:ArrayList<Audios>,val callback: () -> Unit):
    RecyclerView.Adapter<AudioFilesAdapter.ViewHolder>(){
    /**
     * Request code sent with the system delete-confirmation request on Android 11 and later; the
     * result comes back to the activity's result callback under this value.
     */
    private val DELETE_REQUEST_CODE =1001

    /**
     * Looks each row view up once when the holder is made, so a bind only sets text and listeners.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var fileName = itemView.findViewById<TextView>(R.id.txtAudioFileNames)
        var creationDate = itemView.findViewById<TextView>(R.id.txtCreationDate)
        var ivDelete =itemView.findViewById<ImageView>(R.id.ivDeleteAudio)
        val menuop=itemView.findViewById<ImageView>(R.id.menuic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_recview_audio_files,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners are replaced on every bind and capture this item and position, so only a
        // rebind keeps them in step with the list after a removal.
        val item = audioList[position]

        //********ID's Binding********

        holder.fileName.text = item.name
        holder.creationDate.text  = item.creationDate

        //********END********

        //********AUDIO ITEM CLICK********

        holder.itemView.setOnClickListener {
            // Playback uses item.path, the full file path, while both delete routes pass
            // item.name.
            this.onItemClick(item.path,item.name)
        }

        //********MENU ITEM CLICK********

        holder.menuop.setOnClickListener {
            view ->
            onMenuClick(this, item, position, view)
        }

        //********DELETE AUDIO ITEM********

        holder.ivDelete.setOnClickListener {
            // Unlike the menu's delete, this route sets no flags and does not invoke callback
            // before the confirmation opens.
            onDeleteClick(this, item, position, it)
        }
    }

    override fun getItemCount(): Int =audioList.size

    //********DELETE AUDIO FUNCTION********

    private fun deleteItem(path: String, position: Int) {
        // deleteItem receives the item's name, so this joins it to the app-specific external files
        // folder and then swaps that folder's path segment for the public
        // Download/VoiceToTextRecordings folder; clip.mp3 ends up as
        // .../Download/VoiceToTextRecordings/clip.mp3. String.replace changes nothing unless the
        // literal matches the real folder path.
        val filepath = File(context.getExternalFilesDir(null), path).absolutePath

        Log.d("Testag","Full path: "+filepath)
        val newfilepath=filepath.replace("/Android/data/com.voicesms.speak.to.text.voicetyping.app/files/","/Download/VoiceToTextRecordings/")

        val file=File(newfilepath)

        Log.d("Testag","Filepath del"+file)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null)


        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)

        val btndel= dialogView.findViewById<MaterialButton>(R.id.btnDelete)
        val btncancel=dialogView.findViewById<MaterialButton>(R.id.btnCancel)

        // Back presses and outside taps are disabled after show, and they still take effect, so
        // only the two buttons close this dialog.
        val alertDialog = dialogBuilder.create()
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        btndel.setOnClickListener {
            // The analytics event is sent before the position check, so it fires even when nothing
            // ends up deleted.
            FirebaseCustomEvents(context).createFirebaseEvents(EventNames.AUDIOACT_SCR_DELBTN,"true")
            // Positions are captured when a row is bound, so the rows below a removed one are
            // rebound. A captured position past the end is still refused here rather than
            // letting removeAt throw.
            if (position >= 0 && position < audioList.size) {
                // Up to Android 9 the file is deleted directly through java.io.File; from Android
                // 10 the public Download folder is reached through MediaStore, with the entry
                // found by name and folder.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (file.exists()) {
                        if (file.delete()) {
                            audioList.removeAt(position)
                            // When this removal empties the list, callback runs once with alldel
                            // true, then runs again after the common reset below.
                            if(audioList.isEmpty()){
                                AudioFilesActivity.alldel=true
                                AudioFilesActivity.allempty=false
                                AudioFilesActivity.dialogbox=false
                                callback.invoke()
                            }
                            notifyDataSetChanged()
                            alertDialog.dismiss()
                            AudioFilesActivity.allempty=false
                            AudioFilesActivity.dialogbox=false
                            callback.invoke()
                            return@setOnClickListener
                        } else {
                            Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(context, "File does not exist", Toast.LENGTH_SHORT).show()
                    }
                    
                } else {
                    // The MediaStore lookup matches the name inside the recordings folder, so a
                    // file of the same name in another folder is never the one deleted.
                    val uri = getMediaStoreUri(File(path))

                    if (uri != null) {
                        try {
                            // Returns the number of rows removed; 0 leaves the list and the dialog
                            // as they are. Deleting an entry the app does not own throws
                            // RecoverableSecurityException.
                            val deleted = context.contentResolver.delete(uri, null, null)

                            if (deleted > 0) {
                                audioList.removeAt(position)
                                notifyItemRemoved(position)
                                notifyItemRangeChanged(position, audioList.size) // rebinds the rows below with their new positions
                                // Asks the media scanner to refresh its record for the removed
                                // name.
                                scanMediaFile(File(path))

                                if (audioList.isEmpty()) {
                                    AudioFilesActivity.dialogbox = false
                                    callback.invoke()
                                    AudioFilesActivity.allempty = false
                                    AudioFilesActivity.alldel = true
                                }
                                AudioFilesActivity.allempty = false
                                AudioFilesActivity.dialogbox = false
                                alertDialog.dismiss()
                                callback.invoke()
                            }

                        } catch (e: RecoverableSecurityException) {
                            // From Android 11 the system shows its own confirmation; nothing in
                            // this branch removes the row or closes the dialog.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val permissionRequest = MediaStore.createDeleteRequest(
                                    context.contentResolver,
                                    listOf(uri)
                                )
                                val intentSender = permissionRequest.intentSender
                                context.startIntentSenderForResult(
                                    intentSender,
                                    DELETE_REQUEST_CODE, null, 0, 0, 0, null
                                )

                            } else {
                                // createDeleteRequest exists only from Android 11, so on Android
                                // 10 the user just gets a toast.
                                Toast.makeText(context, "Cannot delete this file", Toast.LENGTH_SHORT).show()
                            }
                        }

                    } else {
                        Toast.makeText(context, "File not found in MediaStore", Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                // An out-of-range position closes the dialog and logs; no file is touched.
                alertDialog.dismiss()
                Log.e("AudioFilesAdapter", "Attempted to delete item at invalid position: $position, list size: ${audioList.size}")
            }
        }

        // Cancel resets dialogbox and allempty, runs callback, then closes the dialog.
        btncancel.setOnClickListener { onDeleteCancelClick(this, alertDialog, it) }

    }


    //********GET MEDIA STORE URI_FILE********

    private fun getMediaStoreUri(file: File): Uri? {
        // Searches the shared audio collection on external storage; the result is that collection
        // URI with the row id appended, so id 42 gives .../audio/media/42.
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // scanFile returns at once and reports later through onMediaScanned; the query below does
        // not wait for it.
        scanMediaFile(file)
        val projection = arrayOf(MediaStore.Audio.Media._ID)
        // The name and folder are bound through "?" rather than concatenated into the selection, so
        // quotes in file names do not break the query.
        val selection = "${MediaStore.Audio.Media.DISPLAY_NAME} = ? AND ${MediaStore.Audio.Media.RELATIVE_PATH} = ?"
        // For note.mp3 the arguments are note.mp3 and Download/VoiceToTextRecordings/; stored
        // RELATIVE_PATH values end with a slash, so the trailing one is needed for a match.
        val selectionArgs = arrayOf(file.name, "${Environment.DIRECTORY_DOWNLOADS}/VoiceToTextRecordings/")

        // use closes the cursor on every path, including the early return; a null cursor or no
        // rows gives null, and only the first match is taken.
        context.contentResolver.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                return ContentUris.withAppendedId(collection, id)
            }
        }
        return null
    }


    //********AUDIO ITEM CLICK LISTENER********

    @SuppressLint("MissingInflatedId")
    private fun onItemClick(path: String, name: String) {
        // Each tap makes a new player owned by this dialog; it is released only by the cancel
        // button or when setup fails.
        val mediaPlayer = MediaPlayer()
        // The Ref boxes give the lambdas and onPlayPauseClick shared mutable state: seekposition
        // holds the last paused position in milliseconds, and ispause starts null and becomes true
        // once playback completes.
        val seekposition = Ref.IntRef()
        val ispause = Ref.ObjectRef<Boolean?>()
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.custom_dialog_media_player, null)

        //******IDS Binding******
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        // dialogbox is set before callback so the callback sees the player dialog as open.
        AudioFilesActivity.dialogbox=true
        callback.invoke()

        //*******IDS Binding***********

        val playPauseButton = dialogView.findViewById<ImageView>(R.id.ivPlayAudio)
        val cancelProgress = dialogView.findViewById<MaterialButton>(R.id.btnCancelPlayingAudio)
        val lottiAnim = dialogView.findViewById<LottieAnimationView>(R.id.lottiAnimPlayAudio)
        val lblFileName = dialogView.findViewById<TextView>(R.id.txtCurrentlyPlayingAudioFile)

        if (!mediaPlayer.isPlaying) {
            try {
                // prepare is synchronous, so a missing or unreadable path throws here; any
                // exception closes the dialog, resets the flags, runs callback and frees the
                // player.
                mediaPlayer.setDataSource(path)
                mediaPlayer.prepare()
                mediaPlayer.start()
                lottiAnim.playAnimation()
                playPauseButton.setImageResource(R.drawable.ic_pause)
                lblFileName.text = name
            } catch (e: Exception) {
                Log.e("ADAPTER", e.message.toString())
                Toast.makeText(context, "Cannot play this file", Toast.LENGTH_SHORT).show()
                alertDialog.dismiss()
                AudioFilesActivity.allempty=false
                AudioFilesActivity.dialogbox=false
                callback.invoke()
                mediaPlayer.release()
                return
            }
        }

        //******PLAYER RELATED SETTINGS********

        playPauseButton.setOnClickListener {
            onPlayPauseClick(this, ispause, seekposition, mediaPlayer, playPauseButton, lottiAnim, it)
        }

        //*******CANCEL FROM AUDIO DIALOG BOX*******

        cancelProgress.setOnClickListener {
            // The dialog is closed before release, so its buttons are gone when the player stops
            // being usable.
            alertDialog.dismiss()
            AudioFilesActivity.allempty=false
            AudioFilesActivity.dialogbox=false
            callback.invoke()
            mediaPlayer.release()
        }

        // ispause becomes true here and is never set back, so from then on onPlayPauseClick zeroes
        // seekposition on every tap.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.pause()
            lottiAnim.pauseAnimation()
            ispause.element=true
            playPauseButton.setImageResource(R.drawable.ic_play)
        }

    }

    private fun scanMediaFile(file: File) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.absolutePath),
            arrayOf("audio/*")) { scannedPath, uri -> onMediaScanned(scannedPath, uri) }
    }

    private fun showCustomPopupWindow(view: View, path: String, position: Int, audioName: String)
    {
        // The anchor view's context shadows the adapter's context field inside this method.
        val context = view.context
        val inflater = LayoutInflater.from(context)
        val popupView : View = inflater.inflate(R.layout.popmenu_audio,null)
        // Measuring with UNSPECIFIED before showing gives the content's natural height, which
        // sizes the window and feeds the overflow check below.
        popupView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
        val popupHeight= popupView.measuredHeight

        val popupWindow= PopupWindow(context)
        popupWindow.contentView=popupView
        popupWindow.isFocusable=true
        popupWindow.width= WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = popupHeight
        popupWindow.setBackgroundDrawable(null)
        popupWindow.elevation=30F


        val delAudio=popupView.findViewById<View>(R.id.delaudio)

        val renameItem =popupView.findViewById<View>(R.id.rename)
        renameItem.setOnClickListener { onRenameClick(this, context, path, position, audioName, popupWindow, it) }

        delAudio.setOnClickListener {
            AudioFilesActivity.allempty=true
            AudioFilesActivity.dialogbox=true
            callback.invoke()
            // Only audioName reaches deleteItem; the row's path is used by rename and share.
            deleteItem(audioName,position)
            popupWindow.dismiss()
        }

        val shareAudio=popupView.findViewById<View>(R.id.shareaudio)
        shareAudio.setOnClickListener { onShareClick(this, context, path, popupWindow, it) }

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val anchorY = location[1] // y position of view
        val popupEndY = anchorY + view.height + popupHeight
        // Compared with getLocationOnScreen coordinates, both taken in pixels.
        val screenHeight = android.content.res.Resources.getSystem().displayMetrics.heightPixels

        // With the anchor at y 1800, anchor height 100, popup 300 and screen 2000, popupEndY is
        // 2200 and offsetY is 100 + 200 = 300, so the popup top moves from 1900 to 1600 and it
        // ends at 1900, one anchor height above the screen bottom.
        if (popupEndY > screenHeight) {
            // Shift popup up by the overflow so it stays on screen
            val offsetY = view.height + (popupEndY - screenHeight)
            // The x offset of -200 shifts the popup 200 pixels left of the anchor's left edge in
            // both branches.
            popupWindow.showAsDropDown(
                view, -200, -offsetY
            )
        } else {
            // Show below anchor
            popupWindow.showAsDropDown(
                view,-200,0
            )
        }
    }


    //********RENAME AUDIO FUNCTION********

    fun renameItem(context: Context,filePath: String, position: Int, currentName: String) {
        // filePath is the row's full path, so the renamed file stays in the same parent folder.
        val file =File(filePath)
        val parentDir= file.parentFile

        // Inflate the dialog layout
        val builder= LayoutInflater.from(context).inflate(R.layout.custom_edit_dialog,null)
        val etPath = builder.findViewById<EditText>(R.id.editaudio)
        val btsave_g =builder.findViewById<MaterialButton>(R.id.btnsave)
        val btcancel_g =builder.findViewById<MaterialButton>(R.id.btcancel)


        etPath.setText(currentName)
        // Places the cursor after the current name so typing appends to it.
        etPath.setSelection(currentName.length)
        etPath.requestFocus()

        val alertDialog = AlertDialog.Builder(context).setView(builder).setCancelable(false).create()
        alertDialog.setCanceledOnTouchOutside(false)

        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        btsave_g.setOnClickListener {

            FirebaseCustomEvents(context).createFirebaseEvents(EventNames.AUDIOACT_SCR_SAVBTN,"true")
            // Trimmed first, so a name made only of spaces counts as empty.
            val newName = etPath.text.toString().trim()
            if (newName.isNotEmpty()) {

                // ".mp3" is appended unless the name already ends with it, ignoring case. "clip"
                // becomes "clip.mp3" and "a.MP3" is kept. The list item's name is the new file
                // name, as the list shows names and the menu's delete looks the file up by it.
                val newPath = if(newName.endsWith(".mp3",ignoreCase = true)){
                    File(parentDir,newName).absolutePath
                }else{
                    File(parentDir,"$newName.mp3").absolutePath
                }

                val newFile = File(newPath)
                // The same-path comparison ignores case, so renaming clip.mp3 to CLIP.mp3 passes
                // even where the file system reports the new name as already existing.
                if (newFile.exists() && !newFile.absolutePath.equals(file.absolutePath, ignoreCase = true)) {
                    Toast.makeText(context, "A recording with this name already exists", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // renameTo reports failure only through its false result, which leads to the toast
                // below.
                val success = file.renameTo(newFile)

                if (success) {
                    // Both paths are scanned so MediaStore can drop the old name and record the
                    // new one.
                    scanMediaFile(file)
                    scanMediaFile(newFile)
                    // The list item is updated, callback run and the dialog closed only while
                    // position is still inside the list.
                    if (audioList.isNotEmpty() && position < audioList.size) {
                        val audioItem = audioList[position]
                        audioItem.name = newFile.name
                        audioItem.path = newPath
                        notifyItemChanged(position)
                        AudioFilesActivity.dialogbox=false
                        AudioFilesActivity.allempty=false
                        callback.invoke()
                        alertDialog.dismiss()
                    }
                } else {
                    Toast.makeText(context, "Failed to rename file", Toast.LENGTH_SHORT).show()
                    Log.e("Rename", "Failed to rename file")
                }
            } else {
                Toast.makeText(context, "Name cannot be empty", Toast.LENGTH_SHORT).show()
            }
        }

        btcancel_g.setOnClickListener { onRenameCancelClick(this, alertDialog, it) }
        alertDialog.show()
    }

    fun shareskypeFile(context: Context, filePath: String){
        val file = File(filePath)

        try {
            // The authority is the package name plus .fileprovider and must match a FileProvider
            // declaration; getUriForFile throws for a file outside its configured paths, which
            // lands in the catch below.
            val uri =
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "audio/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Grants the receiving app read access to the content URI carried in EXTRA_STREAM.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
                context.startActivity(Intent.createChooser(shareIntent, "Share Audio Clip"))

        }catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Skype not installed or error sharing file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Listener bodies live here as static helpers that take the adapter explicitly; the view
     * argument is the clicked view.
     */
    companion object {
        @JvmStatic
        fun onMenuClick(adapter: AudioFilesAdapter, item: Audios, position: Int, view: View) {
            // Hands over the item's path for rename and share and its name for delete.
            adapter.showCustomPopupWindow(view,item.path,position,item.name,)
        }

        @JvmStatic
        fun onDeleteClick(adapter: AudioFilesAdapter, item: Audios, position: Int, view: View) {
            adapter.deleteItem(item.name,position)
        }

        @JvmStatic
        fun onDeleteCancelClick(adapter: AudioFilesAdapter, alertDialog: AlertDialog, view: View) {
            // Flags are reset before callback runs so it reads the closed state.
            AudioFilesActivity.allempty=false
            AudioFilesActivity.dialogbox=false
            adapter.callback.invoke()
            alertDialog.dismiss()
        }

        @JvmStatic
        fun onPlayPauseClick(adapter: AudioFilesAdapter, ispause: Ref.ObjectRef<Boolean?>, seekposition: Ref.IntRef, mediaPlayer: MediaPlayer,
                             playPauseButton: ImageView, lottiAnim: LottieAnimationView, view: View) {
            FirebaseCustomEvents(adapter.context).createFirebaseEvents(EventNames.AUDIOACT_SCR_PLAYBTN,"true")

            // Pausing at 4200 ms stores 4200, and the next tap seeks there and starts. After
            // completion this line zeroes the position, so the tap takes the plain start() branch.
            if (ispause.element==true){seekposition.element=0}
            if (mediaPlayer.isPlaying) {
                playPauseButton.setImageResource(R.drawable.ic_pause)
                mediaPlayer.pause()
                seekposition.element= mediaPlayer.currentPosition
                lottiAnim.pauseAnimation()
                playPauseButton.setImageResource(R.drawable.ic_play)
            } else {
                if(seekposition.element!=0) {
                    mediaPlayer.seekTo(seekposition.element)
                    mediaPlayer.start()
                    lottiAnim.playAnimation()
                    playPauseButton.setImageResource(R.drawable.ic_pause)
                }
                else{
                    mediaPlayer.start()
                    lottiAnim.playAnimation()
                    playPauseButton.setImageResource(R.drawable.ic_pause)
                }
            }
        }

        @JvmStatic
        fun onMediaScanned(scannedPath: String, uri: Uri?) {
            val logMsg = "MediaStore Updated: $scannedPath -> URI: $uri"
            // Goes to standard output; uri is null when the scan failed.
            println(logMsg)
        }

        @JvmStatic
        fun onRenameClick(adapter: AudioFilesAdapter, context: Context, path: String, position: Int, audioName: String,
                          popupWindow: PopupWindow, view: View) {
            // Flags are set and callback run before the rename dialog opens; its save and cancel
            // paths reset them.
            AudioFilesActivity.allempty=true
            AudioFilesActivity.dialogbox=true
            adapter.callback.invoke()
            adapter.renameItem(context,path,position,audioName)
            popupWindow.dismiss()
        }

        @JvmStatic
        fun onShareClick(adapter: AudioFilesAdapter, context: Context, path: String, popupWindow: PopupWindow, view: View) {
            // Only allempty is set here, and callback is not invoked before sharing.
            AudioFilesActivity.allempty=true
            context.let { adapter.shareskypeFile(it,path) }
            popupWindow.dismiss()

        }

        @JvmStatic
        fun onRenameCancelClick(adapter: AudioFilesAdapter, alertDialog: AlertDialog, view: View) {
            // Mirrors the delete cancel: flags reset, callback run, then the dialog closed.
            AudioFilesActivity.allempty=false
            AudioFilesActivity.dialogbox=false
            adapter.callback.invoke()
            alertDialog.dismiss()
        }
    }
}
