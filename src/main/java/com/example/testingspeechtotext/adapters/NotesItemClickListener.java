/*
 * Connects a note row's clicks to NotesFileAdapter. Kind 0, set on the whole row, calls
 * onEditClicked, which invokes the adapter's callback with the note id and "edit". Any other kind,
 * set on the menu icon, calls onMenuClicked, which opens the popup menu for that note's id.
 */
package com.example.testingspeechtotext.adapters;

import android.view.View;

import com.example.testingspeechtotext.db.NotesData;

// Click listener for a note in the list and for its menu icon
public final class NotesItemClickListener implements View.OnClickListener {
    public final int kind;
    public final NotesFileAdapter adapter;
    public final NotesData data;

    public NotesItemClickListener(NotesFileAdapter notesFileAdapter, NotesData notesData, int kind) {
        this.kind = kind;
        this.adapter = notesFileAdapter;
        this.data = notesData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotesFileAdapter.onEditClicked(this.adapter, this.data, view);
                return;
            default:
                NotesFileAdapter.onMenuClicked(this.adapter, this.data, view);
                return;
        }
    }
}
