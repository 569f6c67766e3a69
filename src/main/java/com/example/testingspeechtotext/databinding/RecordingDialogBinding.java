/*
 * Binds recording_dialog: its ConstraintLayout root, an ImageView btnCancel, a Button btnDone and
 * a nested ConstraintLayout cont1. inflate creates the view tree and calls bind. bind looks each
 * child up by ID and builds the binding only after all three are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class RecordingDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout cont1;

  /**
   * Private; bind is the only caller, after every null check.
   */
  private RecordingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnDone, @NonNull ConstraintLayout cont1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.cont1 = cont1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflated root itself goes to bind. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.recording_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // If btn_cancel is present but btn_done is missing, id is R.id.btn_done when the block is
    // left, and that ID is reported.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The resource ID is cont_1, bound to the field cont1.
      id = R.id.cont_1;
      ConstraintLayout cont1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cont1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new RecordingDialogBinding((ConstraintLayout) rootView, btnCancel, btnDone, cont1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
