/*
 * Wraps one of three static calls as a Kotlin Function0, so it can be handed over as a no-argument
 * callback and run later. Kinds 0 and 1 expect a ChildRecViewAdapter first and a ChildItemModel
 * second; any other kind expects a File first and an AudioFilesActivity second.
 */
package com.example.testingspeechtotext.adapters;

import com.example.testingspeechtotext.models.ChildItemModel;
import com.example.testingspeechtotext.views.AudioFilesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

// Deferred action; kind selects which handler runs on invoke
public final class ChildItemAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChildItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the handler and returns Unit as the Function0 value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChildRecViewAdapter.launchAfterSelection((ChildRecViewAdapter) this.first, (ChildItemModel) this.second);
                return Unit.INSTANCE;
            case 1:
                ChildRecViewAdapter.launchAfterSelectionAlt((ChildRecViewAdapter) this.first, (ChildItemModel) this.second);
                return Unit.INSTANCE;
            // In this branch the argument order flips: the data object, a File, is in first and
            // the owner is in second, unlike the adapter branches above.
            default:
                AudioFilesActivity.loadFilesCallback((File) this.first, (AudioFilesActivity) this.second);
                return Unit.INSTANCE;
        }
    }
}
