/*
 * Shows each question string as one row inflated from question_item, and reports the tapped row's
 * text to the onClick lambda given at construction. The list is only read by position and never
 * changed here, so the row count is simply its size.
 */
package com.example.chatgpt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.testingspeechtotext.R

/** The suggested chat questions; tapping one hands its text to onClick. */
class QuestionAdapter(
    private val questions: List<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionText: TextView = itemView.findViewById(R.id.questionTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.question_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = questions[position]
        holder.questionText.text = question
        // The listener captures this row's string, so a recycled holder's tap reports the question
        // it was last bound to.
        holder.itemView.setOnClickListener { onClick(question) }
    }

    override fun getItemCount(): Int = questions.size
}
