/*
 * Forwards a click to one of three static handlers, with kind picking the handler and the untyped
 * first and second fields cast to that handler's types. Kinds 0 and 1 expect an AudioFilesAdapter
 * first and an Audios item second; any other kind expects a VoiceSearchModel first and a
 * VoiceSearchAdapter second.
 */
package com.example.testingspeechtotext.adapters;

import android.view.View;

import com.example.testingspeechtotext.models.Audios;
import com.example.testingspeechtotext.models.VoiceSearchModel;

// Shared click listener; kind selects which handler receives the click
public final class AudioVoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    /**
     * No types are checked here, so a first or second that does not match kind only fails with a
     * ClassCastException when the click arrives.
     */
    public AudioVoiceClickListener(Object first, Object second, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioFilesAdapter.onDeleteClick((AudioFilesAdapter) this.first, (Audios) this.second, this.position, view);
                return;
            case 1:
                AudioFilesAdapter.onMenuClick((AudioFilesAdapter) this.first, (Audios) this.second, this.position, view);
                return;
            default:
                VoiceSearchAdapter.handleExpandClick((VoiceSearchModel) this.first, (VoiceSearchAdapter) this.second, this.position, view);
                return;
        }
    }
}
