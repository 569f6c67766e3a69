/*
 * Binds the native_ad_smallbanner layout, whose ConstraintLayout root contains one TemplateView.
 * The inflate overloads build the root and hand it to bind. bind finds the TemplateView by
 * R.id.templateView, wraps both views in an immutable holder, and throws if the child is missing.
 * Its structure matches the other TemplateView ad bindings; only the inflated layout differs.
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

public final class NativeAdSmallbannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView templateView;

  private NativeAdSmallbannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with only its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attachment happens below, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_smallbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallbannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.templateView;
      // A lookup miss leaves the labeled block with id already set to templateView, which the
      // exception message then reports.
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // If this layout's root is not a ConstraintLayout, the cast throws ClassCastException even
      // though the child was found.
      return new NativeAdSmallbannerBinding((ConstraintLayout) rootView, templateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
