/*
 * Gives typed access to the five child views of the activity_localization layout and to its
 * ConstraintLayout root. Both inflate overloads inflate R.layout.activity_localization and pass
 * the result to bind. bind finds each ID in turn and only then calls the private constructor. A
 * missing ID stops the lookups and throws a NullPointerException carrying that ID's resource name,
 * so no instance ever has a null field.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ActivityLocalizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnSetLanguage;

    /**
     * The RecyclerView is stored as found. No adapter or layout manager is set in this class, so
     * that setup is left to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView recLanguage;

    @NonNull
    public final ConstraintLayout topLayout;

    private ActivityLocalizationBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerLayout,
            @NonNull ImageView btnBack, @NonNull TextView btnSetLanguage, @NonNull RecyclerView recLanguage,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.btnBack = btnBack;
        this.btnSetLanguage = btnSetLanguage;
        this.recLanguage = recLanguage;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not parent.
        // Attaching, when asked for, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_localization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if btnSetLanguage were absent, the bannerLayout and btnBack lookups succeed, the
     * third breaks out, and the message names btnSetLanguage. rootView must itself be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivityLocalizationBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its ID set for the error below.
        int id;
        missingId: {
            id = R.id.bannerLayout;
            LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSetLanguage;
            TextView btnSetLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSetLanguage == null) {
                break missingId;
            }

            id = R.id.recLanguage;
            RecyclerView recLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recLanguage == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only after all five views were found. The cast of rootView can still fail
            // here with ClassCastException.
            return new ActivityLocalizationBinding((ConstraintLayout) rootView, bannerLayout, btnBack,
                    btnSetLanguage, recLanguage, topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
