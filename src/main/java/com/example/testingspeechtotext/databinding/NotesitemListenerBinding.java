/*
 * Builds a view binding for the notesitem_listener layout. inflate creates the view tree and hands
 * it to bind, which resolves menuic, notedate, notetxtTitle and txtDescp by ID and wraps them with
 * the ConstraintLayout root. An instance exists only once all four lookups succeed. Otherwise bind
 * throws a NullPointerException carrying the name of the first ID not found.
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

public final class NotesitemListenerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuic;

  @NonNull
  public final TextView notedate;

  @NonNull
  public final TextView notetxtTitle;

  @NonNull
  public final TextView txtDescp;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private NotesitemListenerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuic,
      @NonNull TextView notedate, @NonNull TextView notetxtTitle, @NonNull TextView txtDescp) {
    this.rootView = rootView;
    this.menuic = menuic;
    this.notedate = notedate;
    this.notetxtTitle = notetxtTitle;
    this.txtDescp = txtDescp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesitemListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesitemListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below so the
    // same root can be handed to bind. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.notesitem_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesitemListenerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run menuic, notedate, notetxtTitle, txtDescp. If notedate is missing, id is left at
    // R.id.notedate and that name is reported, even when later views are missing too.
    missingId: {
      id = R.id.menuic;
      ImageView menuic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuic == null) {
        break missingId;
      }

      id = R.id.notedate;
      TextView notedate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notedate == null) {
        break missingId;
      }

      id = R.id.notetxtTitle;
      TextView notetxtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetxtTitle == null) {
        break missingId;
      }

      id = R.id.txtDescp;
      TextView txtDescp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescp == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new NotesitemListenerBinding((ConstraintLayout) rootView, menuic, notedate,
          notetxtTitle, txtDescp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
