package com.example.testingspeechtotext.models

/** One recording file of the audio list; name and path change when the file is renamed. */
data class Audios(var name: String, var path: String, val creationDate: String)
