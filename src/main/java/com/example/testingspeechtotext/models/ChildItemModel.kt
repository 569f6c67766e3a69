package com.example.testingspeechtotext.models

/** One voice-search target: its title and its icon drawable. */
data class ChildItemModel(val childTitle: String, val childImage: Int)
