/*
 * Wraps one inflated subscription-plans layout and exposes thirty of its views as typed final
 * fields, with the root ConstraintLayout held privately. Callers either use an inflate overload,
 * which inflates the layout and passes the result to bind, or call bind directly on a view tree
 * they already have. bind fetches each view by id in a fixed order and hands them all to the
 * private constructor, so a returned object has every field set; a missing id ends in an exception
 * instead. The object holds nothing beyond these references and, since all fields are final, never
 * changes them.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

/**
 * The constructor is private and is called only from bind, so every instance has passed bind's
 * checks; the public final fields let callers read views directly but not replace them.
 */
public final class ActivitySubscriptionPlansBinding implements ViewBinding {
   /**
    * Root of the view tree this binding was built from; the same object is also exposed publicly
    * as main.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView arow;

   @NonNull
   public final ImageView backBtn;

   @NonNull
   public final TextView btnBuySelectedPlan;

   @NonNull
   public final TextView btnCancelSubscription;

   @NonNull
   public final ConstraintLayout btnMonthlyPlan;

   @NonNull
   public final ConstraintLayout btnWeekPlan;

   @NonNull
   public final ConstraintLayout buttonParent;

   @NonNull
   public final ConstraintLayout constraintLayout;

   @NonNull
   public final ConstraintLayout constraintLayout23;

   @NonNull
   public final ImageView imageView17;

   @NonNull
   public final ImageView ivCheckBox;

   @NonNull
   public final ImageView ivCheckBoxWeekly;

   @NonNull
   public final ConstraintLayout l1;

   @NonNull
   public final LinearLayout layCancel;

   @NonNull
   public final ConstraintLayout layoutOtherPlans;

   @NonNull
   public final LinearLayout linearLayout6;

   /**
    * Not looked up by id in bind: it is the root view itself cast to ConstraintLayout, so main and
    * getRoot() return the same object.
    */
   @NonNull
   public final ConstraintLayout main;

   @NonNull
   public final ProgressBar pbar;

   @NonNull
   public final TextView privacyPolicy;

   @NonNull
   public final TextView termsOfUse;

   @NonNull
   public final TextView textView12;

   @NonNull
   public final TextView textView13;

   @NonNull
   public final TextView textView14;

   @NonNull
   public final TextView textView18;

   @NonNull
   public final TextView textView22;

   @NonNull
   public final TextView textView35;

   @NonNull
   public final TextView textView55;

   @NonNull
   public final TextView tvMonthlyPlanPrice;

   @NonNull
   public final TextView tvMonthlyTrialPrice;

   @NonNull
   public final TextView tvWeeklyPlanPrice;

   /**
    * Only stores references; all presence and type checks happen in bind before this runs, so it
    * validates nothing itself.
    */
   private ActivitySubscriptionPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arow, @NonNull ImageView backBtn, @NonNull TextView btnBuySelectedPlan,
      @NonNull TextView btnCancelSubscription, @NonNull ConstraintLayout btnMonthlyPlan,
      @NonNull ConstraintLayout btnWeekPlan, @NonNull ConstraintLayout buttonParent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ImageView imageView17, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivCheckBoxWeekly, @NonNull ConstraintLayout l1,
      @NonNull LinearLayout layCancel, @NonNull ConstraintLayout layoutOtherPlans,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout main, @NonNull ProgressBar pbar,
      @NonNull TextView privacyPolicy, @NonNull TextView termsOfUse, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView18,
      @NonNull TextView textView22, @NonNull TextView textView35, @NonNull TextView textView55,
      @NonNull TextView tvMonthlyPlanPrice, @NonNull TextView tvMonthlyTrialPrice,
      @NonNull TextView tvWeeklyPlanPrice) {
    this.rootView = rootView;
    this.arow = arow;
    this.backBtn = backBtn;
    this.btnBuySelectedPlan = btnBuySelectedPlan;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnMonthlyPlan = btnMonthlyPlan;
    this.btnWeekPlan = btnWeekPlan;
    this.buttonParent = buttonParent;
    this.constraintLayout = constraintLayout;
    this.constraintLayout23 = constraintLayout23;
    this.imageView17 = imageView17;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBoxWeekly = ivCheckBoxWeekly;
    this.l1 = l1;
    this.layCancel = layCancel;
    this.layoutOtherPlans = layoutOtherPlans;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.pbar = pbar;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView35 = textView35;
    this.textView55 = textView55;
    this.tvMonthlyPlanPrice = tvMonthlyPlanPrice;
    this.tvMonthlyTrialPrice = tvMonthlyTrialPrice;
    this.tvWeeklyPlanPrice = tvWeeklyPlanPrice;
  }

  /**
   * Returns the root passed to the constructor, which is either the view inflate produced or the
   * view handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a container and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent so it can build layout params for the root, but always passes
    // false for attaching, so the returned view is the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_subscription_plans, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so an inflated layout lacking one throws here rather than
    // when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing the expected ids, not only
   * one produced by inflate.
   */
  @NonNull
  public static ActivitySubscriptionPlansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching and leaves the block on null, so after a
    // break id names exactly the view that was missing; reaching the return means all were found.
    missingId: {
      id = R.id.arow;
      // findChildViewById searches beneath rootView; if a view with this id exists but is another
      // type, the cast throws ClassCastException rather than taking the missing-id path.
      ImageView arow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arow == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if arow and backBtn are found but no view carries btnBuySelectedPlan, the break
      // happens with id still equal to R.id.btnBuySelectedPlan, the exception names that entry,
      // and the later lookups are never run.
      id = R.id.btnBuySelectedPlan;
      TextView btnBuySelectedPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuySelectedPlan == null) {
        break missingId;
      }

      id = R.id.btnCancelSubscription;
      TextView btnCancelSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnMonthlyPlan;
      ConstraintLayout btnMonthlyPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.btnWeekPlan;
      ConstraintLayout btnWeekPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWeekPlan == null) {
        break missingId;
      }

      id = R.id.buttonParent;
      ConstraintLayout buttonParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonParent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxWeekly;
      ImageView ivCheckBoxWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxWeekly == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layCancel;
      LinearLayout layCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.layoutOtherPlans;
      ConstraintLayout layoutOtherPlans = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPlans == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The root cast happens here, before the pbar lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if later ids are also absent; the root is
      // not searched for, so it cannot reach the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.pbar;
      ProgressBar pbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TextView termsOfUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPlanPrice;
      TextView tvMonthlyPlanPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTrialPrice;
      TextView tvMonthlyTrialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTrialPrice == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPlanPrice;
      TextView tvWeeklyPlanPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPlanPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main; arguments must follow the constructor's
      // parameter order exactly, because many share a type and a swap would still compile.
      return new ActivitySubscriptionPlansBinding((ConstraintLayout) rootView, arow, backBtn,
          btnBuySelectedPlan, btnCancelSubscription, btnMonthlyPlan, btnWeekPlan, buttonParent,
          constraintLayout, constraintLayout23, imageView17, ivCheckBox, ivCheckBoxWeekly, l1,
          layCancel, layoutOtherPlans, linearLayout6, main, pbar, privacyPolicy, termsOfUse,
          textView12, textView13, textView14, textView18, textView22, textView35, textView55,
          tvMonthlyPlanPrice, tvMonthlyTrialPrice, tvWeeklyPlanPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout that
    // lacks one fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
