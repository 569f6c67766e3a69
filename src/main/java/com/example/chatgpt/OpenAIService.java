package com.example.chatgpt;

import D5.d_2;

import J6.o_2;

//OpenAI Api interface for generating ChatGPT responses

public interface OpenAIService {

//    Open AI API endpoint
    @o_2("chat/completions")

//   Function for generating a chat GPT response
    Object getResponse(@J6.a_2 OpenAIRequest openAIRequest, d_2 continuation);
}
