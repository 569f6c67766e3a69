/*
 * Binds popup_menu_layout: a LinearLayout root with four LinearLayout children (del, duplicate,
 * pin and share) plus the TextView pintext. Both inflate overloads end in bind, which finds each
 * child by ID and checks it for null before building the binding. As a result, every field of a
 * returned instance refers to a view in that tree. A missing child ends bind with a
 * NullPointerException naming its ID.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class PopupMenuLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final LinearLayout duplicate;

  @NonNull
  public final LinearLayout pin;

  @NonNull
  public final TextView pintext;

  @NonNull
  public final LinearLayout share;

  /**
   * Private constructor, so instances come only from bind.
   */
  private PopupMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout del,
      @NonNull LinearLayout duplicate, @NonNull LinearLayout pin, @NonNull TextView pintext,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.del = del;
    this.duplicate = duplicate;
    this.pin = pin;
    this.pintext = pintext;
    this.share = share;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind works on the inflated root. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookup order is del, duplicate, pin, pintext, share. For example, with pin present but
    // pintext missing, the message names pintext.
    missingId: {
      id = R.id.del;
      LinearLayout del = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.duplicate;
      LinearLayout duplicate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (duplicate == null) {
        break missingId;
      }

      id = R.id.pin;
      LinearLayout pin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pintext;
      TextView pintext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pintext == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PopupMenuLayoutBinding((LinearLayout) rootView, del, duplicate, pin, pintext,
          share);
    }
    // Gives the readable resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
