/*
 * Holds one mutable Boolean flag, false by default, changeable in place.
 */
package com.example.chatgpt

data class YourItemModel(var isAdLoaded: Boolean = false)
