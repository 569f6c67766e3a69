/*
 * Binds the dialog_loading layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the cancel image, the lottie progress bar and the wait text by
 * resource id. Callers reach each child through the final fields and the whole tree through
 * getRoot. If any of the three children is absent, bind throws rather than return a partial
 * binding.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.testingspeechtotext.AppResources;

public final class DialogLoadingBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView btnCancel;

   @NonNull
   public final ProgressBar lottie;

   @NonNull
   public final TextView tvWait;

   @NonNull
   public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false keeps root as the layout's own top view, which bind
      // needs to cast; parent only supplies layout parameters. With attachToParent true, parent
      // must not be null or addView throws.
      View root = inflater.inflate(AppResources.layout.dialog_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel, @NonNull ProgressBar lottie, @NonNull TextView tvWait) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.lottie = lottie;
      this.tvWait = tvWait;
   }

   @NonNull
   public static DialogLoadingBinding bind(@NonNull View view) {
      // id is updated before each lookup so the throw below names the first child not found; e.g.
      // with btnCancel and lottie present but tvWait absent, id still holds tvWait's id and the
      // message names tvWait.
      int id = AppResources.id.btnCancel;
      ImageView btnCancel = (ImageView)ViewBindings.findChildViewById(view, id);
      if (btnCancel != null) {
         id = AppResources.id.lottie;
         ProgressBar lottie = (ProgressBar)ViewBindings.findChildViewById(view, id);
         if (lottie != null) {
            id = AppResources.id.tvWait;
            TextView tvWait = (TextView)ViewBindings.findChildViewById(view, id);
            if (tvWait != null) {
               return new DialogLoadingBinding((ConstraintLayout)view, btnCancel, lottie, tvWait);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
