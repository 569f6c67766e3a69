package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

/**
 * A view binding object for the R.layout.activity_splash layout.
 * Inflate a new instance from the corresponding inflate method in this class.
 * <p>
 * Call one of the bind methods in this class to assign an existing root view to instantiate a new
 * instance.
 *
 * @see ActivitySplashBinding#bind
 * @see ActivitySplashBinding#inflate
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Non-null like every field here, because bind stops before construction if any view is absent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so only bind creates instances, and only after its null checks.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView17,
      @NonNull TextView tvPercentage, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView17 = textView17;
    this.tvPercentage = tvPercentage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the
   * R.layout.activity_splash layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the
   * R.layout.activity_splash layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent view that this ViewBinding is associated with.
   * @param attachToParent Whether the inflated view should be attached to the parent view. If false,
   *     [parent] is only used to create the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than the parent. The parent
    // only chooses the LayoutParams subclass for the root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of the
   * R.layout.activity_splash layout.
   *
   * @param rootView The root view of the layout for the binding. The binding will retain a reference of this view.
   * @return A new instance of ActivitySplashBinding for the given view.
   * @throws NullPointerException If any required views are missing from [rootView]
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If both progressBar and videoView are absent, the
    // message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type shows up as ClassCastException only
      // once all five children were found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar, textView,
          textView17, tvPercentage, videoView);
    }
    // id is set before each lookup, so after a break it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
