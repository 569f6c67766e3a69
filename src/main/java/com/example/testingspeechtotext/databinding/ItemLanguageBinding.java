/*
 * Wraps a language list item layout: a root ConstraintLayout with an ImageView and a TextView for
 * the name. The inflate overloads create the tree and pass its root to bind. bind resolves both
 * children by id under the root and either returns an instance or throws an exception naming the
 * first id not found.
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

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView txtLanguageName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLanguage,
      @NonNull TextView txtLanguageName) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.txtLanguageName = txtLanguageName;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; with no parent, no layout parameters are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach set to false, parent only shapes the root's layout parameters;
    // addView below attaches the view when the flag is set.
    View root = inflater.inflate(AppResources.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.ivLanguage;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = AppResources.id.txtLanguageName;
      TextView txtLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new ItemLanguageBinding((ConstraintLayout) rootView, ivLanguage, txtLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
