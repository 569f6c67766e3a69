/*
 * Click listener for ChatActivity's controls, where kind picks the handler. Kind 0 sends the
 * message, 1 closes the screen on back, and any other value handles the microphone button.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private final ChatActivity activity;
    private final int kind;

    public ChatClickListener(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ChatActivity.onSendClicked(this.activity, it);
                return;
            case 1:
                ChatActivity.closeOnBack(this.activity, it);
                return;
            default:
                ChatActivity.onMicClicked(this.activity, it);
                return;
        }
    }
}
