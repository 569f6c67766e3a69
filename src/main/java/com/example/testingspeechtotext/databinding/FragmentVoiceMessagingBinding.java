/*
 * Exposes the views of the fragment_voice_messaging layout as typed, non-null fields, among them a
 * Material button and card, a Spinner, a NestedScrollView and two Lottie animation views. inflate
 * creates the tree and hands its root to bind, which resolves all thirteen children in declaration
 * order and builds the object only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is assigned exactly once in the private constructor and holds the view whose
 * AppResources.id entry has the same name as the field, SettingImg included.
 */
public final class FragmentVoiceMessagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SettingImg;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView ivCopyText;

  @NonNull
  public final ImageView ivRemoveText;

  @NonNull
  public final ImageView ivVoiceToText;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView premiumAnim;

  @NonNull
  public final ConstraintLayout settingCons;

  @NonNull
  public final Spinner spnLanguage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtRecordedText;

  /**
   * Parameters are positional and several share the ImageView, LottieAnimationView or TextView
   * types, so the argument list at the end of bind must keep this exact order; swapping lottieAnim
   * and premiumAnim there would compile but bind each field to the other view.
   */
  private FragmentVoiceMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SettingImg, @NonNull MaterialButton btnSend,
      @NonNull ImageView ivCopyText, @NonNull ImageView ivRemoveText,
      @NonNull ImageView ivVoiceToText, @NonNull LottieAnimationView lottieAnim,
      @NonNull MaterialCardView materialCardView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView premiumAnim, @NonNull ConstraintLayout settingCons,
      @NonNull Spinner spnLanguage, @NonNull TextView textView2,
      @NonNull TextView txtRecordedText) {
    this.rootView = rootView;
    this.SettingImg = SettingImg;
    this.btnSend = btnSend;
    this.ivCopyText = ivCopyText;
    this.ivRemoveText = ivRemoveText;
    this.ivVoiceToText = ivVoiceToText;
    this.lottieAnim = lottieAnim;
    this.materialCardView = materialCardView;
    this.nestedScrollView = nestedScrollView;
    this.premiumAnim = premiumAnim;
    this.settingCons = settingCons;
    this.spnLanguage = spnLanguage;
    this.textView2 = textView2;
    this.txtRecordedText = txtRecordedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes do not become layout params.
   */
  @NonNull
  public static FragmentVoiceMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; it receives the root through addView after
   * inflation, while the returned binding's root is still the layout root, not parent.
   */
  @NonNull
  public static FragmentVoiceMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps LayoutInflater returning the layout's own root, which
    // is the view bind must receive.
    View root = inflater.inflate(AppResources.layout.fragment_voice_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceMessagingBinding bind(@NonNull View rootView) {
    // Look up every child view in order; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping the
    // return and falling through to the error path.
    missingId: {
      id = AppResources.id.SettingImg;
      ImageView SettingImg = ViewBindings.findChildViewById(rootView, id);
      if (SettingImg == null) {
        break missingId;
      }

      id = AppResources.id.btnSend;
      // The view with id btnSend must be a MaterialButton or a subclass; any other type throws
      // ClassCastException at this assignment rather than reaching the null check.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = AppResources.id.ivCopyText;
      ImageView ivCopyText = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = AppResources.id.ivRemoveText;
      ImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = AppResources.id.ivVoiceToText;
      ImageView ivVoiceToText = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceToText == null) {
        break missingId;
      }

      id = AppResources.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = AppResources.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.premiumAnim;
      LottieAnimationView premiumAnim = ViewBindings.findChildViewById(rootView, id);
      if (premiumAnim == null) {
        break missingId;
      }

      id = AppResources.id.settingCons;
      ConstraintLayout settingCons = ViewBindings.findChildViewById(rootView, id);
      if (settingCons == null) {
        break missingId;
      }

      id = AppResources.id.spnLanguage;
      Spinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.txtRecordedText;
      TextView txtRecordedText = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordedText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentVoiceMessagingBinding((ConstraintLayout) rootView, SettingImg, btnSend,
          ivCopyText, ivRemoveText, ivVoiceToText, lottieAnim, materialCardView, nestedScrollView,
          premiumAnim, settingCons, spnLanguage, textView2, txtRecordedText);
    }
    // Example: if spnLanguage is absent, the first ten lookups pass, the eleventh breaks with id
    // equal to AppResources.id.spnLanguage, and the exception message ends with id/spnLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
