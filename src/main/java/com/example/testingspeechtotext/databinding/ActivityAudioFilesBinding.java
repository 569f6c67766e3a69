/*
 * Gives callers final, typed fields for the views of the activity_audio_files layout. The inflate
 * overloads inflate the layout, attach it to a parent if asked, and pass the root to bind. bind
 * looks up five child views by id in a fixed order and builds the object only if all five exist.
 * Otherwise it throws, naming the first id that is absent.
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

import com.example.testingspeechtotext.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAudioFilesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bannerAd;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final ShapeableImageView ivNothingFound;

    @NonNull
    public final RecyclerView recViewAudioFiles;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public static ActivityAudioFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ActivityAudioFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is done separately, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(AppResources.layout.activity_audio_files, parent, false);
        // attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private ActivityAudioFilesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerAd, @NonNull ImageView ivBackArrow, @NonNull ShapeableImageView ivNothingFound, @NonNull RecyclerView recViewAudioFiles, @NonNull TextView txtHeading) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.ivBackArrow = ivBackArrow;
        this.ivNothingFound = ivNothingFound;
        this.recViewAudioFiles = recViewAudioFiles;
        this.txtHeading = txtHeading;
    }

    @NonNull
    public static ActivityAudioFilesBinding bind(@NonNull View rootView) {
        // id tracks the most recent lookup, so after a failure it names the first missing view.
        int id;
        id = AppResources.id.bannerAd;
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // The chain stops at the first null. For example, a missing recViewAudioFiles leaves
        // txtHeading unchecked and id set to recViewAudioFiles.
        if (bannerAd != null) {
            id = AppResources.id.ivBackArrow;
            ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackArrow != null) {
                id = AppResources.id.ivNothingFound;
                ShapeableImageView ivNothingFound = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivNothingFound != null) {
                    id = AppResources.id.recViewAudioFiles;
                    RecyclerView recViewAudioFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recViewAudioFiles != null) {
                        id = AppResources.id.txtHeading;
                        TextView txtHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                        // Only on this last success is the root cast to ConstraintLayout; a root
                        // of another type throws ClassCastException here.
                        if (txtHeading != null)
                            return new ActivityAudioFilesBinding((ConstraintLayout)rootView, bannerAd, ivBackArrow, ivNothingFound, recViewAudioFiles, txtHeading);
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
