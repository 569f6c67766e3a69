package com.example.testingspeechtotext.models

/** One onboarding page: heading, description and picture. */
data class OnBoardDataClass(val text: String, val textsec: String, val imageResId: Int)
