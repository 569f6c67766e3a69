/*
 * One listener type that serves three roles, chosen by the interface that calls it: window-insets
 * handling for many activities, and success and failure callbacks for language-detection tasks.
 * For insets, kind picks which activity's static handler receives the target, view and insets. For
 * task results, kind 6 and any other value pick between two TranslateNewActivity handlers, while
 * failures ignore kind. target is cast to whatever each branch needs, so the pairing of target and
 * kind decides which callbacks can run without a ClassCastException.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsTaskListener implements OnApplyWindowInsetsListener, OnSuccessListener, OnFailureListener {

    // ================================
    // FIELDS
    // ================================
    private final Object target;   // Reference to the target activity or callback object
    private final int kind;        // Identifier to route insets or callback type

    // ================================
    // CONSTRUCTOR
    // ================================
    public WindowInsetsTaskListener(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    // ================================
    // INSETS / SUCCESS / FAILURE CALLBACKS
    // ================================
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {

        // Kinds 6 to 8 have no branch here. Like 13 from WebViewActivity or any other unlisted
        // value, they reach the default WebViewActivity handler, so only a WebViewActivity target
        // works for them.
        switch (kind) {

            case 0: {
                return AfterSelectionActivity.applyWindowInsets(
                        (AfterSelectionActivity) target, view, windowInsetsCompat
                );
            }

            case 1: {
                return AudioFilesActivity.applyWindowInsets(
                        (AudioFilesActivity) target, view, windowInsetsCompat
                );
            }

            case 2: {
                return ChatActivity.applyWindowInsets(
                        (ChatActivity) target, view, windowInsetsCompat
                );
            }

            case 3: {
                return NoteEditActivity.applyWindowInsets(
                        (NoteEditActivity) target, view, windowInsetsCompat
                );
            }

            case 4: {
                return NotesActivity.onApplyWindowInsets(
                        (NotesActivity) target, view, windowInsetsCompat
                );
            }

            case 5: {
                return ShareMessageActivity.applyWindowInsets(
                        (ShareMessageActivity) target, view, windowInsetsCompat
                );
            }

            case 9: {
                return TranslateNewActivity.onApplyWindowInsets(
                        (TranslateNewActivity) target, view, windowInsetsCompat
                );
            }

            case 10: {
                return VoiceMessagingActivity.applyWindowInsets(
                        (VoiceMessagingActivity) target, view, windowInsetsCompat
                );
            }

            case 11: {
                return VoiceRecordingActivity.applyWindowInsets(
                        (VoiceRecordingActivity) target, view, windowInsetsCompat
                );
            }

            case 12: {
                return VoiceSearchActivity.applyWindowInsets(
                        (VoiceSearchActivity) target, view, windowInsetsCompat
                );
            }

            default: {
                return WebViewActivity.onApplyInsets(
                        (WebViewActivity) target, view, windowInsetsCompat
                );
            }
        }
    }

    @Override
    public void onSuccess(Object data) {

        // Kind 6 sends the detected result to onDetectLanguageResult and every other kind goes to
        // the spinner variant; both require target to be a TranslateCallback.
        switch (kind) {

            case 6: {
                TranslateNewActivity.onDetectLanguageResult(
                        (TranslateCallback) target, data
                );
                break;
            }

            default: {
                TranslateNewActivity.onDetectLanguageSpinnerResult(
                        (TranslateCallback) target, data
                );
                break;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {

        // kind is not checked, so every failure goes to onDetectLanguageError with target cast to
        // Function1. An instance registered as a failure listener therefore needs a target of that
        // type.
        TranslateNewActivity.onDetectLanguageError(
                (Function1) target, e
        );
    }
}
