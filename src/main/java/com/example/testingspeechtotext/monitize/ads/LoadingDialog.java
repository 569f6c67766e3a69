/*
 * Keeps one shared, non-cancelable loading dialog in a static field. showLoadingDialog builds it
 * on first use from R.layout.dialog_loading with a transparent window, then shows it;
 * hideLoadingDialog dismisses it and drops the reference, so the next show builds a new one for
 * the activity passed then. Both swallow every exception, leaving the field as it stood when the
 * failure happened.
 */
package com.example.testingspeechtotext.monitize.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.example.testingspeechtotext.R;

import java.util.Objects;

public final class LoadingDialog {

    /**
     * Static, so the dialog, and the activity it was built with, stay referenced across calls
     * until hideLoadingDialog sets it to null.
     */
    private static Dialog dialog;
    public static final LoadingDialog INSTANCE = new LoadingDialog();

    private LoadingDialog() {
    }

    public static void hideLoadingDialog() {
        try {
            Dialog dialog2 = dialog;
            // Only a dialog that is currently showing is dismissed and cleared; one that was built
            // but never shown stays cached.
            if (dialog2 != null && dialog2.isShowing()) {
                Dialog dialog3 = dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                dialog = null;
            }
        } catch (Exception unused) {
        }
    }

    public static void showLoadingDialog(Activity activity) {
        try {
            // Built only when none is cached; a cached dialog keeps the activity it was first
            // built with, even if a different activity is passed now.
            if (dialog == null) {
                Objects.requireNonNull(activity);
                dialog = new Dialog(activity);
                Dialog dialog2 = dialog;
                if (dialog2 != null) {
                    dialog2.setContentView(R.layout.dialog_loading);
                }
                Dialog dialog3 = dialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(false);
                }
                Dialog dialog4 = dialog;
                Window window = dialog4 != null ? dialog4.getWindow() : null;
                Objects.requireNonNull(window);
                // A transparent window, so only the layout content shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Dialog dialog5 = dialog;
            // Skips a dialog that is already visible, and skips showing over an activity that is
            // finishing.
            if (dialog5 == null || dialog5.isShowing() || dialog == null || activity.isFinishing()) {
                return;
            }
            Dialog dialog6 = dialog;
            if (dialog6 != null) {
                dialog6.show();
            }
        } catch (Exception unused) {
        }
    }
}
