/*
 * Inflates or wraps the voice search screen layout and holds typed references to its root
 * ConstraintLayout, a RecyclerView and a heading TextView. Both inflate overloads pass the
 * inflated root to bind. bind resolves each child by id below the root, then either builds an
 * instance or throws an exception that names the first id it could not find.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentVoiceSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recViewVoiceSearch;

  @NonNull
  public final TextView txtVRHeading;

  private FragmentVoiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recViewVoiceSearch, @NonNull TextView txtVRHeading) {
    this.rootView = rootView;
    this.recViewVoiceSearch = recViewVoiceSearch;
    this.txtVRHeading = txtVRHeading;
  }

  @NonNull
  public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout parameters from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent, while
    // the flag below controls attachment. bind then receives the inflated view itself, not the
    // parent.
    View root = inflater.inflate(AppResources.layout.fragment_voice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.recViewVoiceSearch;
      RecyclerView recViewVoiceSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewVoiceSearch == null) {
        break missingId;
      }

      id = AppResources.id.txtVRHeading;
      TextView txtVRHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVRHeading == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentVoiceSearchBinding((ConstraintLayout) rootView, recViewVoiceSearch,
          txtVRHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
