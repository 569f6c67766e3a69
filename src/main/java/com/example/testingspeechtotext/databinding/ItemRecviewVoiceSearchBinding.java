/*
 * Holds typed references for the item_recview_voice_search row: two image views, a nested
 * RecyclerView and a title text view, plus the root under a second name. Both inflate overloads
 * build the root and pass it to bind. bind resolves the children in order, treats the root itself
 * as parentCardView, and throws on the first missing child. getRoot() and parentCardView therefore
 * always refer to the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ItemRecviewVoiceSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommunications;

  @NonNull
  public final ImageView ivShowChildren;

  /**
   * This is the same instance that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parentCardView;

  /**
   * Only located here; nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recViewChildItem;

  @NonNull
  public final TextView txtTitle;

  private ItemRecviewVoiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommunications, @NonNull ImageView ivShowChildren,
      @NonNull ConstraintLayout parentCardView, @NonNull RecyclerView recViewChildItem,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivCommunications = ivCommunications;
    this.ivShowChildren = ivShowChildren;
    this.parentCardView = parentCardView;
    this.recViewChildItem = recViewChildItem;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recview_voice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewVoiceSearchBinding bind(@NonNull View rootView) {
    // Before any break, id is reassigned to the view about to be looked up, so the thrown message
    // always names the first view that is absent.
    int id;
    missingId: {
      id = R.id.ivCommunications;
      ImageView ivCommunications = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommunications == null) {
        break missingId;
      }

      id = R.id.ivShowChildren;
      ImageView ivShowChildren = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowChildren == null) {
        break missingId;
      }

      // The root layout doubles as the parent card view
      ConstraintLayout parentCardView = (ConstraintLayout) rootView;

      id = R.id.recViewChildItem;
      RecyclerView recViewChildItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewChildItem == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentCardView. A
      // non-ConstraintLayout root would already have failed at the earlier cast.
      return new ItemRecviewVoiceSearchBinding((ConstraintLayout) rootView, ivCommunications,
          ivShowChildren, parentCardView, recViewChildItem, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
