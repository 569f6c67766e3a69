package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesCallback implements Function2<Object, Object, Object> {
    private final NotesActivity activity;
    private final int kind;

    public NotesCallback(NotesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Both kinds expect an Integer position and a String action. Kind 0 is the first list's
     * callback and the other the refreshed list's; the two ran the same note actions, so both call
     * handleNoteAction. A null position throws when unboxed.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int position = (Integer) p1;
                String action = (String) p2;
                NotesActivity.handleNoteAction(this.activity, position, action);
                return Unit.INSTANCE;
            }
            default: {
                int position = (Integer) p1;
                String action = (String) p2;
                NotesActivity.handleNoteAction(this.activity, position, action);
                return Unit.INSTANCE;
            }
        }
    }
}
