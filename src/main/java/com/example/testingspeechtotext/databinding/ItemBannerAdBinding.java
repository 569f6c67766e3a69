/*
 * Wraps an ad item layout whose root ConstraintLayout contains a LinearLayout called
 * inlineadrecycle. The inflate overloads build the tree and pass its root to bind. bind resolves
 * that one child and either builds the binding or throws an exception naming the missing id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemBannerAdBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inlineadrecycle;

  private ItemBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inlineadrecycle) {
    this.rootView = rootView;
    this.inlineadrecycle = inlineadrecycle;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_banner_ad, parent, false);
    if (attachToParent) {
      // Inflating with false and attaching here by hand means bind always gets the item's own
      // root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.inlineadrecycle;
      LinearLayout inlineadrecycle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inlineadrecycle == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type throws ClassCastException only
      // once inlineadrecycle has been found.
      return new ItemBannerAdBinding((ConstraintLayout) rootView, inlineadrecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
