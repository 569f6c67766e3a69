/*
 * Gives typed access to the thirty-eight child views of the activity_setting layout through public
 * final fields, plus the root through getRoot. inflate builds the view tree and passes it to bind;
 * bind can also be run on a tree inflated by other means. bind looks each ID up in alphabetical
 * order and only calls the private constructor when none is absent, so every field of a built
 * instance refers to a real view. If any lookup fails, bind throws NullPointerException naming the
 * first absent ID in that order and no instance is made.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, while the children below are public final fields
   * read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appLangConstraintLayout, consentConstLayout, privacyPolicyConstLayout, rateUsContLayout,
   * shareAppConstLayout and topLay are all ConstraintLayout children distinct from the root, and
   * each must carry its own ID for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout appLangConstraintLayout;

  /**
   * The three CardView fields are looked up separately, so each of cardView, cardView2 and
   * cardView3 must exist in the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout consentConstLayout;

  /**
   * Every ImageView field, from consentImageView to ivUpgradeNowArrow, is required; a layout
   * lacking any one makes bind throw.
   */
  @NonNull
  public final ImageView consentImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivUpgradeNowArrow;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as plain View, unlike the other linearLayout fields, so bind accepts a view of any class
   * under this ID and callers need a cast to use LinearLayout methods on it.
   */
  @NonNull
  public final View linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout privacyPolicyConstLayout;

  @NonNull
  public final ConstraintLayout rateUsContLayout;

  @NonNull
  public final ConstraintLayout shareAppConstLayout;

  /**
   * Held as SwitchCompat; a view of an unrelated class under this ID, such as a platform Switch,
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchDarkMode;

  /**
   * The TextView fields follow text order of their IDs, which is why textView28 sits before
   * textView5.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final TextView txtAppLanguages;

  @NonNull
  public final TextView txtConsent;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtShareApp;

  /**
   * Called only by bind, after all lookups succeeded, so no argument is checked and the order of
   * parameters must match the order bind passes them in.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appLangConstraintLayout, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout consentConstLayout, @NonNull ImageView consentImageView,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView imageView33,
      @NonNull ImageView imageView4, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView5, @NonNull ImageView imageView52, @NonNull ImageView imageView53,
      @NonNull ImageView imageView55, @NonNull ImageView imageView6, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivUpgradeNowArrow, @NonNull LinearLayout linearLayout,
      @NonNull View linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout privacyPolicyConstLayout,
      @NonNull ConstraintLayout rateUsContLayout, @NonNull ConstraintLayout shareAppConstLayout,
      @NonNull SwitchCompat switchDarkMode, @NonNull TextView textView28,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ConstraintLayout topLay,
      @NonNull TextView txtAppLanguages, @NonNull TextView txtConsent, @NonNull TextView txtPolicy,
      @NonNull TextView txtRateUs, @NonNull TextView txtShareApp) {
    this.rootView = rootView;
    this.appLangConstraintLayout = appLangConstraintLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.consentConstLayout = consentConstLayout;
    this.consentImageView = consentImageView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView5 = imageView5;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView55 = imageView55;
    this.imageView6 = imageView6;
    this.ivBackArrow = ivBackArrow;
    this.ivUpgradeNowArrow = ivUpgradeNowArrow;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.privacyPolicyConstLayout = privacyPolicyConstLayout;
    this.rateUsContLayout = rateUsContLayout;
    this.shareAppConstLayout = shareAppConstLayout;
    this.switchDarkMode = switchDarkMode;
    this.textView28 = textView28;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topLay = topLay;
    this.txtAppLanguages = txtAppLanguages;
    this.txtConsent = txtConsent;
    this.txtPolicy = txtPolicy;
    this.txtRateUs = txtRateUs;
    this.txtShareApp = txtShareApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so attaching it elsewhere moves the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the value bound below is this layout's
    // root even when parent is given; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree with a ConstraintLayout root carrying all thirty-eight IDs can be bound, whichever
   * way it was built.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in text order; reordering these blocks changes only which absent ID is
      // reported first, never the result when all are present.
      id = R.id.appLangConstraintLayout;
      ConstraintLayout appLangConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLangConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.consentConstLayout;
      ConstraintLayout consentConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentConstLayout == null) {
        break missingId;
      }

      id = R.id.consentImageView;
      ImageView consentImageView = ViewBindings.findChildViewById(rootView, id);
      if (consentImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById casts to the declared type, so a view of another class under this ID
      // throws ClassCastException at this assignment rather than reaching the null check.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivUpgradeNowArrow;
      ImageView ivUpgradeNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeNowArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Requested as View, so any class under linearLayout2 passes this check.
      View linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyConstLayout;
      ConstraintLayout privacyPolicyConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyConstLayout == null) {
        break missingId;
      }

      id = R.id.rateUsContLayout;
      ConstraintLayout rateUsContLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsContLayout == null) {
        break missingId;
      }

      id = R.id.shareAppConstLayout;
      ConstraintLayout shareAppConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppConstLayout == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      // The SwitchCompat cast happens here; a mismatched class fails before the null check.
      SwitchCompat switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.textView28;
      // textView28 is checked before textView5 because IDs are compared as text, so if both are
      // absent textView28 is the one reported.
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topLay;
      ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txtAppLanguages;
      TextView txtAppLanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtAppLanguages == null) {
        break missingId;
      }

      id = R.id.txtConsent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      id = R.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtShareApp;
      // Last check: reaching the return below proves every earlier lookup found its view.
      TextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even after
      // every child was found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, appLangConstraintLayout,
          cardView, cardView2, cardView3, consentConstLayout, consentImageView, imageView,
          imageView3, imageView33, imageView4, imageView42, imageView43, imageView5, imageView52,
          imageView53, imageView55, imageView6, ivBackArrow, ivUpgradeNowArrow, linearLayout,
          linearLayout2, linearLayout3, linearLayout4, privacyPolicyConstLayout, rateUsContLayout,
          shareAppConstLayout, switchDarkMode, textView28, textView5, textView6, textView7,
          textView8, topLay, txtAppLanguages, txtConsent, txtPolicy, txtRateUs, txtShareApp);
    }
    // id keeps the value set by the failed step: with appLangConstraintLayout present and cardView
    // absent it is R.id.cardView, and the message ends in id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
