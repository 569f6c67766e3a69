/*
 * Holds typed references to the views of the activity_on_boarding layout so callers can reach them
 * without doing their own lookups. An instance comes from one of the inflate overloads, which
 * build the view tree and pass it to bind, or from bind on a tree inflated elsewhere. bind checks
 * every required child before the private constructor runs, so each public field is set and
 * non-null once an instance exists. getRoot hands back the ConstraintLayout at the top of that
 * same tree.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.testingspeechtotext.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final MaterialButton nextbtn;

  @NonNull
  public final ViewPager onBoardViewPage;

  @NonNull
  public final TextView skipbtn;

  /**
   * Typed as plain View, as are viewPg2 to viewPg4, so bind accepts a view of any class under this
   * ID.
   */
  @NonNull
  public final View viewPg1;

  @NonNull
  public final View viewPg2;

  @NonNull
  public final View viewPg3;

  @NonNull
  public final View viewPg4;

  @NonNull
  public final LinearLayout waitLay;

  /**
   * Reached only from bind, after every lookup has succeeded, which is why no argument is checked
   * here.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull MaterialButton nextbtn,
      @NonNull ViewPager onBoardViewPage, @NonNull TextView skipbtn, @NonNull View viewPg1,
      @NonNull View viewPg2, @NonNull View viewPg3, @NonNull View viewPg4,
      @NonNull LinearLayout waitLay) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.nextbtn = nextbtn;
    this.onBoardViewPage = onBoardViewPage;
    this.skipbtn = skipbtn;
    this.viewPg1 = viewPg1;
    this.viewPg2 = viewPg2;
    this.viewPg3 = viewPg3;
    this.viewPg4 = viewPg4;
    this.waitLay = waitLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout parameters are resolved against
    // it; attaching is left to the addView below, so the value handed to bind is this layout's own
    // root, not parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      MaterialButton nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.onBoardViewPage;
      ViewPager onBoardViewPage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardViewPage == null) {
        break missingId;
      }

      id = R.id.skipbtn;
      TextView skipbtn = ViewBindings.findChildViewById(rootView, id);
      if (skipbtn == null) {
        break missingId;
      }

      id = R.id.viewPg1;
      View viewPg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPg1 == null) {
        break missingId;
      }

      id = R.id.viewPg2;
      View viewPg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPg2 == null) {
        break missingId;
      }

      id = R.id.viewPg3;
      View viewPg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPg3 == null) {
        break missingId;
      }

      id = R.id.viewPg4;
      View viewPg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPg4 == null) {
        break missingId;
      }

      id = R.id.waitLay;
      LinearLayout waitLay = ViewBindings.findChildViewById(rootView, id);
      if (waitLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; a child found
      // under an ID but of another class than its local variable fails the same way at its lookup.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, bannerAd, nextbtn,
          onBoardViewPage, skipbtn, viewPg1, viewPg2, viewPg3, viewPg4, waitLay);
    }
    // id still holds the failed lookup: with bannerAd present and nextbtn absent it is
    // R.id.nextbtn, so the message ends in that resource's name, id/nextbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
