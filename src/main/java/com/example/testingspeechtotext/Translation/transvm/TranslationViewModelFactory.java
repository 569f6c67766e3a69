/*
 * Supplies a ViewModelProvider factory that builds TranslationViewModel with the
 * TranslationApiService given to its constructor, and rejects any other requested class.
 */
package com.example.testingspeechtotext.Translation.transvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.testingspeechtotext.Translation.translationretrofit.TranslationApiService;

public final class TranslationViewModelFactory implements ViewModelProvider.Factory {
    private final TranslationApiService apiService;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets through a request for TranslationViewModel or any of its
        // supertypes; any other class throws before the unchecked cast below.
        if (!modelClass.isAssignableFrom(TranslationViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new TranslationViewModel(this.apiService);
    }

    public TranslationViewModelFactory(TranslationApiService apiService) {
        this.apiService = apiService;
    }
}
