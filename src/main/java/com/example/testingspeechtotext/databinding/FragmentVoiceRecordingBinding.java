/*
 * Binds the fragment_voice_recording layout to final, non-null fields: two ImageViews, a Lottie
 * animation view and three TextViews under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which looks up each child in turn and either constructs the binding or
 * throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentVoiceRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final ImageView ivStoredRecordings;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtRecordingStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Private and positional: the three TextViews share a type, so bind must pass textView2,
   * txtRecordingStatus and txtTime in this order, or they would be swapped without any compile
   * error.
   */
  private FragmentVoiceRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecordAudio, @NonNull ImageView ivStoredRecordings,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView textView2,
      @NonNull TextView txtRecordingStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivRecordAudio = ivRecordAudio;
    this.ivStoredRecordings = ivStoredRecordings;
    this.lottieAnim = lottieAnim;
    this.textView2 = textView2;
    this.txtRecordingStatus = txtRecordingStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and, when attachToParent is true, added to parent
   * afterwards, so parent must then be non-null and getRoot returns the inflated ConstraintLayout
   * rather than parent.
   */
  @NonNull
  public static FragmentVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_voice_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRecordingBinding bind(@NonNull View rootView) {
    // Look up every child view in order; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Example: with txtTime absent, the first five lookups pass and the exception reports
    // the txtTime id.
    missingId: {
      id = AppResources.id.ivRecordAudio;
      ImageView ivRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudio == null) {
        break missingId;
      }

      id = AppResources.id.ivStoredRecordings;
      ImageView ivStoredRecordings = ViewBindings.findChildViewById(rootView, id);
      if (ivStoredRecordings == null) {
        break missingId;
      }

      id = AppResources.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.txtRecordingStatus;
      TextView txtRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordingStatus == null) {
        break missingId;
      }

      id = AppResources.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentVoiceRecordingBinding((ConstraintLayout) rootView, ivRecordAudio,
          ivStoredRecordings, lottieAnim, textView2, txtRecordingStatus, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
