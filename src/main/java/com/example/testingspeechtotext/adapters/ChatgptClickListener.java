/*
 * Sends a click on a chat item to ChatgptAdapter's static handlers, together with the adapter and
 * view holder captured when the listener was built. Kind 0 calls onCopyClick; any other value
 * calls onShareClick, each receiving the clicked view as well.
 */
package com.example.testingspeechtotext.adapters;

import android.view.View;

// Click listener for a chat item; kind selects the handler
public final class ChatgptClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatgptAdapter adapter;
    public final ChatgptAdapter.MyViewHolder holder;

    public ChatgptClickListener(ChatgptAdapter chatgptAdapter, ChatgptAdapter.MyViewHolder myViewHolder, int kind) {
        this.kind = kind;
        this.adapter = chatgptAdapter;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatgptAdapter.onCopyClick(this.adapter, this.holder, view);
                return;
            default:
                ChatgptAdapter.onShareClick(this.adapter, this.holder, view);
                return;
        }
    }
}
