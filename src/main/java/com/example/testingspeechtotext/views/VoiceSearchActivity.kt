/*
 * Builds a fixed voice-search screen: five categories, each with its own child items, are turned
 * into VoiceSearchModel rows and shown in a vertical RecyclerView with one ad row after the first
 * category. onCreate sets up edge-to-edge padding, logs an analytics event, creates
 * searchItemsList and then fills the list and adapter. onResume shows or hides the banner from a
 * remote-config flag each time the screen returns. The companion holds the binding, inset and
 * back-arrow helpers, and scrollRecyclerViewSlowlyDownThenUp steps through the rows one at a time
 * and then back.
 */
package com.example.testingspeechtotext.views

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.chatgpt.SmileyGridItem2
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.adapters.VoiceSearchAdapter
import com.example.testingspeechtotext.databinding.ActivityVoiceSearchBinding
import com.example.testingspeechtotext.models.ChildItemModel
import com.example.testingspeechtotext.models.VoiceSearchModel
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil

class VoiceSearchActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so the same instance supplies
     * the root and every view used later.
     */
    private val binding: ActivityVoiceSearchBinding by lazy { inflateBinding(this) }

    /**
     * Assigned in onCreate just before settingUpRecyclerView fills it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchItemsList: ArrayList<VoiceSearchModel>

    private lateinit var voiceSearchAdapter: VoiceSearchAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    private fun settingUpRecyclerView() {
        // Data for VoiceSearchModel list

        val categories = listOf(
            getString(R.string.comm),
            getString(R.string.shopping),
            getString(R.string.social),
            getString(R.string.search_engine),
            getString(R.string.more)
        )

        // categories, categoryImages and allChildItems are parallel lists matched by index, five
        // entries each; a new category needs an entry in all three, or categoryImages[index] or
        // allChildItems[index] throws IndexOutOfBoundsException.
        val categoryImages = listOf(
            R.drawable.ic_comms,
            R.drawable.ic_shopping,
            R.drawable.ic_social_media,
            R.drawable.ic_search,
            R.drawable.ic_more
        )

        // Child items for each category
        val allChildItems = listOf(
            listOf(
                ChildItemModel("Reddit", R.drawable.ic_reddit_purple),
                ChildItemModel("Quora", R.drawable.ic_quora_purple),
                ChildItemModel("Flipboard", R.drawable.ic_flipboard_purple),
                ChildItemModel("MSN", R.drawable.ic_msn_purple),
            ),
            listOf(
                ChildItemModel("Amazon", R.drawable.ic_amazon_purple),
                ChildItemModel("AliBaba", R.drawable.ic_alibaba_purple),
                ChildItemModel("Daraz.pk", R.drawable.ic_daraz_purple),
                ChildItemModel("OLX", R.drawable.ic_olx_purple),
                ChildItemModel("Ebay", R.drawable.ic_ebay_purple),
                ChildItemModel("AliExpress", R.drawable.ic_aliexpress_purple),
            ),
            listOf(
                ChildItemModel("Facebook", R.drawable.ic_facebook_purple),
                ChildItemModel("Instagram", R.drawable.ic_ig_purple),
                ChildItemModel("Twitter", R.drawable.ic_twitter_purple),
                ChildItemModel("Youtube", R.drawable.ic_yt_purple),
                ChildItemModel("TikTok", R.drawable.ic_tiktok_purple),
                ChildItemModel("Pinterest", R.drawable.ic_pinterest_purple),
            ),
            listOf(
                ChildItemModel("Google", R.drawable.ic_google_purple),
                ChildItemModel("Bing", R.drawable.ic_bing_purple),
                ChildItemModel("DuckDuckGo", R.drawable.ic_duck_purple),
                ChildItemModel("Yahoo", R.drawable.ic_yahoo_purple),
                ChildItemModel("Wikipedia", R.drawable.ic_wiki_purple),
            ),
            listOf(
                ChildItemModel("Medium", R.drawable.ic_medium_purple),
                ChildItemModel("Stack\nOverflow", R.drawable.ic_stackoverflow_purple),
                ChildItemModel("IMDB", R.drawable.ic_imdb_purple),
                ChildItemModel("GoogleMaps", R.drawable.ic_google_maps_purple)
            )
        )

        // Generate 'searchItemsList' using a loop
        categories.forEachIndexed { index, category ->
            searchItemsList.add(
                VoiceSearchModel(
                    id = category,
                    imageRes = categoryImages[index],
                    childItemModel = ArrayList(allChildItems[index])
                )
            )
        }

        // The adapter gets this flattened list, not searchItemsList, so five categories become six
        // rows: category 0, the ad, then categories 1 to 4.
        val newData = ArrayList<SmileyGridItem2>()
        searchItemsList.forEachIndexed { index, item ->
            item.isExpandable = true
            // Every category is marked expandable before it is wrapped, so each row can show its
            // children.
            newData.add(SmileyGridItem2.SmileyItem2(item))

            if (index == 0) {
                newData.add(SmileyGridItem2.AdItem) // Insert ad after the first item
            }

        }

        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Later changes to searchItemsList do not reach the adapter, because it holds newData.
        voiceSearchAdapter = VoiceSearchAdapter(context = this@VoiceSearchActivity, itemList = newData)
        binding.recViewVoiceSearch.layoutManager = linearLayoutManager
        binding.recViewVoiceSearch.adapter = voiceSearchAdapter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Runs whenever insets are dispatched, including after rotation or bar changes, and
        // re-applies the padding and bar colours.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(this, v, insets)
        }

        // Runs once per onCreate, so a recreated activity, for example after rotation, logs the
        // open event again.
        FirebaseCustomEvents(this@VoiceSearchActivity).createFirebaseEvents(
            EventName = EventNames.OPEN_VOICESEARCH_SCREEN, OpenScreen = "true"
        )

        Log.e("TESTTAG", "isConnected:" + InfoUtil(this@VoiceSearchActivity).isInternetAvailable() + " ")
        // Must come before settingUpRecyclerView, which adds to this list.
        searchItemsList = ArrayList()
        settingUpRecyclerView()

        binding.ivBackArrow.setOnClickListener {
            onBackClicked(this, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("Testag", "Search onDestroy")

    }

    override fun onPause() {
        super.onPause()
        Log.d("Testag", "Search onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("Testag", "Search onResume")

        // Checked on every resume, so a changed config flag takes effect the next time the screen
        // comes back; when it is true a large banner is loaded again on each resume.
        if (!ConfigManager.bannerVoiceSearch) {
            binding.bannerAd.visibility = View.GONE
        } else {

            BannerAdManager.loadLargeBanner(
                this@VoiceSearchActivity, binding.bannerAd
            )
        }
    }

    /**
     * Example with 3 items and interval 500: positions 0, 1 and 2 scroll at 0, 500 and 1000 ms; at
     * 1500 ms position equals 3, so the reverse pass starts at 2000 ms and scrolls 2, 1 and 0 at
     * 2000, 2500 and 3000 ms, then stops.
     */
    fun scrollRecyclerViewSlowlyDownThenUp(recyclerView: RecyclerView, interval: Long = 500) {
        // Returns at once if no adapter is set; itemCount is read once, so rows added or removed
        // during the pass are not seen.
        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount

        if (itemCount == 0) return

        var position = 0

        // Scroll down one item at a time
        recyclerView.post(object : Runnable {
            override fun run() {
                // Each run scrolls one step and posts itself again, so the steps stay on the main
                // thread and are spaced by interval.
                if (position < itemCount) {
                    recyclerView.smoothScrollToPosition(position)
                    position++
                    recyclerView.postDelayed(this, interval)
                } else {
                    // Once reached the bottom, now scroll back up
                    var reversePosition = itemCount - 1

                    // A second self-reposting runnable counts down from the last index, so the way
                    // up uses the same spacing as the way down.
                    val scrollBackUp = object : Runnable {
                        override fun run() {
                            // The chain ends once reversePosition drops below zero, because
                            // nothing is posted again.
                            if (reversePosition >= 0) {
                                recyclerView.smoothScrollToPosition(reversePosition)
                                reversePosition--
                                recyclerView.postDelayed(this, interval)
                            }
                        }
                    }
                    recyclerView.postDelayed(scrollBackUp, interval)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: VoiceSearchActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun inflateBinding(activity: VoiceSearchActivity): ActivityVoiceSearchBinding {
            // Inflated without a parent view, so the binding root becomes the whole content view.
            return ActivityVoiceSearchBinding.inflate(activity.layoutInflater)
        }

        // Pads the view by the system bar insets and switches the bars to light appearance
        @JvmStatic
        fun applyWindowInsets(
            activity: VoiceSearchActivity,
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            // With edge-to-edge on, content draws under the system bars, so padding by their
            // insets keeps views clear of the status and navigation bars.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )

            val window = activity.window

            // A true value gives dark bar icons, so a light theme keeps the icons readable on
            // light bars.
            WindowInsetsControllerCompat(window, v).apply {
                isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
                isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            }

            // The insets are returned unconsumed, so child views also receive them.
            return insets
        }
    }
}
