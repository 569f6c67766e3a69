/*
 * Binds the twelve child views of the activity_permission layout to public final fields for direct
 * access by callers. Both inflate overloads build the tree and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind fills the fields only when every required ID is found,
 * so a constructed instance never holds a null view. The root ConstraintLayout stays private and
 * is reached only through getRoot.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeContinue;

  @NonNull
  public final ImageView ivUpgradeNowArrow;

  @NonNull
  public final TextView microphonesec;

  @NonNull
  public final TextView plasewait;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView skpip;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  /**
   * view1 and view2 are plain View, so bind takes a view of any class under these IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, once all twelve lookups have returned non-null views.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeContinue, @NonNull ImageView ivUpgradeNowArrow,
      @NonNull TextView microphonesec, @NonNull TextView plasewait, @NonNull ProgressBar progressbar,
      @NonNull TextView skpip, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView5, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.agreeContinue = agreeContinue;
    this.ivUpgradeNowArrow = ivUpgradeNowArrow;
    this.microphonesec = microphonesec;
    this.plasewait = plasewait;
    this.progressbar = progressbar;
    this.skpip = skpip;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the tree is inflated with no parent and stays detached until
    // the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for; the parent only supplies layout
    // parameters, and attaching happens through addView so the returned root is always this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.agreeContinue;
      MaterialButton agreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (agreeContinue == null) {
        break missingId;
      }

      id = R.id.ivUpgradeNowArrow;
      ImageView ivUpgradeNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeNowArrow == null) {
        break missingId;
      }

      id = R.id.microphonesec;
      TextView microphonesec = ViewBindings.findChildViewById(rootView, id);
      if (microphonesec == null) {
        break missingId;
      }

      id = R.id.plasewait;
      TextView plasewait = ViewBindings.findChildViewById(rootView, id);
      if (plasewait == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Order matters only for the error: if both skpip and view2 are absent, the break here fires
      // first and skpip is the ID reported.
      id = R.id.skpip;
      TextView skpip = ViewBindings.findChildViewById(rootView, id);
      if (skpip == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView5;
      // findChildViewById casts to the declared type, so a view of another class under textView5
      // throws ClassCastException here rather than reaching the null check.
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all checks pass; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, agreeContinue,
          ivUpgradeNowArrow, microphonesec, plasewait, progressbar, skpip, textView14, textView15,
          textView16, textView5, view1, view2);
    }
    // id is left at the ID that failed, so with agreeContinue absent the message ends in the name
    // id/agreeContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
