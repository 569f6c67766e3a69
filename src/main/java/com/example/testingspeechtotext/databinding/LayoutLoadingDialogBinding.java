/*
 * Binds the layout_loading_dialog layout, whose root is a CardView holding a progress bar and a
 * description text view. The inflate overloads build that root and call bind. bind exposes the
 * root both through getRoot() and as cardAd, then looks up the two children and throws on the
 * first missing one. All references are final, set once in the private constructor.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class LayoutLoadingDialogBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView instance that getRoot() returns.
   */
  @NonNull
  public final CardView cardAd;

  @NonNull
  public final ProgressBar imgDialogAnimation;

  @NonNull
  public final TextView tvDescription;

  private LayoutLoadingDialogBinding(@NonNull CardView rootView, @NonNull CardView cardAd,
      @NonNull ProgressBar imgDialogAnimation, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.imgDialogAnimation = imgDialogAnimation;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so only the XML's own layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card doubles as the ad card
      CardView cardAd = (CardView) rootView;

      id = R.id.imgDialogAnimation;
      ProgressBar imgDialogAnimation = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogAnimation == null) {
        break missingId;
      }

      // The resource id is tv_description, while the field name uses camel case; renaming it in
      // the layout means changing this reference too.
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutLoadingDialogBinding((CardView) rootView, cardAd, imgDialogAnimation,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
