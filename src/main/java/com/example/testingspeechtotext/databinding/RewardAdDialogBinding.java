/*
 * Holds typed references to the views of the reward_ad_dialog layout so callers use fields instead
 * of repeated id lookups. A binding is made either by inflate, which builds the layout and then
 * hands its root to bind, or by bind alone on a view that was already inflated. bind looks up all
 * eleven required child views by id and passes them with the root to the private constructor only
 * when every one is found, so a binding never holds a null field. The root must be a
 * ConstraintLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class RewardAdDialogBinding implements ViewBinding {
    /**
     * The inflated layout's top view; every public field below is a view that bind found beneath
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossrewardImg;

    @NonNull
    public final ImageView crown;

    @NonNull
    public final TextView hintText;

    /**
     * Declared as a TextView, so bind casts the view with this id to TextView and the layout must
     * use a TextView or subclass here.
     */
    @NonNull
    public final TextView imgExitDialog;

    @NonNull
    public final ConstraintLayout playconst;

    @NonNull
    public final ImageView rewardImg;

    @NonNull
    public final TextView rewardbtn;

    @NonNull
    public final ConstraintLayout rewardconst;

    @NonNull
    public final ImageView speaker;

    @NonNull
    public final ConstraintLayout upgradeconst;

    @NonNull
    public final TextView watchadbtn;

    /**
     * Only bind calls this, after every lookup succeeded, so each argument is non-null.
     */
    private RewardAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossrewardImg,
            @NonNull ImageView crown, @NonNull TextView hintText, @NonNull TextView imgExitDialog,
            @NonNull ConstraintLayout playconst, @NonNull ImageView rewardImg, @NonNull TextView rewardbtn,
            @NonNull ConstraintLayout rewardconst, @NonNull ImageView speaker,
            @NonNull ConstraintLayout upgradeconst, @NonNull TextView watchadbtn) {
        this.rootView = rootView;
        this.crossrewardImg = crossrewardImg;
        this.crown = crown;
        this.hintText = hintText;
        this.imgExitDialog = imgExitDialog;
        this.playconst = playconst;
        this.rewardImg = rewardImg;
        this.rewardbtn = rewardbtn;
        this.rewardconst = rewardconst;
        this.speaker = speaker;
        this.upgradeconst = upgradeconst;
        this.watchadbtn = watchadbtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout params for the root, and the view is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets its layout params be generated for the root, while attaching is left
        // to the next step so the call returns the inflated root rather than parent.
        View root = inflater.inflate(AppResources.layout.reward_ad_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAdDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block to the throw below, with id still holding
        // the failing view's id; e.g. if crown is missing, id is AppResources.id.crown and the
        // message carries that resource's name. Lookups run in a fixed order, so only the first
        // missing view is reported.
        missingId: {
            id = AppResources.id.crossreward_img;
            ImageView crossrewardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (crossrewardImg == null) {
                break missingId;
            }

            id = AppResources.id.crown;
            ImageView crown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (crown == null) {
                break missingId;
            }

            id = AppResources.id.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = AppResources.id.img_exit_dialog;
            TextView imgExitDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgExitDialog == null) {
                break missingId;
            }

            id = AppResources.id.playconst;
            ConstraintLayout playconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (playconst == null) {
                break missingId;
            }

            id = AppResources.id.reward_img;
            ImageView rewardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rewardImg == null) {
                break missingId;
            }

            id = AppResources.id.rewardbtn;
            TextView rewardbtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardbtn == null) {
                break missingId;
            }

            id = AppResources.id.rewardconst;
            ConstraintLayout rewardconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rewardconst == null) {
                break missingId;
            }

            id = AppResources.id.speaker;
            ImageView speaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (speaker == null) {
                break missingId;
            }

            id = AppResources.id.upgradeconst;
            ConstraintLayout upgradeconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (upgradeconst == null) {
                break missingId;
            }

            id = AppResources.id.watchadbtn;
            TextView watchadbtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (watchadbtn == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the cast throws ClassCastException if the
            // view passed to bind is not a ConstraintLayout.
            return new RewardAdDialogBinding((ConstraintLayout) rootView, crossrewardImg, crown, hintText,
                    imgExitDialog, playconst, rewardImg, rewardbtn, rewardconst, speaker, upgradeconst, watchadbtn);
        }
        // getResourceName turns the numeric id into its full resource name; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
