/*
 * Binds the dialog_no_internet layout: inflate builds the views and bind collects six children by
 * resource id into final fields: the retry and turn-on buttons, constraintLayout17, the exit image
 * and two text views. Callers use those fields and getRoot to wire the dialog. A binding is only
 * produced when all six are found, so each field is non-null for the object's whole life.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.AppResources;

public final class DialogNoInternetBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton btnRetry;

   @NonNull
   public final AppCompatButton btnTurnOn;

   @NonNull
   public final ConstraintLayout constraintLayout17;

   @NonNull
   public final ImageView imgExit;

   @NonNull
   public final TextView textView6;

   @NonNull
   public final TextView textView7;

   /**
    * Inflates without a parent, so the layout's root gets no parent layout parameters and nothing
    * is attached.
    */
   @NonNull
   public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // root stays the layout's top view because attach is false here; a true attachToParent adds
      // it to parent afterwards and then needs parent to be non-null.
      View root = inflater.inflate(AppResources.layout.dialog_no_internet, parent, false);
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
    * Private, so bind is the only way to build one, and all seven references are checked before
    * they reach the fields.
    */
   private DialogNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry, @NonNull AppCompatButton btnTurnOn, @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgExit, @NonNull TextView textView6, @NonNull TextView textView7) {
      this.rootView = rootView;
      this.btnRetry = btnRetry;
      this.btnTurnOn = btnTurnOn;
      this.constraintLayout17 = constraintLayout17;
      this.imgExit = imgExit;
      this.textView6 = textView6;
      this.textView7 = textView7;
   }

   @NonNull
   public static DialogNoInternetBinding bind(@NonNull View view) {
      // Lookups run in a fixed order, and id always holds the one being tried, so the error below
      // reports the first missing child; if btnRetry exists but btnTurnOn does not, the message
      // carries btnTurnOn's resource name.
      int id = AppResources.id.btnRetry;
      AppCompatButton btnRetry = (AppCompatButton)ViewBindings.findChildViewById(view, id);
      if (btnRetry != null) {
         id = AppResources.id.btnTurnOn;
         AppCompatButton btnTurnOn = (AppCompatButton)ViewBindings.findChildViewById(view, id);
         if (btnTurnOn != null) {
            id = AppResources.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (constraintLayout17 != null) {
               id = AppResources.id.imgExit;
               ImageView imgExit = (ImageView)ViewBindings.findChildViewById(view, id);
               if (imgExit != null) {
                  id = AppResources.id.textView6;
                  TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                  if (textView6 != null) {
                     id = AppResources.id.textView7;
                     TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                     if (textView7 != null) {
                        // The root itself is cast, so the layout's top view must be a
                        // ConstraintLayout or this throws ClassCastException.
                        return new DialogNoInternetBinding((ConstraintLayout)view, btnRetry, btnTurnOn, constraintLayout17, imgExit, textView6, textView7);
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
