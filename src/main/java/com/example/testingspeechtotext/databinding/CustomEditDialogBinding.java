/*
 * Gives typed access to the five views of custom_edit_dialog: two buttons, an EditText, an
 * ImageView and a TextView. Both inflate overloads inflate the layout and delegate to bind, which
 * can also take a root inflated elsewhere. bind resolves each id in the order the fields are
 * declared and either returns an object with every field set or throws a NullPointerException
 * naming the first missing id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

public final class CustomEditDialogBinding {
  /**
   * Root of the inflated layout; bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btcancel;

  public final MaterialButton btnsave;

  public final EditText editaudio;

  public final ImageView imageView2;

  public final TextView textView3;

  /**
   * Private; instances come only from bind after all five null checks pass.
   */
  private CustomEditDialogBinding(ConstraintLayout rootView,
      MaterialButton btcancel, MaterialButton btnsave, EditText editaudio,
      ImageView imageView2, TextView textView3) {
    this.rootView = rootView;
    this.btcancel = btcancel;
    this.btnsave = btnsave;
    this.editaudio = editaudio;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomEditDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEditDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.custom_edit_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btcancel, btnsave, editaudio, imageView2, textView3; if more than one is
   * missing, only the first in that order is reported.
   */
  public static CustomEditDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btcancel;
      MaterialButton btcancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btcancel == null) {
        break missingId;
      }

      id = R.id.btnsave;
      MaterialButton btnsave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.editaudio;
      // The cast requires the view with this id to be an EditText, otherwise ClassCastException.
      EditText editaudio = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editaudio == null) {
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

      // Reached only when all five lookups succeeded; the root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new CustomEditDialogBinding((ConstraintLayout) rootView, btcancel, btnsave, editaudio,
          imageView2, textView3);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
