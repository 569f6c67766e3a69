/*
 * Binds custom_reward_dialog, whose root is a LinearLayout, to three typed fields: a ProgressBar
 * and two TextViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up rewardloader, tvMessage and tvTitle in that order, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class CustomRewardDialogBinding {
  /**
   * Typed as LinearLayout, so getRoot and the cast in bind require the layout's top element to be
   * a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ProgressBar rewardloader;

  public final TextView tvMessage;

  public final TextView tvTitle;

  private CustomRewardDialogBinding(LinearLayout rootView,
      ProgressBar rewardloader, TextView tvMessage, TextView tvTitle) {
    this.rootView = rootView;
    this.rewardloader = rewardloader;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomRewardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomRewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_reward_dialog, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if rootView is not a LinearLayout or if a found view has a
   * different type from its field.
   */
  public static CustomRewardDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rewardloader;
      // A null result, meaning no view with this id exists below rootView, sends control to the
      // throw with id still set.
      ProgressBar rewardloader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (rewardloader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new CustomRewardDialogBinding((LinearLayout) rootView, rewardloader, tvMessage,
          tvTitle);
    }
    // Example: if only tvTitle is missing, the first two lookups succeed and the message names
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
