/*
 * Binds a dialog layout with two MaterialButton views and one TextView to final fields, with a
 * ConstraintLayout root. The inflate overloads hand the inflated root to bind. bind checks the
 * three ids in order and builds the binding only if all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class CustomDialogChangeLanguageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLangChangeNo;

  @NonNull
  public final MaterialButton btnLangChangeYes;

  @NonNull
  public final TextView textView3;

  /**
   * The layout is inflated without a parent, so the root is left detached.
   */
  @NonNull
  public static CustomDialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added to it.
   */
  @NonNull
  public static CustomDialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToRoot stays false.
    View root = inflater.inflate(R.layout.custom_dialog_change_language, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private CustomDialogChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLangChangeNo, @NonNull MaterialButton btnLangChangeYes,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnLangChangeNo = btnLangChangeNo;
    this.btnLangChangeYes = btnLangChangeYes;
    this.textView3 = textView3;
  }

  /**
   * Looks up btnLangChangeNo, btnLangChangeYes and textView3 in that order and stops at the first
   * one that is missing.
   */
  @NonNull
  public static CustomDialogChangeLanguageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call, and the throw reports the id of the failed lookup.
    missingId: {
      id = R.id.btnLangChangeNo;
      MaterialButton btnLangChangeNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLangChangeNo == null) {
        break missingId;
      }

      id = R.id.btnLangChangeYes;
      MaterialButton btnLangChangeYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLangChangeYes == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CustomDialogChangeLanguageBinding((ConstraintLayout) rootView, btnLangChangeNo,
          btnLangChangeYes, textView3);
    }
    // For example, if btnLangChangeYes is absent, the name ends in id/btnLangChangeYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
