/*
 * Binds the itemlistener_languages row, giving typed access to a divider view, a radio button, a
 * text view and an image view under a ConstraintLayout root. The inflate overloads create the root
 * and defer to bind. bind checks each child in a fixed order and throws on the first one that is
 * missing. Instances are immutable, and a new one is made for each bound root.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ItemlistenerLanguagesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any widget class carrying the bottomLine id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RadioButton langbutton;

  @NonNull
  public final TextView localizationTextView;

  @NonNull
  public final ImageView localizationimageView;

  private ItemlistenerLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RadioButton langbutton,
      @NonNull TextView localizationTextView, @NonNull ImageView localizationimageView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.langbutton = langbutton;
    this.localizationTextView = localizationTextView;
    this.localizationimageView = localizationimageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistenerLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root uses only the params given in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistenerLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params; a true flag also needs that
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.itemlistener_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistenerLanguagesBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so a break leaves id on the missing view. For
    // example, if only localizationimageView is absent, the three earlier views resolve and that
    // id is reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // No cast here, unlike the other lookups, so this step can fail only by returning null.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.langbutton;
      // If the view with this id is not a RadioButton, this cast throws ClassCastException before
      // the null check runs.
      RadioButton langbutton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (langbutton == null) {
        break missingId;
      }

      id = R.id.localizationTextView;
      TextView localizationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localizationTextView == null) {
        break missingId;
      }

      id = R.id.localizationimageView;
      ImageView localizationimageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (localizationimageView == null) {
        break missingId;
      }

      return new ItemlistenerLanguagesBinding((ConstraintLayout) rootView, bottomLine, langbutton,
          localizationTextView, localizationimageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
