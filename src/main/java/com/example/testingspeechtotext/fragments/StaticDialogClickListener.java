/*
 * Routes a dialog button click to a static dismiss or cancel handler on one of several screens.
 * The handler is chosen by the selector fixed at construction and gets the dialog and the clicked
 * button index. No screen instance is held, so each handler acts only on the dialog it receives.
 * Selectors 0 through 8 each map to one handler, and any other value, negative ones included, goes
 * to PermissionActivity.onSettingDialogCancel.
 */
package com.example.testingspeechtotext.fragments;

import android.content.DialogInterface;

import com.example.testingspeechtotext.translationgpt.TranlsationGPT;
import com.example.testingspeechtotext.views.AfterSelectionActivity;
import com.example.testingspeechtotext.views.AudioFilesActivity;
import com.example.testingspeechtotext.views.ChatActivity;
import com.example.testingspeechtotext.views.TranslateNewActivity;
import com.example.testingspeechtotext.views.VoiceMessagingActivity;
import com.example.testingspeechtotext.views.VoiceRecordingActivity;
import com.example.testingspeechtotext.views.base_activities.PermissionActivity;

public final class StaticDialogClickListener
        implements DialogInterface.OnClickListener {
    public final int selector;

    public StaticDialogClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0:
                VoiceRecordingFragment.dismissDialog(dialogInterface, i);
                break;
            case 1:
                TranlsationGPT.dismissSettingDialog(dialogInterface, i);
                break;
            case 2:
                AfterSelectionActivity.dismissDialog(dialogInterface, i);
                break;
            case 3:
                AudioFilesActivity.dismissDialog(dialogInterface, i);
                break;
            case 4:
                ChatActivity.dismissDialog(dialogInterface, i);
                break;
            case 5:
                TranslateNewActivity.onSettingDialogCancel(dialogInterface, i);
                break;
            case 6:
                VoiceMessagingActivity.onSettingsDialogCancel(dialogInterface, i);
                break;
            case 7:
                VoiceRecordingActivity.dismissPermissionDialog(dialogInterface, i);
                break;
            case 8:
                VoiceRecordingActivity.dismissSettingDialog(dialogInterface, i);
                break;
            // A new screen needs its own case above this one, or its selector ends up in
            // PermissionActivity's handler.
            default:
                PermissionActivity.onSettingDialogCancel(dialogInterface, i);
        }
    }
}
