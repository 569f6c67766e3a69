/*
 * Holds one message record: a user id, the message text and a timestamp, all as strings.
 */
package com.example.testingspeechtotext.firedatabase

data class FireData(val userId: String, val message: String, val timestamp: String)
