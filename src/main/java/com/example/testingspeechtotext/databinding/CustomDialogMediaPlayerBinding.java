/*
 * Gives typed access to the four views of custom_dialog_media_player: a cancel button, an image, a
 * Lottie animation view and a text view. Callers inflate through either inflate overload, or pass
 * an existing root to bind. bind resolves the ids in the order the fields are declared. It either
 * returns an object with all four fields set or throws a NullPointerException carrying the
 * resource name of the first missing view.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDialogMediaPlayerBinding {
  /**
   * Root of the inflated layout; its type requires a ConstraintLayout as the layout's top element.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCancelPlayingAudio;

  public final ImageView ivPlayAudio;

  public final LottieAnimationView lottiAnimPlayAudio;

  public final TextView txtCurrentlyPlayingAudioFile;

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private CustomDialogMediaPlayerBinding(ConstraintLayout rootView,
      MaterialButton btnCancelPlayingAudio, ImageView ivPlayAudio,
      LottieAnimationView lottiAnimPlayAudio,
      TextView txtCurrentlyPlayingAudioFile) {
    this.rootView = rootView;
    this.btnCancelPlayingAudio = btnCancelPlayingAudio;
    this.ivPlayAudio = ivPlayAudio;
    this.lottiAnimPlayAudio = lottiAnimPlayAudio;
    this.txtCurrentlyPlayingAudioFile = txtCurrentlyPlayingAudioFile;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomDialogMediaPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogMediaPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.custom_dialog_media_player, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if a view under one of these ids is not of the field's type.
   */
  public static CustomDialogMediaPlayerBinding bind(View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw with id still set to
    // the failing lookup.
    missingId: {
      id = R.id.btnCancelPlayingAudio;
      MaterialButton btnCancelPlayingAudio = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPlayingAudio == null) {
        break missingId;
      }

      id = R.id.ivPlayAudio;
      ImageView ivPlayAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.lottiAnimPlayAudio;
      // The cast requires the view with this id to be a LottieAnimationView or a subclass of it.
      LottieAnimationView lottiAnimPlayAudio = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottiAnimPlayAudio == null) {
        break missingId;
      }

      id = R.id.txtCurrentlyPlayingAudioFile;
      TextView txtCurrentlyPlayingAudioFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentlyPlayingAudioFile == null) {
        break missingId;
      }

      // Reached only when none of the four lookups came back null.
      return new CustomDialogMediaPlayerBinding((ConstraintLayout) rootView, btnCancelPlayingAudio,
          ivPlayAudio, lottiAnimPlayAudio, txtCurrentlyPlayingAudioFile);
    }
    // Example: if only ivPlayAudio is missing, btnCancelPlayingAudio succeeds, id is then
    // R.id.ivPlayAudio, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
