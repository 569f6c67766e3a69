/*
 * Shows the audio recordings found in the public Downloads "VoiceToTextRecordings" folder in a
 * vertical RecyclerView, with an empty-state image and a banner ad whose visibility follows the
 * folder contents and remote config. onCreate inflates the binding and sets up edge-to-edge
 * insets. It then calls loadFiles directly on API 33 and above, and below that only when read and
 * write storage permissions are already granted. loadFiles builds the list and the adapter. The
 * adapter calls back into loadFilesCallback, which lists the folder again to update the empty
 * state and banner. Companion functions hold the lambda bodies, and companion flags are shared
 * with the rest of the app.
 */
package com.example.testingspeechtotext.views

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.testingspeechtotext.utils.InfoUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.AudioFilesAdapter
import com.example.testingspeechtotext.app.App
import com.example.testingspeechtotext.databinding.ActivityAudioFilesBinding
import com.example.testingspeechtotext.models.Audios
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.Prefutils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class AudioFilesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAudioFilesBinding
    private lateinit var audioFilesAdapter: AudioFilesAdapter
    /**
     * Filled by loadFiles and passed to the adapter as the same instance. onCreate replaces it
     * with a fresh list before loading, so entries are not carried over from an earlier load.
     */
    var audioList: ArrayList<Audios> = ArrayList()
    private lateinit var linearLayoutManager: LinearLayoutManager
    var isConnected = false
    /**
     * Counts denials where the rationale may still be shown, for this activity instance only; it
     * resets whenever the activity is recreated.
     */
    var recordcount = 0


    /**
     * Lists the folder, sets the empty image and banner for the result, and adds one Audios entry
     * per file. The adapter is attached on every path, including the missing-folder path, so the
     * RecyclerView always has an adapter.
     */
    private fun loadFiles() {

        val directoryPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VoiceToTextRecordings")

        if (directoryPath.exists() && directoryPath.isDirectory) {
            // listFiles returns null when the path cannot be read as a directory, which leads to
            // the else branch below.
            val files = directoryPath.listFiles()
            if (files != null) {
                // List the files in the directory

                if (files.isEmpty()) {
                    binding.ivNothingFound.visibility = View.VISIBLE
                    binding.bannerAd.visibility = View.GONE
                } else {
                    binding.ivNothingFound.visibility = View.GONE
                    // The large banner is loaded only when the remote config flag allows it;
                    // otherwise it stays hidden even though files exist.
                    if (!ConfigManager.getBannerAudiosShown()) {
                        binding.bannerAd.visibility = View.GONE
                    } else {
                        BannerAdManager.loadLargeBanner(
                            this@AudioFilesActivity,
                            binding.bannerAd
                        )
                    }
                    // Files exist




                }
                // Entries keep the order listFiles returns, with no sorting. An empty array adds
                // nothing.
                for (file in files) {
                    val absoluteFilePath = file.path
                    val path = File(absoluteFilePath)
                    val millis = path.lastModified()
                    // The pattern gives a two-digit day, the short month name, the four-digit
                    // year, a dash, then the hour on a 24-hour clock and the minutes, using the
                    // device's default locale.
                    val lastModDate =
                        SimpleDateFormat("dd MMM, yyyy - HH:mm").format(Date(millis))

                    audioList.add(
                        Audios(
                            file.name, file.path, lastModDate
                        )

                    )


                }
                Log.e("TESTTAG", "if onCreate Files: " + files.size)

            } else {
                // Handle the case where the directory could not be listed
                binding.ivNothingFound.visibility = View.VISIBLE
                Toast.makeText(this, "No files found in the folder.", Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.ivNothingFound.visibility = View.VISIBLE
            // Handle the case where the folder doesn't exist or is not a directory
            Toast.makeText(this, "Folder does not exist or is not a directory", Toast.LENGTH_SHORT).show()
        }

        // Called back by the adapter to refresh the empty state and the banner visibility
        audioFilesAdapter = AudioFilesAdapter(this, audioList) { loadFilesCallback(directoryPath, this) }
        // The layout is vertical and not reversed, so the first file listed appears at the top.
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recViewAudioFiles.layoutManager = linearLayoutManager
        binding.recViewAudioFiles.adapter = audioFilesAdapter

    }

    /**
     * Lists the folder again after the adapter reports a change. An empty folder shows the
     * placeholder, hides the banner and clears alldel. While dialogbox is set, the banner is
     * hidden. Otherwise the banner may be shown again.
     */
    private fun loadFilesCallback(directoryPath: File) {
            Log.e("AudioAdapter", "Inside Callback")
            var files = directoryPath.listFiles()
            Log.e("AudioAdapter", "onCreate Files: " + files.size)

            if (files.isEmpty()) {
                Log.e("AudioAdapter", "Inside null")
                alldel = false
                binding.ivNothingFound.visibility = View.VISIBLE
                binding.bannerAd.visibility = View.GONE

            } else if (dialogbox) {
                // dialogbox is a companion flag that other code sets; while it is true the banner
                // stays hidden even though files remain.
                binding.bannerAd.visibility = View.GONE
                Log.e("AudioAdapter", "Inside if dialogbox")
            } else {
                // The banner is made visible if any one of the three checks fails: the user is not
                // premium, native_allow is false, or voiceRecdListenable is false. Only when the
                // user is premium and both App flags are true is the visibility left as it was.
                if (!Prefutils(this).getBool("is_premium", false) || !App.native_allow || !App.voiceRecdListenable) {
                    binding.bannerAd.visibility = View.VISIBLE

                    Log.e("AudioAdapter", "Inside else dialogbox")
                }
            }
    }

    /**
     * Opens the system details page for this app's own package, so the user can grant storage
     * access by hand after a permanent denial.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

        val uri = Uri.fromParts("package", packageName, null)

        intent.data = uri

        startActivity(intent)
    }

    /**
     * Clears App.permission and Constants.shouldShowResumeOpenAd before the system prompt appears.
     * The answer arrives in onRequestPermissionsResult under request code 1002.
     */
    private fun requestStoragePermissions() {
        App.permission = false
        Log.e("TESTTAG", "Requesting permissions")
        Constants.shouldShowResumeOpenAd = false
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            PERMISSION_REQUEST_CODE_Storage
        )

    }

    /**
     * These functions run the bodies of the listeners and callbacks set in this activity. The
     * flags are static, so they are shared across instances and outlive any single activity.
     */
    companion object {

        private const val PERMISSION_REQUEST_CODE_Storage = 1002
        var dialogbox = false
        var allempty = false
        var alldel = false

        /**
         * Pads the root by the system bar insets, since edge-to-edge lets content draw under the
         * bars. Bar icons are set to the light style when the theme is light. The insets are
         * returned unconsumed, so child views still receive them.
         */
        @JvmStatic
        fun applyWindowInsets(activity: AudioFilesActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom
            )

            val controller =
                WindowInsetsControllerCompat(activity.window, v)
            controller.isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            controller.isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            return insets
        }

        @JvmStatic
        fun onBackClick(activity: AudioFilesActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Lets the adapter callback reach the private instance method through the activity passed
         * in.
         */
        @JvmStatic
        fun loadFilesCallback(directoryPath: File, activity: AudioFilesActivity) = activity.loadFilesCallback(directoryPath)

        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Dismisses the dialog before leaving for Settings and clears App.permission so the grant
         * is checked again afterwards.
         */
        @JvmStatic
        fun openSettingsFromDialog(activity: AudioFilesActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            App.permission = false
            activity.openSettings()
        }

        /**
         * Sets both dialog buttons to black text. It has to run from the show listener, because
         * AlertDialog creates its buttons only when it is shown.
         */
        @JvmStatic
        fun styleDialogButtons(alertDialog: AlertDialog, activity: AudioFilesActivity, dialog: DialogInterface) {
            val positiveButton: TextView = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton: TextView = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

            // Customize the button text color
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }

    }

    /**
     * Any exception while building or showing the dialog is swallowed, so the user then sees no
     * dialog at all.
     */
    private fun showSettingDialog() {
        try {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle("permission_Required")
            builder.setMessage("Permission Requires to Proceed with app")

            builder.setNegativeButton(R.string.cancel_cap, DialogInterface.OnClickListener { dialog, which ->
                dismissDialog(dialog, which)

            })
            builder.setPositiveButton(R.string.settings_caps, DialogInterface.OnClickListener { dialog, which ->
                openSettingsFromDialog(this, dialog, which)
            })
            val alertDialog = builder.create()
            alertDialog.setOnShowListener { styleDialogButtons(alertDialog, this, it) }
            alertDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The binding must be inflated before setContentView and before the insets listener and click
     * listener reference its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioFilesBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }

        FirebaseCustomEvents(this).createFirebaseEvents(
            EventNames.OPEN_AUDIOACT_SCREEN, "true"
        )

        binding.ivBackArrow.setOnClickListener { onBackClick(this, it) }

        audioList = ArrayList()

        // From API 33 the folder is read without a runtime check. Below that, both permissions
        // must already be granted; otherwise the activity closes at once without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            loadFiles()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            val writePermission =
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            if (readPermission && writePermission) {
                loadFiles()
            } else {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE_Storage) {
            // Only the first result is checked; grantResults is empty when the request is
            // cancelled, which counts as a denial. If the system will no longer show a rationale,
            // the denial is treated as permanent and the Settings dialog is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storage permission granted

                App.permission = true

            } else {
                // Storage permission not granted
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    // Permission permanently denied
                    showSettingDialog()
                } else {
                    // Permission denied but not permanently
                    recordcount++
                    if (recordcount > 2) {
                        // On the third rationale denial in a row (recordcount 3), 2 is stored
                        // under "recordcount" and the Settings dialog opens. Counts 1 and 2 ask
                        // again instead.
                        Prefutils(this).setInt("recordcount", (2))
                        showSettingDialog()
                    } else {
                        requestStoragePermissions()
                    }

                }
            }

        }
        // The superclass is called for every request code, after this activity's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
