/*
 * Binds the popmenu_audio layout, a LinearLayout root whose three LinearLayout children delaudio,
 * rename and shareaudio are exposed as fields. inflate creates the tree and calls bind. bind
 * returns a binding only when all three children are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class PopmenuAudioBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delaudio;

  @NonNull
  public final LinearLayout rename;

  @NonNull
  public final LinearLayout shareaudio;

  /**
   * Private; bind supplies children that are already checked as non-null.
   */
  private PopmenuAudioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delaudio,
      @NonNull LinearLayout rename, @NonNull LinearLayout shareaudio) {
    this.rootView = rootView;
    this.delaudio = delaudio;
    this.rename = rename;
    this.shareaudio = shareaudio;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popmenu_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuAudioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // If delaudio is found but rename is not, id is R.id.rename at the break, and that name goes
    // into the message.
    missingId: {
      id = R.id.delaudio;
      LinearLayout delaudio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delaudio == null) {
        break missingId;
      }

      id = R.id.rename;
      LinearLayout rename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.shareaudio;
      LinearLayout shareaudio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareaudio == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new PopmenuAudioBinding((LinearLayout) rootView, delaudio, rename, shareaudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
