/*
 * Binds the subscription plans layout to typed view references. The inflate overloads create the
 * tree from R.layout.activity_subscription_plans11 and hand its root to bind. bind fetches thirty
 * child views by id and also stores the root itself under the name main, giving thirty-one public
 * fields set once. Lookups run in a fixed order and stop at the first absent id, which is reported
 * in a NullPointerException. The root is cast to ConstraintLayout partway through that order, so
 * the type of the root is checked before the later ids are.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;

/**
 * A view binding object for the R.layout.activity_subscription_plans11 layout.
 * Inflate a new instance from the corresponding inflate method in this class.
 * <p>
 * Call one of the bind methods in this class to assign an existing root view to instantiate a new
 * instance.
 *
 * @see ActivitySubscriptionPlans11Binding#bind
 * @see ActivitySubscriptionPlans11Binding#inflate
 */
public final class ActivitySubscriptionPlans11Binding implements ViewBinding {
  /**
   * The object given to bind; main holds the very same reference, so getRoot() and main are
   * interchangeable.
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
  public final TextView btnContinueWithAds;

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
   * Not searched for: bind assigns the root itself here, so for every instance main == getRoot(),
   * and any change made through one is seen through the other.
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
  public final TextView textView8;

  @NonNull
  public final TextView tvMonthlyPlanPrice;

  @NonNull
  public final TextView tvMonthlyTrialText;

  @NonNull
  public final TextView tvWeeklyPlanPrice;

  /**
   * Typed as the Lottie library's LottieAnimationView; the layout entry with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView view4;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null;
   * rootView and main receive the same object.
   */
  private ActivitySubscriptionPlans11Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arow, @NonNull ImageView backBtn, @NonNull TextView btnBuySelectedPlan,
      @NonNull TextView btnCancelSubscription, @NonNull TextView btnContinueWithAds,
      @NonNull ConstraintLayout btnMonthlyPlan, @NonNull ConstraintLayout btnWeekPlan,
      @NonNull ConstraintLayout buttonParent, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivCheckBoxWeekly, @NonNull ConstraintLayout l1,
      @NonNull LinearLayout layCancel, @NonNull ConstraintLayout layoutOtherPlans,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout main, @NonNull ProgressBar pbar,
      @NonNull TextView privacyPolicy, @NonNull TextView termsOfUse, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView18,
      @NonNull TextView textView22, @NonNull TextView textView35, @NonNull TextView textView8,
      @NonNull TextView tvMonthlyPlanPrice, @NonNull TextView tvMonthlyTrialText,
      @NonNull TextView tvWeeklyPlanPrice, @NonNull LottieAnimationView view4) {
    // Fields are final and set once here, so a binding always reflects the tree it was built from;
    // re-inflating needs a new binding.
    this.rootView = rootView;
    this.arow = arow;
    this.backBtn = backBtn;
    this.btnBuySelectedPlan = btnBuySelectedPlan;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnContinueWithAds = btnContinueWithAds;
    this.btnMonthlyPlan = btnMonthlyPlan;
    this.btnWeekPlan = btnWeekPlan;
    this.buttonParent = buttonParent;
    this.constraintLayout = constraintLayout;
    this.constraintLayout23 = constraintLayout23;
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
    this.textView8 = textView8;
    this.tvMonthlyPlanPrice = tvMonthlyPlanPrice;
    this.tvMonthlyTrialText = tvMonthlyTrialText;
    this.tvWeeklyPlanPrice = tvWeeklyPlanPrice;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use it as a
    // ConstraintLayout without a cast.
    return rootView;
  }

  /**
   * Inflate a new instance of the
   * R.layout.activity_subscription_plans11 layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ActivitySubscriptionPlans11Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached until
    // the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the
   * R.layout.activity_subscription_plans11 layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent view that this ViewBinding is associated with.
   * @param attachToParent Whether the inflated view should be attached to the parent view. If false,
   *     [parent] is only used to create the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ActivitySubscriptionPlans11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // requires; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_subscription_plans11, parent, false);
    // Precondition: attachToParent true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing child throws even after the root has been added to
    // parent.
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of the
   * R.layout.activity_subscription_plans11 layout.
   *
   * @param rootView The root view of the layout for the binding. The binding will retain a reference of this view.
   * @return A new instance of ActivitySubscriptionPlans11Binding for the given view.
   * @throws NullPointerException If any required views are missing from [rootView]
   */
  @NonNull
  public static ActivitySubscriptionPlans11Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Break is the only exit besides the return at the end, so reaching the throw means id names
    // the first absent view. Example: if termsOfUse and view4 were both absent, the loop stops at
    // termsOfUse, the twentieth check, and view4 is never looked up.
    missingId: {
      id = R.id.arow;
      ImageView arow = ViewBindings.findChildViewById(rootView, id);
      if (arow == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnBuySelectedPlan;
      TextView btnBuySelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySelectedPlan == null) {
        break missingId;
      }

      id = R.id.btnCancelSubscription;
      TextView btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnContinueWithAds;
      TextView btnContinueWithAds = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithAds == null) {
        break missingId;
      }

      id = R.id.btnMonthlyPlan;
      // findChildViewById is generic, so the target type comes from this variable; a view of
      // another class under this id throws ClassCastException here rather than yielding null.
      ConstraintLayout btnMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.btnWeekPlan;
      ConstraintLayout btnWeekPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekPlan == null) {
        break missingId;
      }

      id = R.id.buttonParent;
      ConstraintLayout buttonParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonParent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxWeekly;
      ImageView ivCheckBoxWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxWeekly == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layCancel;
      LinearLayout layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.layoutOtherPlans;
      ConstraintLayout layoutOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherPlans == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The cast runs here, in the middle of the sequence: once the sixteen lookups above succeed,
      // a root that is not a ConstraintLayout throws ClassCastException before pbar and the later
      // ids are ever checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // A missing pbar can only be reported if the root passed the cast above; otherwise the
      // ClassCastException comes first.
      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPlanPrice;
      TextView tvMonthlyPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTrialText;
      TextView tvMonthlyTrialText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTrialText == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPlanPrice;
      TextView tvWeeklyPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPlanPrice == null) {
        break missingId;
      }

      id = R.id.view4;
      // Last lookup; after it passes, every constructor argument is known to be non-null.
      LottieAnimationView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main; this cast repeats the one above and
      // cannot fail once that one has succeeded.
      return new ActivitySubscriptionPlans11Binding((ConstraintLayout) rootView, arow, backBtn,
          btnBuySelectedPlan, btnCancelSubscription, btnContinueWithAds, btnMonthlyPlan,
          btnWeekPlan, buttonParent, constraintLayout, constraintLayout23, ivCheckBox,
          ivCheckBoxWeekly, l1, layCancel, layoutOtherPlans, linearLayout6, main, pbar,
          privacyPolicy, termsOfUse, textView12, textView13, textView14, textView18, textView22,
          textView35, textView8, tvMonthlyPlanPrice, tvMonthlyTrialText, tvWeeklyPlanPrice, view4);
    }
    // Turns the numeric id into its package-qualified name, so an absent backBtn gives text ending
    // in ":id/backBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view yields this exception type, whichever of the thirty lookups failed, so
    // callers cannot tell from the type which view is missing; only the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
