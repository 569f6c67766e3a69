/*
 * Gives typed, non-null access to the 29 child views of one inflated layout and to its root. Both
 * inflate overloads inflate the layout and delegate to bind, which is the only path to the private
 * constructor. Bind resolves ids one at a time, casts each result to the widget class its field
 * declares and throws NullPointerException naming the first id it cannot find. Fields are final
 * and assigned once, so a binding reflects the view tree as it stood at bind time and is never
 * rebound.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivityTranslationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It holds the exact view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RelativeLayout. Bind casts to this class, so the lookup fails with
     * ClassCastException if the layout gives this id any other container type.
     */
    @NonNull
    public final RelativeLayout bannerAd;

    @NonNull
    public final CircularProgressIndicator circularProgress;

    @NonNull
    public final ImageView greyline;

    @NonNull
    public final ImageView icshare;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final ImageView ivCopyText;

    /**
     * Declared as MaterialButton, and bind casts to exactly this class. Changing the layout
     * element to an ImageView would make bind throw ClassCastException, not the missing-view
     * error.
     */
    @NonNull
    public final MaterialButton ivRemoveText;

    @NonNull
    public final ImageView ivVoiceToText;

    @NonNull
    public final ProgressBar loadingprogress;

    @NonNull
    public final ConstraintLayout mainspinner;

    @NonNull
    public final ConstraintLayout materialCardView;

    @NonNull
    public final ImageView mikemain;

    /**
     * Each of the three NestedScrollView ids is a separate required lookup. If the layout lacks
     * any of them, bind stops at the first one absent, in the order nestedScrollView,
     * nestedScrollView2, nestedScrollView3.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final TextView originallblTxt;

    @NonNull
    public final LottieAnimationView premium;

    @NonNull
    public final TextView prnounceTxt;

    @NonNull
    public final ConstraintLayout spinnerconst;

    @NonNull
    public final Spinner spnLanguage;

    @NonNull
    public final Spinner spntranslate;

    @NonNull
    public final TextView transTxt;

    /**
     * Plain Button type. Since AppCompatButton and MaterialButton both extend Button, the cast in
     * bind also accepts either of those from the layout.
     */
    @NonNull
    public final Button translatebtn;

    @NonNull
    public final TextView translatelblTxt;

    @NonNull
    public final ConstraintLayout translatescroll;

    @NonNull
    public final EditText txtRecordedText;

    @NonNull
    public final TextView txttranslateText;

    @NonNull
    public final TextView waittxt;

    /**
     * Private so that only bind, after checking every lookup, can create an instance. Each
     * parameter is stored in the field of the same name, and nothing here checks for null.
     */
    private ActivityTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bannerAd,
            @NonNull CircularProgressIndicator circularProgress, @NonNull ImageView greyline,
            @NonNull ImageView icshare, @NonNull ImageView imageView10, @NonNull ImageView ivBackArrow,
            @NonNull ImageView ivCopyText, @NonNull MaterialButton ivRemoveText, @NonNull ImageView ivVoiceToText,
            @NonNull ProgressBar loadingprogress, @NonNull ConstraintLayout mainspinner,
            @NonNull ConstraintLayout materialCardView, @NonNull ImageView mikemain,
            @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2,
            @NonNull NestedScrollView nestedScrollView3, @NonNull TextView originallblTxt,
            @NonNull LottieAnimationView premium, @NonNull TextView prnounceTxt,
            @NonNull ConstraintLayout spinnerconst, @NonNull Spinner spnLanguage, @NonNull Spinner spntranslate,
            @NonNull TextView transTxt, @NonNull Button translatebtn, @NonNull TextView translatelblTxt,
            @NonNull ConstraintLayout translatescroll, @NonNull EditText txtRecordedText, @NonNull TextView txttranslateText,
            @NonNull TextView waittxt) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.circularProgress = circularProgress;
        this.greyline = greyline;
        this.icshare = icshare;
        this.imageView10 = imageView10;
        this.ivBackArrow = ivBackArrow;
        this.ivCopyText = ivCopyText;
        this.ivRemoveText = ivRemoveText;
        this.ivVoiceToText = ivVoiceToText;
        this.loadingprogress = loadingprogress;
        this.mainspinner = mainspinner;
        this.materialCardView = materialCardView;
        this.mikemain = mikemain;
        this.nestedScrollView = nestedScrollView;
        this.nestedScrollView2 = nestedScrollView2;
        this.nestedScrollView3 = nestedScrollView3;
        this.originallblTxt = originallblTxt;
        this.premium = premium;
        this.prnounceTxt = prnounceTxt;
        this.spinnerconst = spinnerconst;
        this.spnLanguage = spnLanguage;
        this.spntranslate = spntranslate;
        this.transTxt = transTxt;
        this.translatebtn = translatebtn;
        this.translatelblTxt = translatelblTxt;
        this.translatescroll = translatescroll;
        this.txtRecordedText = txtRecordedText;
        this.txttranslateText = txttranslateText;
        this.waittxt = waittxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind was given. For inflate-created bindings, that is the layout's
        // top view even when it was added to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached, so the root gets no layout params
        // from a parent until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout root rather than the parent. Bind
        // needs that root both for its lookups and for the ConstraintLayout cast.
        View root = inflater.inflate(AppResources.layout.activity_translation, parent, false);
        // Adds the root by hand when asked. This path requires a non-null parent, because addView
        // is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all 29 required ids in the order listed and stops at the first one for which the lookup
     * yields null, so only that id is reported.
     */
    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Assigning id before each lookup keeps the failing id available after a break.
            // Example: with bannerAd and circularProgress found but greyline absent, the block
            // exits at the third check and the message names greyline's id.
            id = AppResources.id.bannerAd;
            RelativeLayout bannerAd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = AppResources.id.circularProgress;
            // Needs the Material components class in the layout. A plain ProgressBar with this id
            // is not a CircularProgressIndicator, so the cast would throw.
            CircularProgressIndicator circularProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (circularProgress == null) {
                break missingId;
            }

            id = AppResources.id.greyline;
            ImageView greyline = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (greyline == null) {
                break missingId;
            }

            id = AppResources.id.icshare;
            ImageView icshare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icshare == null) {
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

            id = AppResources.id.ivCopyText;
            ImageView ivCopyText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyText == null) {
                break missingId;
            }

            id = AppResources.id.ivRemoveText;
            MaterialButton ivRemoveText = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveText == null) {
                break missingId;
            }

            id = AppResources.id.ivVoiceToText;
            ImageView ivVoiceToText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceToText == null) {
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

            id = AppResources.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = AppResources.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = AppResources.id.nestedScrollView3;
            NestedScrollView nestedScrollView3 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView3 == null) {
                break missingId;
            }

            id = AppResources.id.originallbl_txt;
            TextView originallblTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originallblTxt == null) {
                break missingId;
            }

            id = AppResources.id.premium;
            LottieAnimationView premium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }

            id = AppResources.id.prnounce_txt;
            TextView prnounceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prnounceTxt == null) {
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
            Button translatebtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (translatebtn == null) {
                break missingId;
            }

            id = AppResources.id.translatelbl_txt;
            TextView translatelblTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (translatelblTxt == null) {
                break missingId;
            }

            id = AppResources.id.translatescroll;
            ConstraintLayout translatescroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (translatescroll == null) {
                break missingId;
            }

            id = AppResources.id.txtRecordedText;
            EditText txtRecordedText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtRecordedText == null) {
                break missingId;
            }

            id = AppResources.id.txttranslateText;
            TextView txttranslateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txttranslateText == null) {
                break missingId;
            }

            // Last lookup. If only this view is missing, all 28 earlier lookups have already
            // succeeded before the block exits here.
            id = AppResources.id.waittxt;
            TextView waittxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waittxt == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Seven ImageView and six
            // TextView parameters share a type, so swapping two of them would still compile but
            // wire the wrong views to fields. The root cast requires a ConstraintLayout at the top
            // of the layout.
            return new ActivityTranslationBinding((ConstraintLayout) rootView, bannerAd, circularProgress, greyline,
                    icshare, imageView10, ivBackArrow, ivCopyText, ivRemoveText, ivVoiceToText, loadingprogress,
                    mainspinner, materialCardView, mikemain, nestedScrollView, nestedScrollView2, nestedScrollView3,
                    originallblTxt, premium, prnounceTxt, spinnerconst, spnLanguage, spntranslate, transTxt, translatebtn,
                    translatelblTxt, translatescroll, txtRecordedText, txttranslateText, waittxt);
        }
        // Only a break reaches here. getResourceName converts the stored id into its
        // package:type/entry name so the NullPointerException message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
