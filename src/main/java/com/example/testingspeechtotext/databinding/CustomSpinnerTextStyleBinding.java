/*
 * Wraps custom_spinner_text_style, a layout that is a single TextView with no child views to look
 * up. The inflate overloads inflate it and pass the root to bind, which checks only for null and
 * casts, so getRoot returns the TextView itself.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.testingspeechtotext.R;

public final class CustomSpinnerTextStyleBinding {
  private final TextView rootView;

  private CustomSpinnerTextStyleBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static CustomSpinnerTextStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomSpinnerTextStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomSpinnerTextStyleBinding bind(View rootView) {
    // No ids are looked up here, so a null root is the only missing-view case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new CustomSpinnerTextStyleBinding((TextView) rootView);
  }
}
