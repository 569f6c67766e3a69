/*
 * Binds the temp layout's root ConstraintLayout and four of its child views, three TextViews and
 * one ImageView, into final fields. inflate builds the layout and hands it to bind, which looks
 * each id up in order and stops at the first absent one, throwing an exception that names it; only
 * when all four exist does it construct the object.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ActivityTempBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView btnContinuetext;

   @NonNull
   public final TextView mainhead;

   @NonNull
   public final TextView sechead;

   @NonNull
   public final ImageView tempimg;

   private ActivityTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinuetext, @NonNull TextView mainhead, @NonNull TextView sechead,
      @NonNull ImageView tempimg) {
    this.rootView = rootView;
    this.btnContinuetext = btnContinuetext;
    this.mainhead = mainhead;
    this.sechead = sechead;
    this.tempimg = tempimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches, so the returned view
    // is the layout root; attaching happens next only if requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id btn_continuetext is read into the field btnContinuetext; if it is missing, id still
      // holds it when the block breaks, so the message names that entry.
      id = R.id.btn_continuetext;
      TextView btnContinuetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinuetext == null) {
        break missingId;
      }

      id = R.id.mainhead;
      TextView mainhead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainhead == null) {
        break missingId;
      }

      id = R.id.sechead;
      TextView sechead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sechead == null) {
        break missingId;
      }

      id = R.id.tempimg;
      ImageView tempimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tempimg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all four children are found.
      return new ActivityTempBinding((ConstraintLayout) rootView, btnContinuetext, mainhead, sechead,
          tempimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
