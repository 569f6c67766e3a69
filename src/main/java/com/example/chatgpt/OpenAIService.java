package com.example.chatgpt;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

//OpenAI Api interface for generating ChatGPT responses

public interface OpenAIService {

//    Open AI API endpoint
    @POST("chat/completions")

//   Function for generating a chat GPT response
    Object getResponse(@Body OpenAIRequest openAIRequest, Continuation<? super OpenAIResponse> continuation);
}
