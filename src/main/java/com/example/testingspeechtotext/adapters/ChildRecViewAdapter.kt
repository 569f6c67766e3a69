/*
 * Shows tappable tiles, each with a title and a Glide-loaded image, and turns a tap into an
 * analytics event plus navigation to AfterSelectionActivity. onBindViewHolder fills the ViewHolder
 * and installs the click listener. The listener maps the tile title to an event name, then either
 * opens the screen directly or hands two callbacks to InterstitialAdsManager. Those callbacks are
 * the companion launch methods. The tile title reaches the next screen as the "childName" extra,
 * and the ad path needs the constructor's context to be an Activity.
 */
package com.example.testingspeechtotext.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.models.ChildItemModel
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.EventNames
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.views.AfterSelectionActivity

/**
 * Keeps a reference to the list it is given rather than a copy, so positions index straight into
 * childItemList and the item count follows its current size.
 */
class ChildRecViewAdapter(

    private val context: Context,
    private val childItemList: ArrayList<ChildItemModel>

) : RecyclerView.Adapter<ChildRecViewAdapter.ViewHolder>() {

    // View Holder class
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per inflated row and reused on every rebind, so item_child_search_recview
         * must contain views with these three ids.
         */
        val childImage: ImageView = itemView.findViewById(R.id.ivChildItem)
        val childName: TextView = itemView.findViewById(R.id.txtChildItemName)
        val childCardView: ConstraintLayout = itemView.findViewById(R.id.childCardView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params declared in the XML are applied.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_child_search_recview, parent, false)
        return ViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // RecyclerView supplies a position in 0 until getItemCount, so this lookup stays in range
        // while the list is not changed behind the adapter.
        val model = childItemList[position]

        holder.childName.text = model.childTitle
        // Because Glide targets this ImageView, a rebound row replaces the earlier request on that
        // view rather than showing the previous tile's image.
        Glide.with(context).load(model.childImage).into(holder.childImage)

        // log the tapped item, then open it, behind an interstitial when enabled
        holder.childCardView.setOnClickListener {
            // Matching is on the exact display title, so a title with different spelling, case or
            // spacing logs no event but still opens the screen below. One key contains a line
            // break and matches only a title with the same newline. Each branch builds its own
            // FirebaseCustomEvents and sends the value "true".
            when (model.childTitle){
                "Medium" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_MED,
                    "true"
                )

                "Reddit" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_REDDIT,
                    "true"
                )

                "TikTok" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_TIKTOK,
                    "true"
                )

                "Stack\nOverflow" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_STACKOVF,
                    "true"
                )

                "Wikipedia" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_WIKI,
                    "true"
                )

                "Flipboard" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_FLIP,
                    "true"
                )

                "MSN" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_MSN,
                    "true"
                )

                "OLX" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_OLX,
                    "true"
                )

                "Bing" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_BING,
                    "true"
                )

                "Ebay" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_EBAY,
                    "true"
                )

                "IMDB" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_IMDB,
                    "true"
                )

                "Quora" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_QUORA,
                    "true"
                )

                "Yahoo" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_YAHOO,
                    "true"
                )

                "GoogleMaps" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_GOOGLEMAP,
                    "true"
                )

                "Facebook" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_FB,
                    "true"
                )

                "Youtube" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_YOUTBE,
                    "true"
                )

                "Twitter" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_TWEET,
                    "true"
                )

                "AliBaba" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_ALIBABA,
                    "true"
                )

                "AliExpress" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_ALIEXP,
                    "true"
                )

                "DuckDuckGo" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_DUCKGOS,
                    "true"
                )

                "Daraz.pk" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_DARAZ,
                    "true"
                )

                "Amazon" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_AMZN,
                    "true"
                )

                "Pinterest" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_PINTRST,
                    "true"
                )

                "Instagram" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_INST,
                    "true"
                )

                "Google" -> FirebaseCustomEvents(context).createFirebaseEvents(
                    EventNames.VOICESRCH_SCR_GOOGLE,
                    "true"
                )

            }


            // Read on each tap rather than at bind time, so whatever ConfigManager holds at the
            // moment of the tap decides whether an interstitial is tried.
            val isonVoiceItemsOfVoiceSearch = ConfigManager.interOnVoiceSearchItems
            // On the ad path both callbacks open the same screen with the same extra, so the user
            // reaches the tile whether the ad closes or never loaded. Inside this listener lambda,
            // this is the adapter, which the companion methods need for its context.
            if(isonVoiceItemsOfVoiceSearch){
                //proceed with interstitial ads
                InterstitialAdsManager.showPreLoadInterstitial(
                    context as Activity,
                    onAdClosedAction = { launchAfterSelection(this, model) },
                    onAdNotLoadedAction = { launchAfterSelectionAlt(this, model) }
                )
            } else {
                // Direct path used when interstitials are off; FLAG_ACTIVITY_NEW_TASK lets
                // startActivity run from a non-Activity context.
                val intent = Intent(context, AfterSelectionActivity::class.java).apply {
                    putExtra("childName", model.childTitle)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }


    }

    /**
     * Counts every tile in the list; there are no extra header or ad rows in this adapter.
     */
    override fun getItemCount(): Int = childItemList.size

    /**
     * These sit in the companion and take the adapter explicitly, which still lets them read its
     * private context. Both cast that context to Activity, so they throw ClassCastException if the
     * adapter was created with any other Context.
     */
    companion object {
        /**
         * Passed as onAdClosedAction; builds the same intent and extra as the direct path in
         * onBindViewHolder.
         */
        @JvmStatic
        fun launchAfterSelection(adapter: ChildRecViewAdapter, model: ChildItemModel) {
            val intent = Intent(adapter.context, AfterSelectionActivity::class.java).apply {
                putExtra("childName", model.childTitle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            (adapter.context as Activity).startActivity(intent)
        }

        /**
         * Passed as onAdNotLoadedAction; opens AfterSelectionActivity exactly as
         * launchAfterSelection does.
         */
        @JvmStatic
        fun launchAfterSelectionAlt(adapter: ChildRecViewAdapter, model: ChildItemModel) {
            val intent = Intent(adapter.context, AfterSelectionActivity::class.java).apply {
                putExtra("childName", model.childTitle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            (adapter.context as Activity).startActivity(intent)
        }
    }

}
