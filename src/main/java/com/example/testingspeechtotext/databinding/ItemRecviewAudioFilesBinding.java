/*
 * Gives typed access to the views of the item_recview_audio_files row: three image views and two
 * text views inside a ConstraintLayout root. Either inflate overload produces the row's root and
 * hands it to bind. bind looks up the children in a fixed order and stops at the first one that is
 * missing. Fields are final and set once in the private constructor, so every binding is tied to
 * exactly one inflated row.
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
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ItemRecviewAudioFilesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDeleteAudio;

  @NonNull
  public final ImageView menuic;

  @NonNull
  public final TextView txtAudioFileNames;

  @NonNull
  public final TextView txtCreationDate;

  private ItemRecviewAudioFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivDeleteAudio, @NonNull ImageView menuic,
      @NonNull TextView txtAudioFileNames, @NonNull TextView txtCreationDate) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDeleteAudio = ivDeleteAudio;
    this.menuic = menuic;
    this.txtAudioFileNames = txtAudioFileNames;
    this.txtCreationDate = txtCreationDate;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewAudioFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the row's root keeps only the layout params declared in the XML and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewAudioFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned root as the row itself rather than the parent; a
    // true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_recview_audio_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewAudioFilesBinding bind(@NonNull View rootView) {
    // Each step writes the next id before searching, so when the labeled block is left early, id
    // names the view that failed. If txtCreationDate alone is missing, all four earlier lookups
    // succeed and the exception reports txtCreationDate.
    int id;
    missingId: {
      id = R.id.imageView;
      // A view with the right id but the wrong class ends in ClassCastException at the cast, not
      // in the null check.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDeleteAudio;
      ImageView ivDeleteAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAudio == null) {
        break missingId;
      }

      id = R.id.menuic;
      ImageView menuic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuic == null) {
        break missingId;
      }

      id = R.id.txtAudioFileNames;
      TextView txtAudioFileNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioFileNames == null) {
        break missingId;
      }

      id = R.id.txtCreationDate;
      TextView txtCreationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreationDate == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list; menuic and the two text
      // views are all non-null by this point.
      return new ItemRecviewAudioFilesBinding((ConstraintLayout) rootView, imageView, ivDeleteAudio,
          menuic, txtAudioFileNames, txtCreationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
