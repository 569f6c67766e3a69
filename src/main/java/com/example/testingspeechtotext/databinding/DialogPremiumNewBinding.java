/*
 * Binds the dialog_premium_new layout: bind gathers eight children, among them btnCross,
 * btnPremium, the btnWatchAd LinearLayout, constraintLayout17 and the untyped view7, into public
 * final fields, and the inflate overloads produce the views that bind reads. Each lookup depends
 * on the one before, so the first absent child stops the chain and raises an exception. A returned
 * binding therefore has every field set, and host code can use them without null checks.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.AppResources;

public final class DialogPremiumNewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView btnCross;

   @NonNull
   public final AppCompatButton btnPremium;

   /**
    * btnWatchAd is a LinearLayout rather than a button type; bind casts it as such.
    */
   @NonNull
   public final LinearLayout btnWatchAd;

   @NonNull
   public final ConstraintLayout constraintLayout17;

   @NonNull
   public final ImageView imageView9;

   @NonNull
   public final TextView textView6;

   @NonNull
   public final TextView textView7;

   /**
    * view7 is kept as a plain View; bind stores the found view without a cast.
    */
   @NonNull
   public final View view7;

   /**
    * Delegates with a null parent and no attaching.
    */
   @NonNull
   public static DialogPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogPremiumNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Not attaching here keeps root as the layout's top view, which bind casts; a parent, if
      // given, only provides layout parameters until attachToParent triggers addView, which throws
      // on a null parent.
      View root = inflater.inflate(AppResources.layout.dialog_premium_new, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private DialogPremiumNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCross, @NonNull AppCompatButton btnPremium, @NonNull LinearLayout btnWatchAd, @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imageView9, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull View view7) {
      this.rootView = rootView;
      this.btnCross = btnCross;
      this.btnPremium = btnPremium;
      this.btnWatchAd = btnWatchAd;
      this.constraintLayout17 = constraintLayout17;
      this.imageView9 = imageView9;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.view7 = view7;
   }

   @NonNull
   public static DialogPremiumNewBinding bind(@NonNull View view) {
      // id is set before each lookup so it names the current child; e.g. when btnCross, btnPremium
      // and btnWatchAd are found but constraintLayout17 is not, the throw reports
      // constraintLayout17.
      int id = AppResources.id.btnCross;
      ImageView btnCross = (ImageView)ViewBindings.findChildViewById(view, id);
      if (btnCross != null) {
         id = AppResources.id.btnPremium;
         AppCompatButton btnPremium = (AppCompatButton)ViewBindings.findChildViewById(view, id);
         if (btnPremium != null) {
            id = AppResources.id.btnWatchAd;
            LinearLayout btnWatchAd = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (btnWatchAd != null) {
               id = AppResources.id.constraintLayout17;
               ConstraintLayout constraintLayout17 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
               if (constraintLayout17 != null) {
                  id = AppResources.id.imageView9;
                  ImageView imageView9 = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (imageView9 != null) {
                     id = AppResources.id.textView6;
                     TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                     if (textView6 != null) {
                        id = AppResources.id.textView7;
                        TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView7 != null) {
                           id = AppResources.id.view7;
                           // No cast is needed since the field type is View, so a view of any
                           // widget type with this id is accepted.
                           View view7 = ViewBindings.findChildViewById(view, id);
                           if (view7 != null) {
                              return new DialogPremiumNewBinding((ConstraintLayout)view, btnCross, btnPremium, btnWatchAd, constraintLayout17, imageView9, textView6, textView7, view7);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached on a failed lookup; getResourceName converts the id to its package-qualified
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
