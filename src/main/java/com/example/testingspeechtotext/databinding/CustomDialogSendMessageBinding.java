/*
 * Binds the twelve views of custom_dialog_send_message to typed fields: seven ImageViews and five
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind, which resolves
 * the ids in the order the fields are declared. Any id that finds nothing stops the bind with a
 * NullPointerException naming it, so a returned object has all twelve fields set. The order ends
 * with textView9 after textView13, so a missing textView9 is reported only when the other eleven
 * are present.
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

public final class CustomDialogSendMessageBinding {
  /**
   * Root of the inflated layout; bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivDismissDialog;

  public final ImageView ivIg;

  public final ImageView ivMessages;

  public final ImageView ivMessenger;

  public final ImageView ivTwitter;

  public final ImageView ivViber;

  public final ImageView ivWhatsApp;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView9;

  /**
   * Parameter order matches the field order, with textView9 last; the call in bind must pass the
   * arguments in exactly this order, since all the image views share one type and all the text
   * views share another, and a swap would still compile.
   */
  private CustomDialogSendMessageBinding(ConstraintLayout rootView,
      ImageView ivDismissDialog, ImageView ivIg, ImageView ivMessages,
      ImageView ivMessenger, ImageView ivTwitter, ImageView ivViber,
      ImageView ivWhatsApp, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView9) {
    this.rootView = rootView;
    this.ivDismissDialog = ivDismissDialog;
    this.ivIg = ivIg;
    this.ivMessages = ivMessages;
    this.ivMessenger = ivMessenger;
    this.ivTwitter = ivTwitter;
    this.ivViber = ivViber;
    this.ivWhatsApp = ivWhatsApp;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomDialogSendMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogSendMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_dialog_send_message, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if rootView is not a ConstraintLayout or if a view found under
   * one of these ids has a different type from its field.
   */
  public static CustomDialogSendMessageBinding bind(View rootView) {
    // Tracks the id of the current lookup so the error after a break names the right view.
    int id;
    // Every break leaves this block and reaches the throw; only a run in which all twelve lookups
    // succeed returns.
    missingId: {
      id = R.id.ivDismissDialog;
      // Searches below rootView for the id; null means the layout has no view with that id.
      ImageView ivDismissDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismissDialog == null) {
        break missingId;
      }

      id = R.id.ivIg;
      ImageView ivIg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIg == null) {
        break missingId;
      }

      id = R.id.ivMessages;
      ImageView ivMessages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.ivMessenger;
      ImageView ivMessenger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivViber;
      ImageView ivViber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViber == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order, which ends textView12,
      // textView13, textView9.
      return new CustomDialogSendMessageBinding((ConstraintLayout) rootView, ivDismissDialog, ivIg,
          ivMessages, ivMessenger, ivTwitter, ivViber, ivWhatsApp, textView10, textView11,
          textView12, textView13, textView9);
    }
    // Example: with ivViber absent, the first five image views bind, id becomes R.id.ivViber, and
    // only that name appears in the message, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
