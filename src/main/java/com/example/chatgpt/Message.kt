/*
 * Chat message with a role and text. SENT_BY_ME is the role ChatRepository puts on outgoing
 * prompts.
 */
package com.example.chatgpt

data class Message(val role: String, val content: String, var isAnimated: Boolean = false) {

    companion object {
        const val SENT_BY_ME = "user"
        const val SENT_BY_BOT = "system"
    }

}
