/*
 * Shows a full-width "no internet" dialog that slides up from the bottom and offers two actions.
 * The view binding is created lazily on first use, and that one instance supplies both the root
 * view from onCreateView and the buttons wired in onViewCreated. Turn-on closes the dialog and
 * opens the system wireless settings. Retry closes it and then runs the callback passed to
 * setDismissCallback, if one was set.
 */
package com.example.testingspeechtotext.monitize.dialogs;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.example.testingspeechtotext.databinding.DialogNoInternetBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class DialogNoWifi extends DialogFragment {

    /**
     * Lazy keeps one binding for the fragment, so every getBinding call returns the same views
     * rather than inflating a new tree.
     */
    private final Lazy<DialogNoInternetBinding> binding = LazyKt.lazy(() -> inflateBinding(this));
    private Function0<Unit> dismissCallback;

    private static DialogNoInternetBinding inflateBinding(DialogNoWifi dialogNoWifi) {
        return DialogNoInternetBinding.inflate(dialogNoWifi.getLayoutInflater());
    }

    public final DialogNoInternetBinding getBinding() {
        return (DialogNoInternetBinding) this.binding.getValue();
    }

    private static void onTurnOnClicked(DialogNoWifi dialogNoWifi, View view) {
        dialogNoWifi.dismiss();
        // Dismissal comes first, so the dialog is already gone when the user returns from the
        // settings screen.
        dialogNoWifi.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
    }

    private static void onRetryClicked(DialogNoWifi dialogNoWifi, View view) {
        dialogNoWifi.dismiss();
        // With no callback set, retry only dismisses the dialog.
        Function0<Unit> dismissCallback = dialogNoWifi.dismissCallback;
        if (dismissCallback != null && dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // slide the dialog in from the bottom of the screen
                decorView.setTranslationY(decorView.getResources().getDisplayMetrics().heightPixels);
                // Sliding back to 0 over 300 ms ends at the normal position; on a 2400 px tall
                // screen the view starts 2400 px below it.
                decorView.animate().translationY(0.0f).setDuration(300);
            }
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // The dialog spans the screen width and is only as tall as its content.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Back or an outside tap also closes the dialog, and neither one runs the retry callback.
        dialog.setCancelable(true);
        Window window3 = dialog.getWindow();
        // The window background is transparent, so only the inflated layout's own background is
        // visible.
        window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment's view, so the dialog content comes from the
        // binding rather than from the passed inflater.
        ConstraintLayout root = getBinding().getRootView();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().btnTurnOn.setOnClickListener(clicked -> onTurnOnClicked(this, clicked));
        getBinding().btnRetry.setOnClickListener(clicked -> onRetryClicked(this, clicked));
    }
}
