/*
 * Reads the text once in onCreate into message, which every share, copy and clear handler then
 * uses. The handlers are static companion functions that take the activity as an argument. Each
 * button gets a ShareMessageClickListener built with a kind number. WhatsApp, Messenger and
 * Telegram get a plain-text ACTION_SEND aimed at that app's package, with a toast when the app is
 * missing. E-mail and SMS use ACTION_SENDTO with mailto: and smsto:, and other apps are reached
 * through the system chooser. onResume shows or hides the large banner according to remote config.
 */
package com.example.testingspeechtotext.views

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.example.testingspeechtotext.databinding.ActivityShareMessageBinding
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil

/**
 * Shares the text passed under "temMessage" to WhatsApp, Messenger, Telegram, SMS, e-mail or any
 * app chosen from the system chooser, or copies it to the clipboard.
 */
class ShareMessageActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun inflateBinding(activity: ShareMessageActivity): ActivityShareMessageBinding =
            ActivityShareMessageBinding.inflate(activity.layoutInflater)

        // Pads the root view by the system bars and switches to dark status bar icons.
        @JvmStatic
        fun applyWindowInsets(activity: ShareMessageActivity, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            // In night mode isLightTheme is false, so the status bar icons stay light against the
            // dark background.
            WindowCompat.getInsetsController(activity.window, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }

        @JvmStatic
        fun onBackClick(activity: ShareMessageActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCopyClick(activity: ShareMessageActivity, view: View) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the current message, so after a clear the clipboard gets empty text.
            clipboard.setPrimaryClip(ClipData.newPlainText("16842753", activity.message))
            Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onShareClick(activity: ShareMessageActivity, view: View) {
            // The chooser lists every app that accepts plain text, including those without a
            // button of their own.
            activity.startActivity(Intent.createChooser(activity.textIntent(), "Share via"))
        }

        @JvmStatic
        fun onWhatsAppClick(activity: ShareMessageActivity, view: View) {
            activity.shareToApp("com.whatsapp", "WhatsApp")
        }

        @JvmStatic
        fun onMessengerClick(activity: ShareMessageActivity, view: View) {
            activity.shareToApp("com.facebook.orca", "Messenger")
        }

        @JvmStatic
        fun onTelegramClick(activity: ShareMessageActivity, view: View) {
            activity.shareToApp("org.telegram.messenger", "Telegram")
        }

        @JvmStatic
        fun onEmailClick(activity: ShareMessageActivity, view: View) {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to e-mail apps. No
            // recipient or subject is set.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_TEXT, activity.message)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No email app found.", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun onSmsClick(activity: ShareMessageActivity, view: View) {
            // The smsto: URI carries no number, so only the body is prefilled, through the
            // sms_body extra.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                .putExtra("sms_body", activity.message)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No messaging app found.", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun onClearClick(activity: ShareMessageActivity, view: View) {
            // Only the field is emptied, so later shares and copies send empty text.
            activity.message = ""
        }
    }

    /**
     * Lazy, so the binding is inflated on first use in onCreate and reused by onResume and the
     * listeners.
     */
    private val binding by lazy { inflateBinding(this) }

    /** The text to share, from the "temMessage" extra. */
    var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets -> applyWindowInsets(this, v, insets) }
        FirebaseCustomEvents(this).createFirebaseEvents(EventNames.OPEN_SHAREMESSAGE_SCREEN, "true")
        // A missing extra gives an empty message rather than null.
        message = intent.getStringExtra("temMessage") ?: ""

        // Each button gets its own listener built from this activity and a kind number. The four
        // buttons below share kind 2.
        binding.ivDismissDialog.setOnClickListener(ShareMessageClickListener(this, 0))
        binding.ivWhatsApp.setOnClickListener(ShareMessageClickListener(this, 3))
        binding.ivMessenger.setOnClickListener(ShareMessageClickListener(this, 4))
        binding.ivTelegram.setOnClickListener(ShareMessageClickListener(this, 5))
        binding.ivMessages.setOnClickListener(ShareMessageClickListener(this, 7))
        // Instagram, Twitter, Viber and Snapchat have no share of their own: the chooser lists them.
        binding.ivIg.setOnClickListener(ShareMessageClickListener(this, 2))
        binding.ivTwitter.setOnClickListener(ShareMessageClickListener(this, 2))
        binding.ivViber.setOnClickListener(ShareMessageClickListener(this, 2))
        binding.ivSnap.setOnClickListener(ShareMessageClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // A remote config flag decides whether the banner is hidden or a large banner is loaded.
        if (!ConfigManager.bannerShareMessage) {
            // With the flag off, the banner view is hidden and no ad is requested.
            binding.bannerAd.visibility = View.GONE
        } else {
            BannerAdManager.loadLargeBanner(this, binding.bannerAd)
        }
    }

    private fun textIntent() = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)

    // Sends the text straight to one app; an app that is not installed gets a toast.
    private fun shareToApp(packageName: String, appName: String) {
        try {
            // setPackage narrows the intent to that one app. If the app is not installed,
            // startActivity throws ActivityNotFoundException.
            startActivity(textIntent().setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "$appName is not installed", Toast.LENGTH_SHORT).show()
        }
    }
}
