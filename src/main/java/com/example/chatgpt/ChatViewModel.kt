/*
 * Publishes translation results as LiveData. getResponse posts Loading, remembers the text and
 * language, asks the repository to translate, then posts Success or Error. The init block connects
 * the repository's retry callback back to getResponse with the remembered input. When the
 * repository switches model after a failure, this starts a fresh request in a new coroutine.
 */
package com.example.chatgpt

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    private val repository = ChatRepository()

    private val _responseLiveData = MutableLiveData<TranslationGPTResult>()
    val responseLiveData: LiveData<TranslationGPTResult> = _responseLiveData
    var langs="";
    var tempmsg="";

    init {
        repository.onRetryNeeded = {
            Log.d("Chatrepo", "Retrying translation with new model...")
            getResponse(tempmsg, langs)
        }
    }

    fun getResponse(text: String, lang: String) {
        // Launch a coroutine within viewModelScope
        viewModelScope.launch {
            _responseLiveData.postValue(TranslationGPTResult.Loading)
            // These are stored before the request so that a retry triggered during it resends the
            // same text and language.
            this@ChatViewModel.langs=lang;
            this@ChatViewModel.tempmsg=text;


            try {
                Log.d("Chatrepo","Inside try")
                val translation =
                    repository.fetchChatResponse("Translate the following text: '" + text + "' to $lang. Only translation, no other words or sentences.")
                // The repository returns failures as strings instead of throwing, so "Error" texts
                // are also posted here as Success.
                _responseLiveData.postValue(TranslationGPTResult.Success(translation))
            } catch (e: Exception) {
                Log.d("Chatrepo","Inside catch")
                _responseLiveData.postValue(TranslationGPTResult.Error(e.message ?: "Unknown Error"))
            }
        }
    }

}
