/*
 * Binds the dialog_notification_permission layout: bind finds the allow and don_allow buttons, two
 * images, main_layout and the textDownload label by resource id and stores them, and inflate is a
 * thin front end that builds the views and calls bind. Code showing the dialog uses the fields for
 * its children and getRoot for the top view. A missing child aborts the binding with an exception,
 * so no field of a returned binding is null.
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
import com.google.android.material.button.MaterialButton;

public final class DialogNotificationPermissionBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * allow and donAllow are both MaterialButton; the field donAllow is filled from the resource id
    * don_allow.
    */
   @NonNull
   public final MaterialButton allow;

   @NonNull
   public final MaterialButton donAllow;

   @NonNull
   public final ImageView imageView3;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final ConstraintLayout mainLayout;

   @NonNull
   public final TextView textDownload;

   @NonNull
   public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   @NonNull
   public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is false so root is the layout's top view that bind can cast; the addView below
      // does the attaching when asked, which needs a non-null parent.
      View root = inflater.inflate(AppResources.layout.dialog_notification_permission, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private DialogNotificationPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton allow, @NonNull MaterialButton donAllow, @NonNull ImageView imageView3, @NonNull ImageView imgClose, @NonNull ConstraintLayout mainLayout, @NonNull TextView textDownload) {
      this.rootView = rootView;
      this.allow = allow;
      this.donAllow = donAllow;
      this.imageView3 = imageView3;
      this.imgClose = imgClose;
      this.mainLayout = mainLayout;
      this.textDownload = textDownload;
   }

   @NonNull
   public static DialogNotificationPermissionBinding bind(@NonNull View view) {
      // Each nested check runs only if the previous child was found, and id is set first so that a
      // failure at, say, main_layout leaves id naming main_layout for the message.
      int id = AppResources.id.allow;
      MaterialButton allow = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (allow != null) {
         id = AppResources.id.don_allow;
         MaterialButton donAllow = (MaterialButton)ViewBindings.findChildViewById(view, id);
         if (donAllow != null) {
            id = AppResources.id.imageView3;
            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView3 != null) {
               id = AppResources.id.imgClose;
               ImageView imgClose = (ImageView)ViewBindings.findChildViewById(view, id);
               if (imgClose != null) {
                  id = AppResources.id.main_layout;
                  ConstraintLayout mainLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (mainLayout != null) {
                     id = AppResources.id.textDownload;
                     TextView textDownload = (TextView)ViewBindings.findChildViewById(view, id);
                     if (textDownload != null) {
                        return new DialogNotificationPermissionBinding((ConstraintLayout)view, allow, donAllow, imageView3, imgClose, mainLayout, textDownload);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the int id into its package-qualified name for a readable message;
      // this line is reached only when a lookup returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
