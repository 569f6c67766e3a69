/*
 * Response body. ChatRepository reads only the first choice's message content.
 */
package com.example.chatgpt

data class OpenAIResponse(val choices: List<Choice>)
