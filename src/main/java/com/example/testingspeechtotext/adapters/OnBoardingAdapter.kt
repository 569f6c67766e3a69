/*
 * Supplies pages to a ViewPager, inflating one view per position and filling its image and two
 * text fields from an OnBoardDataClass. instantiateItem adds the view to the container and returns
 * that same view as the page key. isViewFromObject matches by equality and destroyItem removes the
 * view, so the pager tracks each page by its root view.
 */
package com.example.testingspeechtotext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.models.OnBoardDataClass

class OnBoardingAdapter(private val items: List<OnBoardDataClass>, private val context: Context) :
        PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the view is added explicitly with addView further
            // down.
            val itemView = inflater.inflate(R.layout.onboard_item_listener, container, false)
            val imageView = itemView.findViewById<ImageView>(R.id.onboardimg)
            val textView = itemView.findViewById<TextView>(R.id.onboardText)
            val textViewsec = itemView.findViewById<TextView>(R.id.onboardTextSec)
            val item = items[position]
            // imageResId must be a drawable resource id; setImageResource decodes it on the main
            // thread.
            imageView.setImageResource(item.imageResId)
            textView.text = item.text
            textViewsec.text = item.textsec
            container.addView(itemView)
            return itemView
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }
