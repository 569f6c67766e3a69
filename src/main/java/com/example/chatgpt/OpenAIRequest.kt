/*
 * Request body for the chat endpoint. ChatRepository sets every field from chatSettings, so these
 * defaults are not used there.
 */
package com.example.chatgpt

data class OpenAIRequest(
    val model: String = "openchat/openchat-7b:free",// Default model
    val messages: List<Message>,
    val temperature: Double = 0.8,
    val max_tokens: Int = 25
)
