/*
 * Serves either the rename entry of an audio file's popup or the pin entry of a note's popup, and
 * the constructor used fixes kind. The two constructors load the shared fields with different
 * types, and onClick casts them back by kind. For audio, second and third are Strings; for notes,
 * they are a TextView and the NotesFileAdapter.
 */
package com.example.testingspeechtotext.adapters;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.testingspeechtotext.db.NotesData;

// Click listener for the audio rename action or the notes pin action, chosen by kind
public final class PopupActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;
    public final int position;
    public final PopupWindow window;

    public PopupActionClickListener(NotesData notesData, TextView textView, Context context, NotesFileAdapter notesFileAdapter, int position, PopupWindow popupWindow) {
        this.kind = 1;
        this.first = notesData;
        this.second = textView;
        this.context = context;
        this.third = notesFileAdapter;
        this.position = position;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioFilesAdapter.onRenameClick((AudioFilesAdapter) this.first, this.context, (String) this.second, this.position, (String) this.third, this.window, view);
                return;
            default:
                // Here position is the note id, and first may be null when showCustomPopupWindow
                // found no note with that id; onPinClicked then skips the label update but still
                // invokes the callback with "pin" and dismisses the window.
                NotesFileAdapter.onPinClicked((NotesData) this.first, (TextView) this.second, this.context, (NotesFileAdapter) this.third, this.position, this.window, view);
                return;
        }
    }

    public PopupActionClickListener(AudioFilesAdapter audioFilesAdapter, Context context, String firstText, int position, String secondText, PopupWindow popupWindow) {
        this.kind = 0;
        this.first = audioFilesAdapter;
        this.context = context;
        this.second = firstText;
        this.position = position;
        this.third = secondText;
        this.window = popupWindow;
    }
}
