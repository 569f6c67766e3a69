/*
 * Binds the dialog_offer layout, which holds premiumbtn (a ConstraintLayout), rewardpopup,
 * upgdpopup, four numbered text views and the tvSkip image. inflate creates the views and passes
 * the top view to bind; bind looks up the eight children by id in declaration order and returns a
 * binding only when all are present. Callers reach each child through the public fields and the
 * whole dialog through getRoot.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.AppResources;

public final class DialogOfferBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout premiumbtn;

   @NonNull
   public final TextView rewardpopup;

   @NonNull
   public final TextView textView6;

   @NonNull
   public final TextView textView7;

   @NonNull
   public final TextView textView8;

   @NonNull
   public final TextView textView9;

   /**
    * tvSkip holds an ImageView; bind casts the found view to that type, so TextView methods are
    * not available on it.
    */
   @NonNull
   public final ImageView tvSkip;

   @NonNull
   public final TextView upgdpopup;

   /**
    * Shortcut for inflating without a parent and without attaching.
    */
   @NonNull
   public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Because attach is false, root is the dialog's own top view; attachToParent true then adds
      // it to parent, which must be non-null in that case.
      View root = inflater.inflate(AppResources.layout.dialog_offer, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private DialogOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout premiumbtn, @NonNull TextView rewardpopup, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull ImageView tvSkip, @NonNull TextView upgdpopup) {
      this.rootView = rootView;
      this.premiumbtn = premiumbtn;
      this.rewardpopup = rewardpopup;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.textView9 = textView9;
      this.tvSkip = tvSkip;
      this.upgdpopup = upgdpopup;
   }

   @NonNull
   public static DialogOfferBinding bind(@NonNull View view) {
      // Each lookup records its id first; if, for instance, textView8 is missing after premiumbtn
      // through textView7 were found, id still names textView8 when the throw runs.
      int id = AppResources.id.premiumbtn;
      ConstraintLayout premiumbtn = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (premiumbtn != null) {
         id = AppResources.id.rewardpopup;
         TextView rewardpopup = (TextView)ViewBindings.findChildViewById(view, id);
         if (rewardpopup != null) {
            id = AppResources.id.textView6;
            TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView6 != null) {
               id = AppResources.id.textView7;
               TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
               if (textView7 != null) {
                  id = AppResources.id.textView8;
                  TextView textView8 = (TextView)ViewBindings.findChildViewById(view, id);
                  if (textView8 != null) {
                     id = AppResources.id.textView9;
                     TextView textView9 = (TextView)ViewBindings.findChildViewById(view, id);
                     if (textView9 != null) {
                        id = AppResources.id.tvSkip;
                        ImageView tvSkip = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (tvSkip != null) {
                           id = AppResources.id.upgdpopup;
                           TextView upgdpopup = (TextView)ViewBindings.findChildViewById(view, id);
                           if (upgdpopup != null) {
                              // The root view is cast to ConstraintLayout, so this assumes the
                              // layout's top element is one.
                              return new DialogOfferBinding((ConstraintLayout)view, premiumbtn, rewardpopup, textView6, textView7, textView8, textView9, tvSkip, upgdpopup);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the message carries the resource name of the
      // id that failed.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
