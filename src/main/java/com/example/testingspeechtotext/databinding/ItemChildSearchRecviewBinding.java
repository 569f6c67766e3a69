/*
 * Wraps a search list item layout: a root ConstraintLayout holding an ImageView and a TextView.
 * Both inflate overloads hand the new root to bind. bind checks the two children by id and either
 * builds the binding or throws an exception naming the first one missing.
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

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemChildSearchRecviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout childCardView;

  @NonNull
  public final ImageView ivChildItem;

  @NonNull
  public final TextView txtChildItemName;

  private ItemChildSearchRecviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childCardView, @NonNull ImageView ivChildItem,
      @NonNull TextView txtChildItemName) {
    this.rootView = rootView;
    this.childCardView = childCardView;
    this.ivChildItem = ivChildItem;
    this.txtChildItemName = txtChildItemName;
  }

  @NonNull
  public static ItemChildSearchRecviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSearchRecviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_child_search_recview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSearchRecviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as childCardView and is cast before any lookup. A root of another type
      // therefore throws ClassCastException before the missing-view checks run.
      ConstraintLayout childCardView = (ConstraintLayout) rootView;

      // ivChildItem is checked first, so if both children are absent the message names
      // ivChildItem.
      id = AppResources.id.ivChildItem;
      ImageView ivChildItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChildItem == null) {
        break missingId;
      }

      id = AppResources.id.txtChildItemName;
      TextView txtChildItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChildItemName == null) {
        break missingId;
      }

      return new ItemChildSearchRecviewBinding((ConstraintLayout) rootView, childCardView, ivChildItem,
          txtChildItemName);
    }
    // Only reached through a break, with id set to the child lookup that returned null; the root
    // cast above never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
