/*
 * Holds typed references to twenty-eight views of the activity_tranlsation_gpt layout plus its
 * ConstraintLayout root, so callers reach each view through a field. An inflate overload inflates
 * the layout without attaching it during inflation and passes the root to bind; bind can also take
 * an existing tree. bind looks each id up in a fixed order, stops at the first one not found and
 * throws an exception naming it, and otherwise hands every view to the private constructor.
 * Nothing is shared between instances, and each field is final once set.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The constructor is private and is called only from bind, so each instance has passed bind's
 * checks; every public field refers to a view inside getRoot()'s tree.
 */
public final class ActivityTranlsationGptBinding implements ViewBinding {
   /**
    * Root of the bound tree, returned by getRoot(); bind casts the given root to ConstraintLayout
    * to fill it.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayout bannerAd;

   /**
    * Typed as the Material Components indicator, so the view with this id must be that class or a
    * subclass, or bind's cast fails.
    */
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

   @NonNull
   public final ImageView ivRemoveText;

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

   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final NestedScrollView nestedScrollView2;

   @NonNull
   public final NestedScrollView nestedScrollView3;

   @NonNull
   public final TextView originallblTxt;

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

   @NonNull
   public final Button translatebtn;

   @NonNull
   public final TextView translatelblTxt;

   @NonNull
   public final ConstraintLayout translatescroll;

   /**
    * The only field typed EditText; the layout's view with this id must be an EditText or subclass
    * for bind to succeed.
    */
   @NonNull
   public final EditText txtRecordedText;

   @NonNull
   public final TextView txttranslateText;

   @NonNull
   public final TextView waittxt;

   /**
    * Only assigns references; all lookups and type checks are done by bind before this is called.
    */
   private ActivityTranlsationGptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAd, @NonNull CircularProgressIndicator circularProgress,
      @NonNull ImageView greyline, @NonNull ImageView icshare, @NonNull ImageView imageView10,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivCopyText,
      @NonNull ImageView ivRemoveText, @NonNull ImageView ivVoiceToText,
      @NonNull ProgressBar loadingprogress, @NonNull ConstraintLayout mainspinner,
      @NonNull ConstraintLayout materialCardView, @NonNull ImageView mikemain,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView originallblTxt,
      @NonNull TextView prnounceTxt, @NonNull ConstraintLayout spinnerconst,
      @NonNull Spinner spnLanguage, @NonNull Spinner spntranslate, @NonNull TextView transTxt,
      @NonNull Button translatebtn, @NonNull TextView translatelblTxt,
      @NonNull ConstraintLayout translatescroll, @NonNull EditText txtRecordedText,
      @NonNull TextView txttranslateText, @NonNull TextView waittxt) {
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

  /**
   * Returns the root given to the constructor, which is the inflated view or the view passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params come from no container
   * and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityTranlsationGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranlsationGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when a parent is given;
    // if attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_tranlsation_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any of the twenty-eight ids throws from bind here, before the binding is
    // returned.
    return bind(root);
  }

  /**
   * A missing view yields null and ends the block, but a present view of the wrong type throws
   * ClassCastException at its cast, so the two failures surface as different exceptions.
   */
  @NonNull
  public static ActivityTranlsationGptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the first twenty-four lookups succeed and no view has id translatescroll, the
    // break leaves id at R.id.translatescroll and the three later lookups (txtRecordedText,
    // txttranslateText, waittxt) are skipped.
    missingId: {
      id = R.id.bannerAd;
      LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      // This cast relies on the Material Components class being on the classpath and on the layout
      // declaring that type for this id.
      CircularProgressIndicator circularProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.greyline;
      ImageView greyline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (greyline == null) {
        break missingId;
      }

      id = R.id.icshare;
      ImageView icshare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icshare == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivCopyText;
      ImageView ivCopyText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      ImageView ivRemoveText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.ivVoiceToText;
      ImageView ivVoiceToText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceToText == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.mainspinner;
      ConstraintLayout mainspinner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainspinner == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      ConstraintLayout materialCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mikemain;
      ImageView mikemain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mikemain == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      // Snake-case ids become camelCase fields: originallbl_txt is read into originallblTxt, as
      // are prnounce_txt, trans_txt and translatelbl_txt below.
      id = R.id.originallbl_txt;
      TextView originallblTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originallblTxt == null) {
        break missingId;
      }

      id = R.id.prnounce_txt;
      TextView prnounceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prnounceTxt == null) {
        break missingId;
      }

      id = R.id.spinnerconst;
      ConstraintLayout spinnerconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerconst == null) {
        break missingId;
      }

      id = R.id.spnLanguage;
      Spinner spnLanguage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.spntranslate;
      Spinner spntranslate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spntranslate == null) {
        break missingId;
      }

      id = R.id.trans_txt;
      TextView transTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transTxt == null) {
        break missingId;
      }

      id = R.id.translatebtn;
      Button translatebtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (translatebtn == null) {
        break missingId;
      }

      id = R.id.translatelbl_txt;
      TextView translatelblTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translatelblTxt == null) {
        break missingId;
      }

      id = R.id.translatescroll;
      ConstraintLayout translatescroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (translatescroll == null) {
        break missingId;
      }

      id = R.id.txtRecordedText;
      EditText txtRecordedText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtRecordedText == null) {
        break missingId;
      }

      id = R.id.txttranslateText;
      TextView txttranslateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txttranslateText == null) {
        break missingId;
      }

      id = R.id.waittxt;
      TextView waittxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waittxt == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-eight lookups succeed; arguments must match the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ActivityTranlsationGptBinding((ConstraintLayout) rootView, bannerAd,
          circularProgress, greyline, icshare, imageView10, ivBackArrow, ivCopyText,
          ivRemoveText, ivVoiceToText, loadingprogress, mainspinner, materialCardView, mikemain,
          nestedScrollView, nestedScrollView2, nestedScrollView3, originallblTxt, prnounceTxt,
          spinnerconst, spnLanguage, spntranslate, transTxt, translatebtn, translatelblTxt,
          translatescroll, txtRecordedText, txttranslateText, waittxt);
    }
    // Reached only by a break; id still holds the first missing view's id, which getResourceName
    // turns into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming it, so the failure appears at
    // bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
