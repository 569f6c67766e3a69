/*
 * Declares a Retrofit suspending GET to language/translate/v2 that sends key, text, target and
 * source as query parameters and yields TranslationData.
 */
package com.example.testingspeechtotext.Translation.translationretrofit;

import com.example.testingspeechtotext.Translation.transdata.TranslationData;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslationApiService {
    @GET("language/translate/v2")
    Object translateText(@Query("key") String key, @Query("q") String text, @Query("target") String target, @Query("source") String source, Continuation<? super TranslationData> continuation);
}
