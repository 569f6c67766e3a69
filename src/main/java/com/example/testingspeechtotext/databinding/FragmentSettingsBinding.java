/*
 * Wraps the settings screen's inflated layout so callers get each child view as a typed, non-null
 * field instead of repeated lookups. Control runs inflate → bind → private constructor: inflate
 * builds the view tree from the fragment_settings layout, bind resolves every required child under
 * that root, and only once all are found does the constructor store them. A missing view stops
 * bind with a NullPointerException naming the absent id, and a view of the wrong type fails with a
 * ClassCastException, so an instance never holds a null or mistyped field. Each bind call yields a
 * fresh object tied to the given root, and no state is shared between instances.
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

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and set exactly once by the private constructor,
 * so a binding always refers to the same views for its whole lifetime.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under the root with the AppResources.id entry of
   * the same name; none can be null because bind refuses to construct the object until every
   * lookup succeeds.
   */
  @NonNull
  public final ConstraintLayout appLangConstraintLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout consentConstLayout;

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
  public final ImageView ivUpgradeNowArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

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

  @NonNull
  public final SwitchCompat switchDarkMode;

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
   * Private, so the only way to obtain an instance is through bind (directly or via inflate),
   * which passes in lookups already checked for null. The parameter order must match the argument
   * order at the construction site in bind, since many parameters share a type and a swap would
   * still compile while wiring fields to the wrong views.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appLangConstraintLayout, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout consentConstLayout, @NonNull ImageView consentImageView,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView imageView33,
      @NonNull ImageView imageView4, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView5, @NonNull ImageView imageView52, @NonNull ImageView imageView53,
      @NonNull ImageView imageView55, @NonNull ImageView imageView6,
      @NonNull ImageView ivUpgradeNowArrow, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout privacyPolicyConstLayout,
      @NonNull ConstraintLayout rateUsContLayout,
      @NonNull ConstraintLayout shareAppConstLayout, @NonNull SwitchCompat switchDarkMode,
      @NonNull TextView textView28, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView txtAppLanguages,
      @NonNull TextView txtConsent, @NonNull TextView txtPolicy, @NonNull TextView txtRateUs,
      @NonNull TextView txtShareApp) {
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
    this.txtAppLanguages = txtAppLanguages;
    this.txtConsent = txtConsent;
    this.txtPolicy = txtPolicy;
    this.txtRateUs = txtRateUs;
    this.txtShareApp = txtShareApp;
  }

  /**
   * Satisfies the ViewBinding contract by returning the view that bind received; repeated calls
   * return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout_ attributes are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: with false,
    // LayoutInflater returns the inflated layout root rather than the parent, while still using
    // parent to build the root's layout params, and bind needs that layout root.
    View root = inflater.inflate(AppResources.layout.fragment_settings, parent, false);
    // Attaching is done by hand after inflation, which gives the same view tree as inflating with
    // attachToRoot true while the binding still wraps the layout root. Example: inflate(inflater,
    // container, true) adds the new ConstraintLayout as container's last child and returns a
    // binding whose getRoot is that ConstraintLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a lookup fails the root has already been added to parent by
    // the time the exception propagates.
    return bind(root);
  }

  /**
   * Works on any already-inflated view; rootView must be a ConstraintLayout that holds every
   * required id, otherwise the method throws instead of returning.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Look up every child view in order; the first missing one is reported by its id.
    int id;
    // The labeled block gives an early exit without nested ifs: any failed lookup breaks to the
    // code after the block, skipping the return, and id still holds the id that failed because
    // each id is assigned before its lookup.
    missingId: {
      // Setting id before the lookup is what lets the error path name the failing view; if the
      // lookup came first, the message would report the previous view's id.
      id = AppResources.id.appLangConstraintLayout;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment; it returns null when no view under rootView carries the id.
      ConstraintLayout appLangConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLangConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = AppResources.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = AppResources.id.consentConstLayout;
      ConstraintLayout consentConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentConstLayout == null) {
        break missingId;
      }

      id = AppResources.id.consentImageView;
      ImageView consentImageView = ViewBindings.findChildViewById(rootView, id);
      if (consentImageView == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = AppResources.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = AppResources.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = AppResources.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.ivUpgradeNowArrow;
      ImageView ivUpgradeNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeNowArrow == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = AppResources.id.privacyPolicyConstLayout;
      ConstraintLayout privacyPolicyConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyConstLayout == null) {
        break missingId;
      }

      id = AppResources.id.rateUsContLayout;
      ConstraintLayout rateUsContLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsContLayout == null) {
        break missingId;
      }

      id = AppResources.id.shareAppConstLayout;
      ConstraintLayout shareAppConstLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppConstLayout == null) {
        break missingId;
      }

      id = AppResources.id.switchDarkMode;
      // The view with this id must be a SwitchCompat or a subclass; any other type makes this
      // assignment throw ClassCastException before the null check, so that case never reaches the
      // missing-id message.
      SwitchCompat switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = AppResources.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.id.txtAppLanguages;
      TextView txtAppLanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtAppLanguages == null) {
        break missingId;
      }

      id = AppResources.id.txtConsent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      id = AppResources.id.txtPolicy;
      TextView txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = AppResources.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every field argument is non-null.
      id = AppResources.id.txtShareApp;
      TextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      // The (ConstraintLayout) cast throws ClassCastException if the root is some other view type;
      // nothing earlier checks the root's own type.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appLangConstraintLayout,
          cardView, cardView2, cardView3, consentConstLayout, consentImageView, imageView,
          imageView3, imageView33, imageView4, imageView42, imageView43, imageView5, imageView52,
          imageView53, imageView55, imageView6, ivUpgradeNowArrow, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, privacyPolicyConstLayout, rateUsContLayout,
          shareAppConstLayout, switchDarkMode, textView28, textView5, textView6, textView7, textView8,
          txtAppLanguages, txtConsent, txtPolicy, txtRateUs, txtShareApp);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into the full package:type/entry name. Example: if txtPolicy were absent, every
    // earlier lookup passed, id equals AppResources.id.txtPolicy, and the name ends in
    // id/txtPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers need no
    // null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
