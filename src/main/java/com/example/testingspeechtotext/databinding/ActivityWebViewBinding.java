/*
 * Binds a layout containing a WebView, a ProgressBar, an ImageView and a TextView to final fields,
 * with a ConstraintLayout as root. The inflate overloads pass the freshly inflated root to bind.
 * bind looks up the four views in order and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

@SuppressWarnings("unused")
public final class ActivityWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtHeadingAfterSelection;

  /**
   * The WebView found under the webengine id; bind casts the found view to WebView, so a view of
   * another type there fails with ClassCastException.
   */
  @NonNull
  public final WebView webengine;

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout params against it without
    // attaching.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ProgressBar progressBar,
      @NonNull TextView txtHeadingAfterSelection, @NonNull WebView webengine) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.progressBar = progressBar;
    this.txtHeadingAfterSelection = txtHeadingAfterSelection;
    this.webengine = webengine;
  }

  /**
   * Checks ivBackArrow, progressBar, txtHeadingAfterSelection and webengine in that order; the
   * first one that cannot be found ends the search.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Leaving through a break skips the return, so id holds the failed lookup when the throw runs.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtHeadingAfterSelection;
      TextView txtHeadingAfterSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingAfterSelection == null) {
        break missingId;
      }

      id = R.id.webengine;
      WebView webengine = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webengine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, ivBackArrow, progressBar,
          txtHeadingAfterSelection, webengine);
    }
    // For example, a missing progressBar gives a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
