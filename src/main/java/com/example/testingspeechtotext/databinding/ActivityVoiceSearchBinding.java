/*
 * Binds five views of a layout that holds a RecyclerView, along with its ConstraintLayout root.
 * The inflate overloads parse the layout and hand its root to bind. bind checks each id in turn
 * and constructs the binding only when all five views are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

@SuppressWarnings("unused")
public final class ActivityVoiceSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView recViewVoiceSearch;

  @NonNull
  public final ConstraintLayout toplau;

  @NonNull
  public final TextView txtVRHeading;

  /**
   * The root is built without a parent and is not attached.
   */
  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, because attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.activity_voice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Private; only bind creates instances, after confirming that each view exists.
   */
  private ActivityVoiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull ImageView ivBackArrow,
      @NonNull RecyclerView recViewVoiceSearch, @NonNull ConstraintLayout toplau,
      @NonNull TextView txtVRHeading) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.ivBackArrow = ivBackArrow;
    this.recViewVoiceSearch = recViewVoiceSearch;
    this.toplau = toplau;
    this.txtVRHeading = txtVRHeading;
  }

  /**
   * Each lookup may return null or throw ClassCastException if the view has an unexpected type; a
   * null sends control to the throw below.
   */
  @NonNull
  public static ActivityVoiceSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A break here skips construction, and id then names the view that was not found.
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.recViewVoiceSearch;
      RecyclerView recViewVoiceSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewVoiceSearch == null) {
        break missingId;
      }

      id = R.id.toplau;
      ConstraintLayout toplau = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toplau == null) {
        break missingId;
      }

      id = R.id.txtVRHeading;
      TextView txtVRHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVRHeading == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout with any other root type fails at
      // this line.
      return new ActivityVoiceSearchBinding((ConstraintLayout) rootView, bannerAd, ivBackArrow,
          recViewVoiceSearch, toplau, txtVRHeading);
    }
    // e.g. when recViewVoiceSearch is absent, the name ends in id/recViewVoiceSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
