/*
 * Renders a mixed list of category rows and inline ad slots, choosing a layout for each item by
 * its SmileyGridItem2 subtype. A category row shows a title and icon and, when its model is marked
 * expandable, a nested three-column grid of ChildRecViewAdapter tiles. Tapping the row flips that
 * flag on the model and re-binds the row. An ad slot either asks InlineAdManager to fill its
 * container or hides it, depending on ConfigManager. Expansion state lives in the VoiceSearchModel
 * objects, not in the views, so it survives row recycling.
 */
package com.example.testingspeechtotext.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.chatgpt.SmileyGridItem2
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.models.VoiceSearchModel
import com.example.testingspeechtotext.monitize.ads.InlineAdManager
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager

class VoiceSearchAdapter(

    private val context: Context,
    private val itemList: List<SmileyGridItem2>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view-type values link getItemViewType to onCreateViewHolder and must stay distinct.
     */
    companion object {
        private const val VIEW_TYPE_VOICE_ITEM = 0
        private const val VIEW_TYPE_AD_BANNER = 1

        /**
         * Mutates the shared model first and then notifies only this row, so onBindViewHolder runs
         * again for it and applies the new visibility and arrow icon.
         */
        @JvmStatic
        fun handleExpandClick(itemData: VoiceSearchModel, adapter: VoiceSearchAdapter, position: Int, view: View) {
            itemData.isExpandable = !itemData.isExpandable
            adapter.notifyItemChanged(position)
        }
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: LinearLayout = itemView.findViewById(R.id.inlineadrecycle)
    }

    // View Holder class
    inner class VoiceViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val image: ImageView = itemView.findViewById(R.id.ivCommunications)
        val childRecView: RecyclerView = itemView.findViewById(R.id.recViewChildItem)
        val parentCardView: ConstraintLayout = itemView.findViewById(R.id.parentCardView)
        val imageShowChildren: ImageView = itemView.findViewById(R.id.ivShowChildren)


    }

    /**
     * The when is used as a return value and has no else, so it compiles only while these two
     * cases cover every SmileyGridItem2 subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is SmileyGridItem2.SmileyItem2 -> VIEW_TYPE_VOICE_ITEM
            is SmileyGridItem2.AdItem -> VIEW_TYPE_AD_BANNER
        }

    }

    /**
     * viewType always comes from getItemViewType, so only 0 or 1 arrive here; the else branch
     * throws for any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_VOICE_ITEM -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_recview_voice_search, parent, false)
                VoiceViewHolder(view)
            }

            VIEW_TYPE_AD_BANNER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_banner_ad, parent, false)
                AdViewHolder(view)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val currentItem = itemList[position]) {
            is SmileyGridItem2.SmileyItem2 -> {
                val itemData = currentItem.data
                val voiceViewHolder = holder as VoiceViewHolder

                voiceViewHolder.title.text = itemData.title
                voiceViewHolder.image.setImageResource(itemData.image)

                // A new GridLayoutManager and ChildRecViewAdapter are set on every bind, so a
                // recycled row always shows this item's own children rather than a previous
                // item's. setHasFixedSize tells the nested list that its size does not depend on
                // its content.
                voiceViewHolder.childRecView.apply {
                    setHasFixedSize(true)
                    layoutManager = GridLayoutManager(this@VoiceSearchAdapter.context, 3)
                    adapter = ChildRecViewAdapter(this@VoiceSearchAdapter.context, itemData.childItemList)
                }

                // Example: a model with isExpandable true shows the grid and the ic_cover_up icon;
                // after a tap it is false, so the re-bind hides the grid and shows ic_drop_down.
                voiceViewHolder.childRecView.visibility =
                    if (itemData.isExpandable) View.VISIBLE else View.GONE
                voiceViewHolder.imageShowChildren.setImageResource(
                    if (itemData.isExpandable) R.drawable.ic_cover_up else R.drawable.ic_drop_down
                )

                // expand or collapse the child list
                voiceViewHolder.parentCardView.setOnClickListener {
                    // Uses the position captured when this row was bound.
                    handleExpandClick(itemData, this, position, it)
                }
            }

            is SmileyGridItem2.AdItem -> {
                val adViewHolder = holder as AdViewHolder
                // Read each time an ad row is bound; with the flag false the container is set to
                // GONE so the slot takes no space.
                val inlineVoiceSearchList = ConfigManager.inlineInVoiceSearchList

                if(inlineVoiceSearchList){
                    // The cast requires the adapter's context to be an Activity whenever inline
                    // ads are enabled.
                    InlineAdManager.loadAdmobInlineAdaptive(context as Activity, adViewHolder.adContainer)
                } else {
                    adViewHolder.adContainer.visibility = View.GONE
                }

            }
        }
    }


    override fun getItemCount(): Int {

        return itemList.size

    }

}
