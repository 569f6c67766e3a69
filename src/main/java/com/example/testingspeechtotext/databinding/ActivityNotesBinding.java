/*
 * Binds the activity_notes layout, giving typed access to seven child views plus the
 * ConstraintLayout root. The child views include a RecyclerView, a ShapeableImageView and a
 * LinearLayout. inflate builds the tree from R.layout.activity_notes and hands its root to bind,
 * and bind can also be called on a tree built elsewhere. Lookups run in a fixed order and stop at
 * the first missing ID, which is reported through a NullPointerException, so a returned binding
 * has every field set.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackArrow;

    /**
     * ShapeableImageView comes from Material Components and extends ImageView. A plain ImageView
     * at this ID would therefore fail bind's cast.
     */
    @NonNull
    public final ShapeableImageView ivNothingFound;

    @NonNull
    public final ImageView newnote;

    @NonNull
    public final ConstraintLayout noteconst;

    @NonNull
    public final LinearLayout notesbanner;

    /**
     * The list view is handed over without an adapter, because nothing in this class configures
     * it.
     */
    @NonNull
    public final RecyclerView notesrecycler;

    /**
     * The IDs ivBackArrow and textView2 also appear in activity_note_edit. Lookups are scoped to
     * rootView, so each binding finds the view in its own tree.
     */
    @NonNull
    public final TextView textView2;

    /**
     * Private so that instances come only from bind once every view has been found.
     */
    private ActivityNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackArrow,
            @NonNull ShapeableImageView ivNothingFound,
            @NonNull ImageView newnote,
            @NonNull ConstraintLayout noteconst,
            @NonNull LinearLayout notesbanner,
            @NonNull RecyclerView notesrecycler,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.ivBackArrow = ivBackArrow;
        this.ivNothingFound = ivNothingFound;
        this.newnote = newnote;
        this.noteconst = noteconst;
        this.notesbanner = notesbanner;
        this.notesrecycler = notesrecycler;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects. A
        // non-null parent is required only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if notesbanner is missing, the first four lookups succeed, the fifth breaks out,
     * and the message names notesbanner. A view of the wrong class at an ID raises
     * ClassCastException at its cast instead.
     */
    @NonNull
    public static ActivityNotesBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its ID set for the error below.
        int id;
        missingId: {
            id = R.id.ivBackArrow;
            ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackArrow == null) {
                break missingId;
            }

            id = R.id.ivNothingFound;
            ShapeableImageView ivNothingFound = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNothingFound == null) {
                break missingId;
            }

            id = R.id.newnote;
            ImageView newnote = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newnote == null) {
                break missingId;
            }

            id = R.id.noteconst;
            ConstraintLayout noteconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noteconst == null) {
                break missingId;
            }

            id = R.id.notesbanner;
            LinearLayout notesbanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesbanner == null) {
                break missingId;
            }

            id = R.id.notesrecycler;
            RecyclerView notesrecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (notesrecycler == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // All seven views were found by this point. rootView is cast now, so a root that is
            // not a ConstraintLayout fails here with ClassCastException.
            return new ActivityNotesBinding((ConstraintLayout) rootView, ivBackArrow, ivNothingFound, newnote,
                    noteconst, notesbanner, notesrecycler, textView2);
        }
        // getResourceName gives the package:id/name form, turning the numeric id into readable
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
