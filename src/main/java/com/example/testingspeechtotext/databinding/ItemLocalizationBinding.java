/*
 * Binds the item_localization layout to typed references for its two image views and one text
 * view, held under a ConstraintLayout root. Both inflate overloads build a detached root view and
 * pass it to bind, which resolves each required child and returns an immutable holder. bind can
 * also be used directly on a view that was inflated elsewhere. The holder has no other state, so
 * each inflated root needs its own instance.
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

public final class ItemLocalizationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountries;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCountries;

  private ItemLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountries, @NonNull ImageView ivChecked, @NonNull TextView tvCountries) {
    this.rootView = rootView;
    this.imgCountries = imgCountries;
    this.ivChecked = ivChecked;
    this.tvCountries = tvCountries;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is done separately below. A caller that passes true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.item_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalizationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first child that was not found.
    // For example, if ivChecked is absent, the exception names that resource rather than
    // imgCountries.
    int id;
    missingId: {
      id = R.id.imgCountries;
      ImageView imgCountries = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCountries == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvCountries;
      TextView tvCountries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountries == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new ItemLocalizationBinding((ConstraintLayout) rootView, imgCountries, ivChecked,
          tvCountries);
    }
    // getResourceName gives the full package:type/entry form, which makes the failing id readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
