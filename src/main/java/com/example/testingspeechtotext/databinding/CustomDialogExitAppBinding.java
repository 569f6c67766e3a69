/*
 * Gives typed access to the fourteen child views of the custom_dialog_exit_app layout through
 * public final fields, so callers skip repeated id lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, or a caller can pass an already inflated root to bind
 * directly. bind resolves each id in a fixed order and builds the object only when every lookup
 * succeeds. The first id that finds nothing aborts the whole bind with a NullPointerException
 * naming that id, so a returned object never has a null field.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CustomDialogExitAppBinding {
  /**
   * Top-level view of the inflated layout, reachable only through getRoot; its type requires the
   * layout's root element to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView aichatImg;

  public final LinearLayout bannerAdexit;

  public final MaterialButton btnNo;

  public final MaterialButton btnYes;

  public final MaterialButton btnexitDeclinefeedback;

  public final MaterialButton btnexitSubmitfeedback;

  public final MaterialCardView exitfeedCardView;

  public final ConstraintLayout exitfeedbackconst;

  public final EditText exitfeedtext;

  public final RatingBar exitratingBar;

  public final NestedScrollView feedbackscroll;

  public final ShimmerFrameLayout musicDetailsShimmer;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CustomDialogExitAppBinding(ConstraintLayout rootView,
      LottieAnimationView aichatImg, LinearLayout bannerAdexit,
      MaterialButton btnNo, MaterialButton btnYes,
      MaterialButton btnexitDeclinefeedback,
      MaterialButton btnexitSubmitfeedback,
      MaterialCardView exitfeedCardView,
      ConstraintLayout exitfeedbackconst, EditText exitfeedtext,
      RatingBar exitratingBar, NestedScrollView feedbackscroll,
      ShimmerFrameLayout musicDetailsShimmer, TextView textView2,
      TextView textView3) {
    this.rootView = rootView;
    this.aichatImg = aichatImg;
    this.bannerAdexit = bannerAdexit;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.btnexitDeclinefeedback = btnexitDeclinefeedback;
    this.btnexitSubmitfeedback = btnexitSubmitfeedback;
    this.exitfeedCardView = exitfeedCardView;
    this.exitfeedbackconst = exitfeedbackconst;
    this.exitfeedtext = exitfeedtext;
    this.exitratingBar = exitratingBar;
    this.feedbackscroll = feedbackscroll;
    this.musicDetailsShimmer = musicDetailsShimmer;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller attaches or shows.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params for, so XML
   * layout attributes on the root are not applied.
   */
  public static CustomDialogExitAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogExitAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent. Passing parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.custom_dialog_exit_app, parent, false);
    // Attaching is done by hand so that bind still receives the root; a null parent with
    // attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if rootView is not a ConstraintLayout or if a view found under
   * an id has a different type from its field.
   */
  public static CustomDialogExitAppBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break the error names exactly the view
    // that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; only a pass with
    // no missing view reaches the return.
    missingId: {
      id = R.id.aichat_img;
      // Searches below rootView for the id; a null result means the layout has no view with that
      // id.
      LottieAnimationView aichatImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (aichatImg == null) {
        break missingId;
      }

      id = R.id.bannerAdexit;
      LinearLayout bannerAdexit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdexit == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnexitDeclinefeedback;
      MaterialButton btnexitDeclinefeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnexitDeclinefeedback == null) {
        break missingId;
      }

      id = R.id.btnexitSubmitfeedback;
      MaterialButton btnexitSubmitfeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnexitSubmitfeedback == null) {
        break missingId;
      }

      id = R.id.exitfeedCardView;
      MaterialCardView exitfeedCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (exitfeedCardView == null) {
        break missingId;
      }

      id = R.id.exitfeedbackconst;
      ConstraintLayout exitfeedbackconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitfeedbackconst == null) {
        break missingId;
      }

      id = R.id.exitfeedtext;
      EditText exitfeedtext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (exitfeedtext == null) {
        break missingId;
      }

      id = R.id.exitratingBar;
      RatingBar exitratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (exitratingBar == null) {
        break missingId;
      }

      id = R.id.feedbackscroll;
      NestedScrollView feedbackscroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackscroll == null) {
        break missingId;
      }

      id = R.id.musicDetailsShimmer;
      ShimmerFrameLayout musicDetailsShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicDetailsShimmer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views, in the same order as the
      // constructor's parameters.
      return new CustomDialogExitAppBinding((ConstraintLayout) rootView, aichatImg, bannerAdexit,
          btnNo, btnYes, btnexitDeclinefeedback, btnexitSubmitfeedback, exitfeedCardView,
          exitfeedbackconst, exitfeedtext, exitratingBar, feedbackscroll, musicDetailsShimmer,
          textView2, textView3);
    }
    // Example: if btnYes is absent, id still holds R.id.btnYes, and getResourceName turns it into
    // its package:type/entry name, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // If several ids are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
