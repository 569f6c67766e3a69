/*
 * One entry of a response's choices list, holding the returned message.
 */
package com.example.chatgpt

data class Choice(val message: Message)
