/*
 * Maps a recording screen's layout onto fourteen typed final fields, one per required view, plus
 * the ConstraintLayout root. The inflate overloads parse the layout and pass its root to bind.
 * bind looks up each view by id in a fixed order and builds the binding only when none is missing.
 * The first absent id ends the search and is named in a NullPointerException.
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
import com.example.testingspeechtotext.utils.WaveformView;

@SuppressWarnings("unused")
public final class ActivityVoiceRecordingBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it as a View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final ImageView ivStoredRecordings;

  /**
   * Typed as the project's WaveformView, so a view under this id with another type makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final WaveformView lottieAnim;

  @NonNull
  public final LottieAnimationView premiumAnim;

  @NonNull
  public final ConstraintLayout premiumbtn;

  @NonNull
  public final TextView taptxtMain;

  @NonNull
  public final TextView taptxtSec;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topLau;

  @NonNull
  public final TextView txtRecordingStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can size the root's layout params; the false
    // flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.activity_voice_recording, parent, false);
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
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ActivityVoiceRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull ImageView imageView8, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivRecordAudio, @NonNull ImageView ivStoredRecordings,
      @NonNull WaveformView lottieAnim, @NonNull LottieAnimationView premiumAnim,
      @NonNull ConstraintLayout premiumbtn, @NonNull TextView taptxtMain,
      @NonNull TextView taptxtSec, @NonNull TextView textView2, @NonNull ConstraintLayout topLau,
      @NonNull TextView txtRecordingStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.imageView8 = imageView8;
    this.ivBackArrow = ivBackArrow;
    this.ivRecordAudio = ivRecordAudio;
    this.ivStoredRecordings = ivStoredRecordings;
    this.lottieAnim = lottieAnim;
    this.premiumAnim = premiumAnim;
    this.premiumbtn = premiumbtn;
    this.taptxtMain = taptxtMain;
    this.taptxtSec = taptxtSec;
    this.textView2 = textView2;
    this.topLau = topLau;
    this.txtRecordingStatus = txtRecordingStatus;
    this.txtTime = txtTime;
  }

  /**
   * Searches for the views in field order and stops at the first id with no view, so later ids are
   * never checked once one is missing.
   */
  @NonNull
  public static ActivityVoiceRecordingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and falls through to the throw, where id still holds the
    // lookup that failed.
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivRecordAudio;
      ImageView ivRecordAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudio == null) {
        break missingId;
      }

      id = R.id.ivStoredRecordings;
      ImageView ivStoredRecordings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoredRecordings == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      WaveformView lottieAnim = (WaveformView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.premiumAnim;
      LottieAnimationView premiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (premiumAnim == null) {
        break missingId;
      }

      id = R.id.premiumbtn;
      ConstraintLayout premiumbtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumbtn == null) {
        break missingId;
      }

      // The snake_case id taptxt_main maps to the camelCase field taptxtMain; renaming the id in
      // the layout changes this constant.
      id = R.id.taptxt_main;
      TextView taptxtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taptxtMain == null) {
        break missingId;
      }

      id = R.id.taptxt_sec;
      TextView taptxtSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taptxtSec == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topLau;
      ConstraintLayout topLau = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLau == null) {
        break missingId;
      }

      id = R.id.txtRecordingStatus;
      TextView txtRecordingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecordingStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Only reached when all fourteen views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityVoiceRecordingBinding((ConstraintLayout) rootView, bannerAd, imageView8,
          ivBackArrow, ivRecordAudio, ivStoredRecordings, lottieAnim, premiumAnim, premiumbtn,
          taptxtMain, taptxtSec, textView2, topLau, txtRecordingStatus, txtTime);
    }
    // Turns the numeric id into its package:type/entry name, e.g. one ending in id/txtTime when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
