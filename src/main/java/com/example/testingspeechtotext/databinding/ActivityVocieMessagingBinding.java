/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * looking each one up. Both inflate overloads parse the layout and pass its root to bind. bind
 * looks up seventeen views by id in a fixed order, and it calls the private constructor only after
 * every lookup has found a view, so a built instance never holds a null field. When a view is
 * absent, bind stops at the first missing id and throws a NullPointerException that names it. The
 * layout's root must be a ConstraintLayout, which getRoot and getRootView both return.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;

@SuppressWarnings("unused")
public final class ActivityVocieMessagingBinding {
  /**
   * Root of the hierarchy handed to bind, stored after a cast to ConstraintLayout and exposed by
   * getRootView and, typed as View, by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivCopyText;

  @NonNull
  public final ImageView ivRemoveText;

  @NonNull
  public final ConstraintLayout layStartSpeak;

  @NonNull
  public final ImageView mikemain;

  @NonNull
  public final LottieAnimationView premiumAnim;

  @NonNull
  public final ConstraintLayout settingCons;

  @NonNull
  public final ConstraintLayout spinLay;

  @NonNull
  public final Spinner spnLanguage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtRecordedText;

  /**
   * Kept as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * With no parent the root is built detached, and layout params from its XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityVocieMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached by calling addView
   * on it.
   */
  @NonNull
  public static ActivityVocieMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.activity_vocie_messaging, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing the exception is thrown after the
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityVocieMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull ImageView btnHistory, @NonNull ImageView btnSave,
      @NonNull LinearLayout btnSend, @NonNull ImageView imageView15,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivCopyText,
      @NonNull ImageView ivRemoveText, @NonNull ConstraintLayout layStartSpeak,
      @NonNull ImageView mikemain, @NonNull LottieAnimationView premiumAnim,
      @NonNull ConstraintLayout settingCons, @NonNull ConstraintLayout spinLay,
      @NonNull Spinner spnLanguage, @NonNull TextView textView2,
      @NonNull TextView txtRecordedText, @NonNull View view5) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnHistory = btnHistory;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.imageView15 = imageView15;
    this.ivBackArrow = ivBackArrow;
    this.ivCopyText = ivCopyText;
    this.ivRemoveText = ivRemoveText;
    this.layStartSpeak = layStartSpeak;
    this.mikemain = mikemain;
    this.premiumAnim = premiumAnim;
    this.settingCons = settingCons;
    this.spinLay = spinLay;
    this.spnLanguage = spnLanguage;
    this.textView2 = textView2;
    this.txtRecordedText = txtRecordedText;
    this.view5 = view5;
  }

  /**
   * Looks up the required views in declared order and throws NullPointerException at the first id
   * that has no view; a view found with a different type fails its cast with ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityVocieMessagingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A break leaves this block, skips the return and lands on the throw with id still set to the
    // failed lookup; e.g. if btnSave and view5 are both absent, the message names btnSave, because
    // the search stops there.
    missingId: {
      id = R.id.bannerAd;
      // findChildViewById returns null when no view below rootView carries the id.
      LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageView btnHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSend;
      LinearLayout btnSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivCopyText;
      ImageView ivCopyText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      ImageView ivRemoveText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.layStartSpeak;
      ConstraintLayout layStartSpeak = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layStartSpeak == null) {
        break missingId;
      }

      id = R.id.mikemain;
      ImageView mikemain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mikemain == null) {
        break missingId;
      }

      id = R.id.premiumAnim;
      LottieAnimationView premiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (premiumAnim == null) {
        break missingId;
      }

      id = R.id.settingCons;
      ConstraintLayout settingCons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingCons == null) {
        break missingId;
      }

      id = R.id.spinLay;
      ConstraintLayout spinLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinLay == null) {
        break missingId;
      }

      id = R.id.spnLanguage;
      Spinner spnLanguage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtRecordedText;
      TextView txtRecordedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecordedText == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; if the layout's root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new ActivityVocieMessagingBinding((ConstraintLayout) rootView, bannerAd, btnHistory,
          btnSave, btnSend, imageView15, ivBackArrow, ivCopyText, ivRemoveText, layStartSpeak,
          mikemain, premiumAnim, settingCons, spinLay, spnLanguage, textView2, txtRecordedText,
          view5);
    }
    // getResourceName returns the name in package:type/entry form, so a missing btnSend is
    // reported with a name ending in id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
