/*
 * Binds the seven views of a chat_item layout to typed fields, including a LottieAnimationView and
 * a LinearLayout container, under a ConstraintLayout root. The inflate overloads parse the layout
 * and pass the root to bind, which looks up every view by id. The binding is built only when all
 * of them exist, so its fields are never null. A missing view stops the lookups and raises a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;

@SuppressWarnings("unused")
public final class ChatItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyicon;

  @NonNull
  public final TextView leftChatTextView;

  @NonNull
  public final ConstraintLayout leftframe;

  @NonNull
  public final LottieAnimationView loadingAnimques;

  @NonNull
  public final TextView rightChatTextView;

  @NonNull
  public final LinearLayout rightChatView;

  @NonNull
  public final ImageView shareicon;

  /**
   * Builds the item with no parent and does not attach it.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * The three-argument form lets a caller pass the container the root will live in; with
   * attachToParent true, that container must be non-null.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout params for
    // that parent while the root stays detached.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Private; bind is the only caller, and it supplies seven views it has already checked.
   */
  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyicon,
      @NonNull TextView leftChatTextView, @NonNull ConstraintLayout leftframe,
      @NonNull LottieAnimationView loadingAnimques, @NonNull TextView rightChatTextView,
      @NonNull LinearLayout rightChatView, @NonNull ImageView shareicon) {
    this.rootView = rootView;
    this.copyicon = copyicon;
    this.leftChatTextView = leftChatTextView;
    this.leftframe = leftframe;
    this.loadingAnimques = loadingAnimques;
    this.rightChatTextView = rightChatTextView;
    this.rightChatView = rightChatView;
    this.shareicon = shareicon;
  }

  /**
   * Views are searched in field order; an id with no view triggers the throw, and a view of the
   * wrong type fails its cast with ClassCastException.
   */
  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A break skips construction and reaches the throw with id left at the failed lookup.
    missingId: {
      id = R.id.copyicon;
      ImageView copyicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyicon == null) {
        break missingId;
      }

      // The id left_chat_text_view feeds the camelCase field leftChatTextView, and the other
      // snake_case ids below are mapped the same way.
      id = R.id.left_chat_text_view;
      TextView leftChatTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftChatTextView == null) {
        break missingId;
      }

      id = R.id.leftframe;
      ConstraintLayout leftframe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftframe == null) {
        break missingId;
      }

      id = R.id.loading_animques;
      LottieAnimationView loadingAnimques = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimques == null) {
        break missingId;
      }

      id = R.id.right_chat_text_view;
      TextView rightChatTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightChatTextView == null) {
        break missingId;
      }

      id = R.id.right_chat_view;
      LinearLayout rightChatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightChatView == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a ConstraintLayout or this
      // cast throws.
      return new ChatItemBinding((ConstraintLayout) rootView, copyicon, leftChatTextView, leftframe,
          loadingAnimques, rightChatTextView, rightChatView, shareicon);
    }
    // e.g. when shareicon is absent, the message ends with the name id/shareicon under the app's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
