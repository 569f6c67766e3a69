/*
 * Wraps the onboard_item_listener layout. inflate builds the view tree, and bind pulls out two
 * TextViews and one ImageView by ID, returning a binding whose fields all point into that tree.
 * The first child that cannot be found stops bind with a NullPointerException naming its ID, so no
 * partly filled binding is ever returned.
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
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class OnboardItemListenerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardText;

  @NonNull
  public final TextView onboardTextSec;

  @NonNull
  public final ImageView onboardimg;

  /**
   * Reachable only from bind, after each lookup has passed its null check.
   */
  private OnboardItemListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardText, @NonNull TextView onboardTextSec,
      @NonNull ImageView onboardimg) {
    this.rootView = rootView;
    this.onboardText = onboardText;
    this.onboardTextSec = onboardTextSec;
    this.onboardimg = onboardimg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardItemListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardItemListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here instead of by the inflater; with attachToParent set, parent must
    // not be null.
    View root = inflater.inflate(R.layout.onboard_item_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardItemListenerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // If onboardText is found but onboardTextSec is absent, id holds R.id.onboardTextSec at the
    // break, and the message names that ID.
    missingId: {
      id = R.id.onboardText;
      TextView onboardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardText == null) {
        break missingId;
      }

      id = R.id.onboardTextSec;
      TextView onboardTextSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardTextSec == null) {
        break missingId;
      }

      id = R.id.onboardimg;
      ImageView onboardimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardimg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new OnboardItemListenerBinding((ConstraintLayout) rootView, onboardText, onboardTextSec,
          onboardimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
