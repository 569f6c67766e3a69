/*
 * Binds the skip_dialog layout: two MaterialButton fields and one TextView, found by id beneath a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind, and bind finds each
 * required view in order before it builds the instance. A missing view ends in a
 * NullPointerException naming its resource, so no binding is ever returned with a null field.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.testingspeechtotext.AppResources;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class SkipDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    @NonNull
    public final TextView textView3;

    private SkipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNo,
            @NonNull MaterialButton btnYes, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the next step so bind always receives the inflated root; a true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(AppResources.layout.skip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkipDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be reported by name.
        int id;
        // A failed lookup leaves its id in id and jumps past the return to the throw; e.g. a
        // missing btnYes gives a message naming the resource for AppResources.id.btnYes.
        missingId: {
            id = AppResources.id.btnNo;
            MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = AppResources.id.btnYes;
            MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = AppResources.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even when all three children exist.
            return new SkipDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
