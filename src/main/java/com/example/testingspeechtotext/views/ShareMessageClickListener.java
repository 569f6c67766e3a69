/*
 * Single click listener type for ShareMessageActivity's buttons, where kind selects one static
 * handler. Kind 0 goes back, 1 copies, 2 opens the generic share, 3 to 7 call the per-app and
 * email and SMS share handlers, and any other value clears the text. Each view gets its own
 * instance with its own kind. Because activity is already typed, no cast can fail here.
 */
package com.example.testingspeechtotext.views;

import android.view.View;

public final class ShareMessageClickListener implements View.OnClickListener {
    private final ShareMessageActivity activity;
    private final int kind;

    public ShareMessageClickListener(ShareMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ShareMessageActivity.onBackClick(this.activity, it);
                return;
            case 1:
                ShareMessageActivity.onCopyClick(this.activity, it);
                return;
            case 2:
                ShareMessageActivity.onShareClick(this.activity, it);
                return;
            case 3:
                ShareMessageActivity.onWhatsAppClick(this.activity, it);
                return;
            case 4:
                ShareMessageActivity.onMessengerClick(this.activity, it);
                return;
            case 5:
                ShareMessageActivity.onTelegramClick(this.activity, it);
                return;
            case 6:
                ShareMessageActivity.onEmailClick(this.activity, it);
                return;
            case 7:
                ShareMessageActivity.onSmsClick(this.activity, it);
                return;
            default:
                ShareMessageActivity.onClearClick(this.activity, it);
                return;
        }
    }
}
