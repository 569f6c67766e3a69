/*
 * Gives typed access to the 21 child views of one inflated layout and to its root, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. Bind is the only path to the private constructor: it resolves each id, casts the
 * result to the field's widget class and passes everything on. Because bind returns only after
 * every lookup succeeds, a built instance never holds a null field, and a missing id ends in a
 * NullPointerException that names it. All fields are final, so a binding stays tied to the tree it
 * was built from.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityTranslateNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Bind stores here the very view it was given,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and is filled once in the constructor from a lookup that
     * bind has already checked for null, so callers can use it without a null check.
     */
    @NonNull
    public final LinearLayout bannerAd;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final ImageView ivRemoveText;

    @NonNull
    public final ConstraintLayout laytop;

    @NonNull
    public final ProgressBar loadingprogress;

    @NonNull
    public final ConstraintLayout mainspinner;

    @NonNull
    public final ConstraintLayout materialCardView;

    @NonNull
    public final ImageView mikemain;

    @NonNull
    public final ConstraintLayout nestedScrollView2;

    @NonNull
    public final TextView originallblTxt;

    @NonNull
    public final LottieAnimationView premiumAnim;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final ConstraintLayout spinnerconst;

    @NonNull
    public final Spinner spnLanguage;

    @NonNull
    public final Spinner spntranslate;

    @NonNull
    public final TextView transTxt;

    @NonNull
    public final AppCompatButton translatebtn;

    @NonNull
    public final TextView tvTransResponse;

    @NonNull
    public final EditText txtRecordedText;

    /**
     * Typed as plain View because bind does no cast for this id, so a widget of any class with
     * this id is accepted.
     */
    @NonNull
    public final View view6;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     * Each argument goes to the field of the same name.
     */
    private ActivityTranslateNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerAd,
            @NonNull ImageView imageView10, @NonNull ImageView ivBackArrow, @NonNull ImageView ivRemoveText,
            @NonNull ConstraintLayout laytop, @NonNull ProgressBar loadingprogress,
            @NonNull ConstraintLayout mainspinner, @NonNull ConstraintLayout materialCardView,
            @NonNull ImageView mikemain, @NonNull ConstraintLayout nestedScrollView2,
            @NonNull TextView originallblTxt, @NonNull LottieAnimationView premiumAnim,
            @NonNull ProgressBar progressbar, @NonNull ConstraintLayout spinnerconst, @NonNull Spinner spnLanguage,
            @NonNull Spinner spntranslate, @NonNull TextView transTxt, @NonNull AppCompatButton translatebtn,
            @NonNull TextView tvTransResponse, @NonNull EditText txtRecordedText, @NonNull View view6) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.imageView10 = imageView10;
        this.ivBackArrow = ivBackArrow;
        this.ivRemoveText = ivRemoveText;
        this.laytop = laytop;
        this.loadingprogress = loadingprogress;
        this.mainspinner = mainspinner;
        this.materialCardView = materialCardView;
        this.mikemain = mikemain;
        this.nestedScrollView2 = nestedScrollView2;
        this.originallblTxt = originallblTxt;
        this.premiumAnim = premiumAnim;
        this.progressbar = progressbar;
        this.spinnerconst = spinnerconst;
        this.spnLanguage = spnLanguage;
        this.spntranslate = spntranslate;
        this.transTxt = transTxt;
        this.translatebtn = translatebtn;
        this.tvTransResponse = tvTransResponse;
        this.txtRecordedText = txtRecordedText;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received. For a binding made by inflate, that is the
        // layout's top view, never the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivityTranslateNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent. The inflated tree gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself. Passing
        // attachToParent through would make the inflater return the parent instead, and bind would
        // then search and cast the wrong view. The parent, if given, still supplies layout params.
        View root = inflater.inflate(AppResources.layout.activity_translate_new, parent, false);
        // Attachment is done by hand here instead. A caller passing true must also pass a non-null
        // parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required ids in the order listed and stops at the first one for which the lookup
     * yields null. Later missing views are not reported.
     */
    @NonNull
    public static ActivityTranslateNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step writes id before its lookup, so on a break id still names the view that
            // was not found. Example: if bannerAd resolves but imageView10 does not, the block
            // exits at the second check with id holding the imageView10 id.
            id = AppResources.id.bannerAd;
            // If a view with this id exists but is not a LinearLayout, the cast throws
            // ClassCastException instead of the missing-view error.
            LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = AppResources.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = AppResources.id.ivBackArrow;
            ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackArrow == null) {
                break missingId;
            }

            id = AppResources.id.ivRemoveText;
            ImageView ivRemoveText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveText == null) {
                break missingId;
            }

            id = AppResources.id.laytop;
            ConstraintLayout laytop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (laytop == null) {
                break missingId;
            }

            id = AppResources.id.loadingprogress;
            ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingprogress == null) {
                break missingId;
            }

            id = AppResources.id.mainspinner;
            ConstraintLayout mainspinner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainspinner == null) {
                break missingId;
            }

            id = AppResources.id.materialCardView;
            ConstraintLayout materialCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = AppResources.id.mikemain;
            ImageView mikemain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mikemain == null) {
                break missingId;
            }

            id = AppResources.id.nestedScrollView2;
            ConstraintLayout nestedScrollView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = AppResources.id.originallbl_txt;
            TextView originallblTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originallblTxt == null) {
                break missingId;
            }

            id = AppResources.id.premiumAnim;
            LottieAnimationView premiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (premiumAnim == null) {
                break missingId;
            }

            id = AppResources.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = AppResources.id.spinnerconst;
            ConstraintLayout spinnerconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (spinnerconst == null) {
                break missingId;
            }

            id = AppResources.id.spnLanguage;
            Spinner spnLanguage = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spnLanguage == null) {
                break missingId;
            }

            id = AppResources.id.spntranslate;
            Spinner spntranslate = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spntranslate == null) {
                break missingId;
            }

            id = AppResources.id.trans_txt;
            TextView transTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transTxt == null) {
                break missingId;
            }

            id = AppResources.id.translatebtn;
            AppCompatButton translatebtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (translatebtn == null) {
                break missingId;
            }

            id = AppResources.id.tvTransResponse;
            TextView tvTransResponse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTransResponse == null) {
                break missingId;
            }

            id = AppResources.id.txtRecordedText;
            EditText txtRecordedText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtRecordedText == null) {
                break missingId;
            }

            id = AppResources.id.view6;
            // No cast here, matching the plain View field.
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null. The root cast requires the
            // layout's top element to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityTranslateNewBinding((ConstraintLayout) rootView, bannerAd, imageView10, ivBackArrow,
                    ivRemoveText, laytop, loadingprogress, mainspinner, materialCardView, mikemain, nestedScrollView2,
                    originallblTxt, premiumAnim, progressbar, spinnerconst, spnLanguage, spntranslate, transTxt,
                    translatebtn, tvTransResponse, txtRecordedText, view6);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry resource name, so the exception text shows a readable name instead of
        // a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
