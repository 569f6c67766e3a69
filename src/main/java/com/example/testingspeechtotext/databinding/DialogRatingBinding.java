/*
 * Binds the dialog_rating layout, which pairs a rating section (ratingBar, rateUsTitle, btnSubmit,
 * btnDecline) with a feedback section (feedCardView, feedbackconst, feedbackscroll, feedtext and
 * the two feedback buttons). inflate builds the views and hands the top view to bind, which looks
 * up all ten children by resource id and returns a binding only when every one exists. The fields
 * then give typed access to each child, and getRoot gives the top view.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogRatingBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Submit and decline come in two kinds: btnSubmit and btnDecline are AppCompatButton, while
    * btnSubmitfeedback and btnDeclinefeedback are MaterialButton, and bind casts each to its own
    * type.
    */
   @NonNull
   public final AppCompatButton btnDecline;

   @NonNull
   public final MaterialButton btnDeclinefeedback;

   @NonNull
   public final AppCompatButton btnSubmit;

   @NonNull
   public final MaterialButton btnSubmitfeedback;

   @NonNull
   public final MaterialCardView feedCardView;

   @NonNull
   public final ConstraintLayout feedbackconst;

   @NonNull
   public final NestedScrollView feedbackscroll;

   /**
    * feedtext is an EditText, the only editable child in this binding.
    */
   @NonNull
   public final EditText feedtext;

   @NonNull
   public final TextView rateUsTitle;

   /**
    * ratingBar is checked last in bind, so a missing rating bar is only reported once every other
    * child was found.
    */
   @NonNull
   public final RatingBar ratingBar;

   /**
    * Shortcut that inflates with no parent and no attaching.
    */
   @NonNull
   public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attach is false so that root is the layout's top view for bind to cast; when
      // attachToParent is true the view is added afterward, and parent must then be non-null.
      View root = inflater.inflate(AppResources.layout.dialog_rating, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   /**
    * Private so only bind builds instances, after all ten lookups succeeded.
    */
   private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDecline, @NonNull MaterialButton btnDeclinefeedback, @NonNull AppCompatButton btnSubmit, @NonNull MaterialButton btnSubmitfeedback, @NonNull MaterialCardView feedCardView, @NonNull ConstraintLayout feedbackconst, @NonNull NestedScrollView feedbackscroll, @NonNull EditText feedtext, @NonNull TextView rateUsTitle, @NonNull RatingBar ratingBar) {
      this.rootView = rootView;
      this.btnDecline = btnDecline;
      this.btnDeclinefeedback = btnDeclinefeedback;
      this.btnSubmit = btnSubmit;
      this.btnSubmitfeedback = btnSubmitfeedback;
      this.feedCardView = feedCardView;
      this.feedbackconst = feedbackconst;
      this.feedbackscroll = feedbackscroll;
      this.feedtext = feedtext;
      this.rateUsTitle = rateUsTitle;
      this.ratingBar = ratingBar;
   }

   @NonNull
   public static DialogRatingBinding bind(@NonNull View view) {
      // The ten lookups are nested in a fixed order and each sets id first; if, for example,
      // everything through feedtext is found but rateUsTitle is missing, id still names
      // rateUsTitle and the throw below reports it.
      int id = AppResources.id.btnDecline;
      AppCompatButton btnDecline = (AppCompatButton)ViewBindings.findChildViewById(view, id);
      if (btnDecline != null) {
         id = AppResources.id.btnDeclinefeedback;
         MaterialButton btnDeclinefeedback = (MaterialButton)ViewBindings.findChildViewById(view, id);
         if (btnDeclinefeedback != null) {
            id = AppResources.id.btnSubmit;
            AppCompatButton btnSubmit = (AppCompatButton)ViewBindings.findChildViewById(view, id);
            if (btnSubmit != null) {
               id = AppResources.id.btnSubmitfeedback;
               MaterialButton btnSubmitfeedback = (MaterialButton)ViewBindings.findChildViewById(view, id);
               if (btnSubmitfeedback != null) {
                  id = AppResources.id.feedCardView;
                  MaterialCardView feedCardView = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                  if (feedCardView != null) {
                     id = AppResources.id.feedbackconst;
                     ConstraintLayout feedbackconst = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                     if (feedbackconst != null) {
                        id = AppResources.id.feedbackscroll;
                        NestedScrollView feedbackscroll = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                        if (feedbackscroll != null) {
                           id = AppResources.id.feedtext;
                           EditText feedtext = (EditText)ViewBindings.findChildViewById(view, id);
                           if (feedtext != null) {
                              id = AppResources.id.rateUsTitle;
                              TextView rateUsTitle = (TextView)ViewBindings.findChildViewById(view, id);
                              if (rateUsTitle != null) {
                                 id = AppResources.id.ratingBar;
                                 RatingBar ratingBar = (RatingBar)ViewBindings.findChildViewById(view, id);
                                 if (ratingBar != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one or this throws ClassCastException.
                                    return new DialogRatingBinding((ConstraintLayout)view, btnDecline, btnDeclinefeedback, btnSubmit, btnSubmitfeedback, feedCardView, feedbackconst, feedbackscroll, feedtext, rateUsTitle, ratingBar);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; the message gives the failing id's package-qualified
      // resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
