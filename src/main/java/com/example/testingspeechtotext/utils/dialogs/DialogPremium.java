/*
 * Shows a full-width premium prompt that slides up from the bottom of the screen and offers three
 * buttons: open the subscription plans, watch an ad, or close. The host registers a DialogListener
 * and an optional dismiss callback through onDialogListener before showing it. onStart then
 * reports the dialog as shown and onDismiss reports it as dismissed. The lazily inflated binding
 * is shared by onCreateView, which returns its root, and onViewCreated, which wires the buttons.
 * Every button first dismisses the dialog, and only the watch-ad button then also runs the stored
 * callback.
 */
package com.example.testingspeechtotext.utils.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.example.testingspeechtotext.databinding.DialogPremiumNewBinding;
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Premium dialog with actions to open the subscription plans, watch an ad or close the dialog.
 */
public final class DialogPremium extends DialogFragment {

    public static final Companion Companion = new Companion();

    // View binding for easier access to dialog UI
    private final Lazy<DialogPremiumNewBinding> bindingLazy = LazyKt.lazy(() -> inflateBinding(this));

    // Listener to notify host screen about dialog lifecycle
    private DialogListener listener;
    /**
     * Callback supplied by the host and invoked only by the watch-ad button, after the dialog has
     * been dismissed. It may stay null, in which case it is skipped.
     */
    private Function0<Unit> dismiss;

    /**
     * Stores both callbacks. Call this before the dialog starts, because onStart and onDismiss
     * read listener and silently skip it while it is null.
     */
    public final void onDialogListener(
            DialogListener listener, Function0<Unit> dismiss) {
        this.listener = listener;
        this.dismiss = dismiss;
    }


    private static final DialogPremiumNewBinding inflateBinding(
            DialogPremium dialogPremium) {
        return DialogPremiumNewBinding.inflate(dialogPremium.getLayoutInflater());
    }

    /**
     * The first call inflates the layout and later calls return the same binding, so onCreateView
     * and onViewCreated work on one view tree.
     */
    public final DialogPremiumNewBinding getBinding() {
        return this.bindingLazy.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {


        Dialog dialog = new Dialog(this.requireContext());
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Start below the screen and slide up
                decorView.setTranslationY(decorView.getResources().getDisplayMetrics().heightPixels);
                // The animator starts on its own and moves the window back to its normal position
                // over 300 ms.
                decorView.animate().translationY(0F).setDuration(300L);
            }
        }

        Window layoutWindow = dialog.getWindow();
        if (layoutWindow != null) {
            // The dialog spans the full width and is only as tall as its content.
            layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCancelable(false);
        Window backgroundWindow = dialog.getWindow();
        // A transparent background lets only the layout's own shape show behind the content.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ConstraintLayout root = this.getBinding().getRootView();
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, whichever button caused it.
        if (this.listener != null) {
            this.listener.onDialogDismissed();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once, for example when the host comes back to the foreground,
        // so onDialogShown may be reported several times for one dialog.
        if (this.listener != null) {
            this.listener.onDialogShown();
        }

    }

    // Set up all button actions
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);


        getBinding().btnPremium.setOnClickListener(v -> onPremiumClick(this, v));
        getBinding().btnWatchAd.setOnClickListener(v -> onWatchAdClick(this, v));
        getBinding().btnCross.setOnClickListener(v -> onCrossClick(this, v));

    }

    private static final void onPremiumClick(DialogPremium premium, View it) {

        // Closes the dialog before launching the plans screen, tagging the launch with a "from"
        // extra.
        premium.dismiss();
        premium.startActivity(
                new Intent(premium.requireActivity(), SubscriptionPlansActivity.class).putExtra("from", "avc")
        );
    }

    private static final void onWatchAdClick(DialogPremium premium, View it) {

        premium.dismiss();


        // Read after dismiss() has been called, so the host's callback runs once the dialog is
        // already closing; a null callback is skipped.
        Function0<Unit> dismissCallback = premium.dismiss;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    private static final void onCrossClick(DialogPremium premium, View it) {
        premium.dismiss();
    }

    public final Function0<Unit> getDismiss() {
        return this.dismiss;
    }

    public final void setDismiss(Function0<Unit> dismiss) {
        this.dismiss = dismiss;
    }

    /**
     * Listener interface to communicate dialog events to the hosting activity or fragment.
     */
    public interface DialogListener {
        void onDialogDismissed();

        void onDialogShown();
    }

    /**
     * Same as Companion.newInstance(). It creates a dialog with no arguments, so callbacks must be
     * attached afterwards through onDialogListener.
     */
    public static DialogPremium newInstance() {
        return Companion.newInstance();
    }

    // Factory companion object
    public static final class Companion {
        public final DialogPremium newInstance() {
            return new DialogPremium();
        }

        private Companion() {
        }

    }
}
