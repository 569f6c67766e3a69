/*
 * Binds the permium_dialog layout to a typed object holding thirteen child views: an ImageView, a
 * Button, three nested ConstraintLayouts, two Guidelines and six TextViews. inflate turns the
 * layout into views and passes the root to bind. bind resolves each of the thirteen IDs in a fixed
 * order, casting each to its declared type, and calls the private constructor only after all are
 * found. A missing ID aborts with a NullPointerException naming it. A view of the wrong type under
 * an ID fails at its cast with a ClassCastException.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class PermiumDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ConstraintLayout cont1;

  /**
   * Guideline views are bound like any other child with an ID, so they must be present in the
   * layout too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private, and bind is the only caller, so all thirteen references are checked non-null before
   * an instance exists.
   */
  private PermiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnUpgrade, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout const2, @NonNull ConstraintLayout cont1,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvDisc, @NonNull TextView tvNoAds,
      @NonNull TextView tvNoLimit, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpgrade = btnUpgrade;
    this.const1 = const1;
    this.const2 = const2;
    this.cont1 = cont1;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDisc = tvDisc;
    this.tvNoAds = tvNoAds;
    this.tvNoLimit = tvNoLimit;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The addView below performs any attach and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.permium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermiumDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Order matters for the message: lookups go from btn_cancel to tv_unlock, and the break leaves
    // id at the first ID that failed. If both tv_disc and tv_noAds are missing, only tv_disc is
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      // The resource ID is cont_1 while the field is cont1. Other IDs map the same way, for
      // example tv_noAds to tvNoAds.
      id = R.id.cont_1;
      ConstraintLayout cont1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cont1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      TextView tvDisc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tv_noAds;
      TextView tvNoAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tv_noLimit;
      TextView tvNoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new PermiumDialogBinding((ConstraintLayout) rootView, btnCancel, btnUpgrade, const1,
          const2, cont1, guideline, guideline2, tvDescription, tvDescription2, tvDisc, tvNoAds,
          tvNoLimit, tvUnlock);
    }
    // Reached only through a break, so id always holds an ID that was tried and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
