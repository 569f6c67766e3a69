/*
 * Grid entry: either a voice-search item wrapping its data, or an ad placeholder.
 */
package com.example.chatgpt

import com.example.testingspeechtotext.models.VoiceSearchModel

sealed class SmileyGridItem2 {
    data class SmileyItem2(val data: VoiceSearchModel) : SmileyGridItem2()
    object AdItem : SmileyGridItem2()
}
