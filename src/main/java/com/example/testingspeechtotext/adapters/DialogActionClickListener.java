/*
 * Forwards a click to a static handler for either the audio share popup or a language confirmation
 * dialog. The two constructors fill the same fields with different types: the first fixes kind 0
 * and puts a Context in extra and a PopupWindow in container, while the second takes kind from the
 * caller and puts an Integer and an AlertDialog there. onClick then casts the fields back
 * according to kind.
 */
package com.example.testingspeechtotext.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.example.testingspeechtotext.fragments.SettingsFragment;
import com.example.testingspeechtotext.views.base_activities.SettingActivity;

// Shared click listener; kind selects which handler receives the click
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String text;
    public final Object extra;
    public final Object container;

    public DialogActionClickListener(AudioFilesAdapter audioFilesAdapter, Context context, String text, PopupWindow popupWindow) {
        this.kind = 0;
        this.owner = audioFilesAdapter;
        this.extra = context;
        this.text = text;
        this.container = popupWindow;
    }

    /**
     * Kind 1 must come with a SettingsFragment owner, and any other value with a SettingActivity
     * owner; passing 0 here would make onClick cast the Integer to Context and throw.
     */
    public DialogActionClickListener(Object owner, String text, Integer value, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.extra = value;
        this.container = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioFilesAdapter.onShareClick((AudioFilesAdapter) this.owner, (Context) this.extra, this.text, (PopupWindow) this.container, view);
                return;
            case 1:
                SettingsFragment.onLanguageConfirmed((SettingsFragment) this.owner, this.text, (Integer) this.extra, (AlertDialog) this.container, view);
                return;
            default:
                SettingActivity.confirmLanguageChange((SettingActivity) this.owner, this.text, (Integer) this.extra, (AlertDialog) this.container, view);
                return;
        }
    }
}
