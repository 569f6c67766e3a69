/*
 * Handles the duplicate, share and delete entries of a note's popup menu. Kind 0 calls
 * onDuplicateClicked, 1 calls onShareClicked, and any other value calls onDeleteClicked. Each of
 * these invokes the adapter's callback with the stored id and the action name, then dismisses the
 * stored popup.
 */
package com.example.testingspeechtotext.adapters;

import android.view.View;
import android.widget.PopupWindow;

// Click listener for items in the notes popup
public final class NotesPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final NotesFileAdapter adapter;
    /**
     * Holds the note id that showCustomPopupWindow received from getNoteId, not an index into the
     * list.
     */
    public final int position;
    public final PopupWindow window;

    public NotesPopupClickListener(NotesFileAdapter notesFileAdapter, int position, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.adapter = notesFileAdapter;
        this.position = position;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotesFileAdapter.onDuplicateClicked(this.adapter, this.position, this.window, view);
                return;
            case 1:
                NotesFileAdapter.onShareClicked(this.adapter, this.position, this.window, view);
                return;
            default:
                NotesFileAdapter.onDeleteClicked(this.adapter, this.position, this.window, view);
                return;
        }
    }
}
