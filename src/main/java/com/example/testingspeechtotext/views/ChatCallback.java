/*
 * Function1 adapter for ChatActivity. Kind 0 expects a Long millisecond count and updates the
 * timer label; any other kind expects a String and sends it as a question. An argument of the
 * wrong type fails at the cast, a null Long fails when it is unboxed, and both branches return
 * Unit.
 */
package com.example.testingspeechtotext.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatCallback implements Function1<Object, Object> {
    private final ChatActivity activity;
    private final int kind;

    public ChatCallback(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                long ms = (Long) p;
                ChatActivity.updateTimerLabel(this.activity, ms);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p;
                ChatActivity.sendQuestion(this.activity, text);
                return Unit.INSTANCE;
            }
        }
    }
}
