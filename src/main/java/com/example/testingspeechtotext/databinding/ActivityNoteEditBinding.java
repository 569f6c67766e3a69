/*
 * Binds the activity_note_edit layout: it inflates a view tree or accepts one, looks up eight
 * child views by ID, and stores them in final fields next to the ConstraintLayout root. The views
 * include two EditText inputs, a MaterialButton and a MaterialCardView, all taken from the same
 * tree. bind must find every ID before the private constructor runs, and the first absent one
 * aborts with a NullPointerException that names it. Instances share no state and refer only to the
 * tree they were bound to.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityNoteEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton and MaterialCardView come from the Material Components library. The views at
   * these IDs must be those classes or subclasses for bind's casts to succeed.
   */
  @NonNull
  public final MaterialButton btnSaveedit;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * notesdescp and titledescp share the EditText type, so the argument order in bind is the only
   * thing that keeps them from being swapped.
   */
  @NonNull
  public final EditText notesdescp;

  @NonNull
  public final LinearLayout noteseditbanner;

  @NonNull
  public final ConstraintLayout settingCons;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialCardView titleCardView;

  @NonNull
  public final EditText titledescp;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private ActivityNoteEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveedit, @NonNull ImageView ivBackArrow,
      @NonNull EditText notesdescp, @NonNull LinearLayout noteseditbanner,
      @NonNull ConstraintLayout settingCons, @NonNull TextView textView2,
      @NonNull MaterialCardView titleCardView, @NonNull EditText titledescp) {
    this.rootView = rootView;
    this.btnSaveedit = btnSaveedit;
    this.ivBackArrow = ivBackArrow;
    this.notesdescp = notesdescp;
    this.noteseditbanner = noteseditbanner;
    this.settingCons = settingCons;
    this.textView2 = textView2;
    this.titleCardView = titleCardView;
    this.titledescp = titledescp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is the returned view. A given parent only
    // supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_note_edit, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout holding everything except titleCardView passes the first six checks and
   * fails on the seventh, so the exception names titleCardView. A view of the wrong class at an ID
   * fails at that cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.btnSaveedit;
      MaterialButton btnSaveedit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveedit == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.notesdescp;
      EditText notesdescp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (notesdescp == null) {
        break missingId;
      }

      id = R.id.noteseditbanner;
      LinearLayout noteseditbanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteseditbanner == null) {
        break missingId;
      }

      id = R.id.settingCons;
      ConstraintLayout settingCons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingCons == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleCardView;
      MaterialCardView titleCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.titledescp;
      EditText titledescp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titledescp == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails after all eight
      // child lookups have succeeded.
      return new ActivityNoteEditBinding((ConstraintLayout) rootView, btnSaveedit, ivBackArrow,
          notesdescp, noteseditbanner, settingCons, textView2, titleCardView, titledescp);
    }
    // getResourceName turns the numeric id into its package:id/name text, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
