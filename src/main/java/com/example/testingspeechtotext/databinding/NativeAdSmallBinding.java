/*
 * Binds the native_ad_small layout, a ConstraintLayout root holding one TemplateView. Both inflate
 * paths produce that root and call bind. bind looks up R.id.templateView and builds the holder, or
 * throws if the view is absent. The class matches NativeAdMediumBinding except for the layout
 * resource it inflates.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.example.testingspeechtotext.monitize.TemplateView;

public final class NativeAdSmallBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView templateView;

  private NativeAdSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is unattached and keeps only its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; passing true with a null parent would call addView
    // on null.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.templateView;
      // Because the same id is used across the ad layouts, a mix-up between them is caught only by
      // the root cast or this cast, not by a lookup failure.
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new NativeAdSmallBinding((ConstraintLayout) rootView, templateView);
    }
    // Only one lookup can fail, so id still holds R.id.templateView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
