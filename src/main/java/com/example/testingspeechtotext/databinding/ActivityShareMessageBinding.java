/*
 * Binds the share screen's layout to typed view references. Both inflate overloads build the tree
 * from R.layout.activity_share_message and pass its root to bind. bind looks up seventeen child
 * views by id and stores them with the root in one object whose fields never change. Because every
 * route ends in bind, the same check runs whether the caller inflates a new tree or reuses an
 * existing root. A layout lacking any listed id fails with a NullPointerException naming that id,
 * so a partly filled binding is never returned.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ActivityShareMessageBinding implements ViewBinding {
  /**
   * The object passed to bind, kept as a ConstraintLayout because bind casts it to that type;
   * getRoot hands back this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView ivDismissDialog;

  @NonNull
  public final ImageView ivIg;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final ImageView ivMessenger;

  @NonNull
  public final ImageView ivSnap;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivViber;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final TextView snaptext;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewtele;

  private ActivityShareMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull ImageView ivDismissDialog, @NonNull ImageView ivIg,
      @NonNull ImageView ivMessages, @NonNull ImageView ivMessenger, @NonNull ImageView ivSnap,
      @NonNull ImageView ivTelegram, @NonNull ImageView ivTwitter, @NonNull ImageView ivViber,
      @NonNull ImageView ivWhatsApp, @NonNull TextView snaptext, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView9, @NonNull TextView textViewtele) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.ivDismissDialog = ivDismissDialog;
    this.ivIg = ivIg;
    this.ivMessages = ivMessages;
    this.ivMessenger = ivMessenger;
    this.ivSnap = ivSnap;
    this.ivTelegram = ivTelegram;
    this.ivTwitter = ivTwitter;
    this.ivViber = ivViber;
    this.ivWhatsApp = ivWhatsApp;
    this.snaptext = snaptext;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.textViewtele = textViewtele;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
    // ConstraintLayout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams, and the tree is not attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent, when given, only supplies the right LayoutParams subclass.
    View root = inflater.inflate(R.layout.activity_share_message, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShareMessageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only way out of this block other than the return below is a break, so reaching the throw
    // means id holds the first absent view's id.
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.ivDismissDialog;
      ImageView ivDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissDialog == null) {
        break missingId;
      }

      // Lookups run in field order; if ivIg and snaptext were both absent, the error names ivIg
      // because its check runs first.
      id = R.id.ivIg;
      ImageView ivIg = ViewBindings.findChildViewById(rootView, id);
      if (ivIg == null) {
        break missingId;
      }

      id = R.id.ivMessages;
      ImageView ivMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.ivMessenger;
      ImageView ivMessenger = ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.ivSnap;
      ImageView ivSnap = ViewBindings.findChildViewById(rootView, id);
      if (ivSnap == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivViber;
      ImageView ivViber = ViewBindings.findChildViewById(rootView, id);
      if (ivViber == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.snaptext;
      TextView snaptext = ViewBindings.findChildViewById(rootView, id);
      if (snaptext == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewtele;
      TextView textViewtele = ViewBindings.findChildViewById(rootView, id);
      if (textViewtele == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seventeen children were found.
      return new ActivityShareMessageBinding((ConstraintLayout) rootView, bannerAd,
          ivDismissDialog, ivIg, ivMessages, ivMessenger, ivSnap, ivTelegram, ivTwitter, ivViber,
          ivWhatsApp, snaptext, textView10, textView11, textView12, textView13, textView9,
          textViewtele);
    }
    // getResourceName returns the package-qualified name, so if ivTelegram were the first absent
    // view the text would end in ":id/ivTelegram".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
