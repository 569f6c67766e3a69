/*
 * Function0 adapter for NoteEditActivity whose kind picks the action. Kind 0 finishes the
 * activity, 1 finishes it on back, and any other value saves the note. Every branch returns Unit,
 * so callers get nothing back beyond the side effect.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteEditSupplier implements Function0<Object> {
    private final NoteEditActivity activity;
    private final int kind;

    public NoteEditSupplier(NoteEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteEditActivity.finishActivity(this.activity);
                return Unit.INSTANCE;
            case 1:
                NoteEditActivity.finishActivityOnBack(this.activity);
                return Unit.INSTANCE;
            default:
                NoteEditActivity.saveNote(this.activity);
                return Unit.INSTANCE;
        }
    }
}
