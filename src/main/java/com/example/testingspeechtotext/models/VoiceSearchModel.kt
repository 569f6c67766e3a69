package com.example.testingspeechtotext.models

/**
 * One voice-search category with its targets. The screen builds it as (id, imageRes,
 * childItemModel); the adapter reads the same values as title, image and childItemList.
 */
data class VoiceSearchModel(
    val id: String,
    val imageRes: Int,
    val childItemModel: ArrayList<ChildItemModel>
) {
    /** Whether the category's targets are shown. */
    var isExpandable = false
    val title get() = id
    val image get() = imageRes
    val childItemList get() = childItemModel
}
