/*
 * Binds the custom_dialog_layout layout to five typed fields: two buttons, an image and two text
 * views. Either inflate overload inflates the layout and hands its root to bind. bind resolves
 * each id in turn and throws a NullPointerException naming the first one it cannot find, so a
 * returned object always has every field set.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDialogLayoutBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCancel;

  public final MaterialButton btnDelete;

  public final ImageView imageView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private CustomDialogLayoutBinding(ConstraintLayout rootView,
      MaterialButton btnCancel, MaterialButton btnDelete,
      ImageView imageView2, TextView textView3, TextView textView4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params for parent but
    // still return the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnCancel, btnDelete, imageView2, textView3, textView4. If several are
   * missing, only the first in that order is reported.
   */
  public static CustomDialogLayoutBinding bind(View rootView) {
    int id;
    // A break jumps past the return to the error path below.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          imageView2, textView3, textView4);
    }
    // id still holds the failed lookup; getResourceName turns it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
