/*
 * Binds the native_ad_medium layout, which is a ConstraintLayout root holding a single
 * TemplateView. The inflate overloads create that root and pass it to bind. bind resolves the
 * TemplateView by R.id.templateView and throws if it is missing. The sibling ad bindings in this
 * package use the same id and differ only in which layout they inflate.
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

public final class NativeAdMediumBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView templateView;

  private NativeAdMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false keep the root detached, with XML-only layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the root returned is the layout's own; true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.templateView;
      // A view carrying this id whose class is not TemplateView causes a ClassCastException here,
      // before the null check.
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new NativeAdMediumBinding((ConstraintLayout) rootView, templateView);
    }
    // Reached only after the single lookup returns null, so the message always names templateView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
