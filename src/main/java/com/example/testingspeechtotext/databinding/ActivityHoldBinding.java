/*
 * Gives typed references to the 28 child views of the activity_hold layout and to its
 * ConstraintLayout root, so callers reach each view through a field instead of looking it up
 * again. Both inflate overloads turn R.layout.activity_hold into a view tree and pass its root to
 * bind. bind is also the entry point for a tree that was inflated elsewhere. bind looks up the IDs
 * one after another in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a returned object never holds a null field. Instances share no state, and each one
 * refers only to the tree it was bound to.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.R;

/**
 * The class is final and has no setters, and every field is final, so the view references cannot
 * be replaced once bind has built the object.
 */
public final class ActivityHoldBinding implements ViewBinding {
    /**
     * This is the top view handed to bind, exposed only through getRoot. bind casts it to
     * ConstraintLayout, so a root of any other class fails with ClassCastException when the object
     * is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field points into the same tree as rootView. Field names follow the layout IDs
     * with underscores dropped and the next letter capitalised, for example aichat_img becomes
     * aichatImg and typesms_tv becomes typesmsTv.
     */
    @NonNull
    public final LinearLayout adInlineLay;

    @NonNull
    public final ImageView aichatImg;

    @NonNull
    public final ConstraintLayout aichatconst;

    @NonNull
    public final TextView aichattxt;

    @NonNull
    public final ConstraintLayout btnVoiceToText;

    @NonNull
    public final LinearLayout collapisblebanner;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivVtoT;

    @NonNull
    public final LinearLayout laywatch;

    @NonNull
    public final TextView mainnotetxt;

    /**
     * This field and swipUPAnm use LottieAnimationView rather than a framework widget, so the
     * elements at these IDs must be that class or a subclass for bind's casts to pass.
     */
    @NonNull
    public final LottieAnimationView premiumAnim;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView secaichattxt;

    @NonNull
    public final ImageView settingimg;

    @NonNull
    public final LottieAnimationView swipUPAnm;

    @NonNull
    public final TextView textrecd;

    @NonNull
    public final ConstraintLayout topLau;

    @NonNull
    public final TextView tvVtoT;

    @NonNull
    public final TextView tvVtoT1;

    @NonNull
    public final TextView typesmsTv;

    @NonNull
    public final ConstraintLayout voicelayout;

    @NonNull
    public final ConstraintLayout voicenotes;

    @NonNull
    public final ImageView voicenotesImg;

    @NonNull
    public final ImageView voicerecdImg;

    @NonNull
    public final ImageView voicesearchImg;

    @NonNull
    public final ConstraintLayout voicesearchLayout;

    @NonNull
    public final ImageView voicetransImg;

    @NonNull
    public final ConstraintLayout voicetranslationlayout;

    /**
     * Parameters come in the same order as the fields. Many neighbouring parameters share a type,
     * for example the ImageView and ConstraintLayout groups, so an argument out of place in bind
     * would still compile but would wire the wrong view to a field.
     */
    private ActivityHoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adInlineLay,
            @NonNull ImageView aichatImg,
            @NonNull ConstraintLayout aichatconst,
            @NonNull TextView aichattxt,
            @NonNull ConstraintLayout btnVoiceToText,
            @NonNull LinearLayout collapisblebanner,
            @NonNull ImageView imageView11,
            @NonNull ImageView ivVtoT,
            @NonNull LinearLayout laywatch,
            @NonNull TextView mainnotetxt,
            @NonNull LottieAnimationView premiumAnim,
            @NonNull ScrollView scrollView2,
            @NonNull TextView secaichattxt,
            @NonNull ImageView settingimg,
            @NonNull LottieAnimationView swipUPAnm,
            @NonNull TextView textrecd,
            @NonNull ConstraintLayout topLau,
            @NonNull TextView tvVtoT,
            @NonNull TextView tvVtoT1,
            @NonNull TextView typesmsTv,
            @NonNull ConstraintLayout voicelayout,
            @NonNull ConstraintLayout voicenotes,
            @NonNull ImageView voicenotesImg,
            @NonNull ImageView voicerecdImg,
            @NonNull ImageView voicesearchImg,
            @NonNull ConstraintLayout voicesearchLayout,
            @NonNull ImageView voicetransImg,
            @NonNull ConstraintLayout voicetranslationlayout) {
        // No checks run here. The non-null guarantee rests entirely on bind having tested each
        // view before calling.
        this.rootView = rootView;
        this.adInlineLay = adInlineLay;
        this.aichatImg = aichatImg;
        this.aichatconst = aichatconst;
        this.aichattxt = aichattxt;
        this.btnVoiceToText = btnVoiceToText;
        this.collapisblebanner = collapisblebanner;
        this.imageView11 = imageView11;
        this.ivVtoT = ivVtoT;
        this.laywatch = laywatch;
        this.mainnotetxt = mainnotetxt;
        this.premiumAnim = premiumAnim;
        this.scrollView2 = scrollView2;
        this.secaichattxt = secaichattxt;
        this.settingimg = settingimg;
        this.swipUPAnm = swipUPAnm;
        this.textrecd = textrecd;
        this.topLau = topLau;
        this.tvVtoT = tvVtoT;
        this.tvVtoT1 = tvVtoT1;
        this.typesmsTv = typesmsTv;
        this.voicelayout = voicelayout;
        this.voicenotes = voicenotes;
        this.voicenotesImg = voicenotesImg;
        this.voicerecdImg = voicerecdImg;
        this.voicesearchImg = voicesearchImg;
        this.voicesearchLayout = voicesearchLayout;
        this.voicetransImg = voicetransImg;
        this.voicetranslationlayout = voicetranslationlayout;
    }

    /**
     * Meets the ViewBinding contract by returning the same root that was passed to bind; every
     * child field sits inside this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is inflated without parent layout parameters and is left
     * detached.
     */
    @NonNull
    public static ActivityHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the root.
     */
    @NonNull
    public static ActivityHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, so inflate returns the
        // layout's own root rather than parent, which is what bind needs. A non-null parent still
        // supplies layout parameters, and addView below does the actual attaching.
        View root = inflater.inflate(R.layout.activity_hold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup in bind surfaces here as NullPointerException, and by then the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Searches under rootView for each ID, then casts rootView itself to ConstraintLayout when it
     * builds the object.
     */
    @NonNull
    public static ActivityHoldBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its ID set for the error below.
        int id;
        // One exit path gives a single throw site for all 28 lookups. Because the checks stop at
        // the first null, only the earliest missing ID in this order is reported, even when
        // several views are absent.
        missingId: {
            // id is assigned before each lookup so that it names the view being sought at the
            // moment of any break. If a view with this ID exists but has another class, the cast
            // throws ClassCastException instead.
            id = R.id.adInlineLay;
            LinearLayout adInlineLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adInlineLay == null) {
                break missingId;
            }

            // The resource name here is aichat_img while the field is aichatImg, so an error for
            // this view shows the underscored name.
            id = R.id.aichat_img;
            ImageView aichatImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (aichatImg == null) {
                break missingId;
            }

            id = R.id.aichatconst;
            ConstraintLayout aichatconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (aichatconst == null) {
                break missingId;
            }

            id = R.id.aichattxt;
            TextView aichattxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aichattxt == null) {
                break missingId;
            }

            id = R.id.btnVoiceToText;
            ConstraintLayout btnVoiceToText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnVoiceToText == null) {
                break missingId;
            }

            id = R.id.collapisblebanner;
            LinearLayout collapisblebanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapisblebanner == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.ivVtoT;
            ImageView ivVtoT = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVtoT == null) {
                break missingId;
            }

            id = R.id.laywatch;
            LinearLayout laywatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (laywatch == null) {
                break missingId;
            }

            id = R.id.mainnotetxt;
            TextView mainnotetxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mainnotetxt == null) {
                break missingId;
            }

            // If the Lottie view at this ID is missing, the lookups from adInlineLay through
            // mainnotetxt have already succeeded, and the message names premiumAnim.
            id = R.id.premiumAnim;
            LottieAnimationView premiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (premiumAnim == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.secaichattxt;
            TextView secaichattxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secaichattxt == null) {
                break missingId;
            }

            id = R.id.settingimg;
            ImageView settingimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (settingimg == null) {
                break missingId;
            }

            id = R.id.swipUPAnm;
            LottieAnimationView swipUPAnm = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (swipUPAnm == null) {
                break missingId;
            }

            id = R.id.textrecd;
            TextView textrecd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textrecd == null) {
                break missingId;
            }

            id = R.id.topLau;
            ConstraintLayout topLau = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLau == null) {
                break missingId;
            }

            id = R.id.tvVtoT;
            TextView tvVtoT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVtoT == null) {
                break missingId;
            }

            id = R.id.tvVtoT1;
            TextView tvVtoT1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVtoT1 == null) {
                break missingId;
            }

            // As with the other underscored IDs below, such as voicenotes_img and
            // voicesearch_layout, the exception text uses the layout's ID name and not the Java
            // field name.
            id = R.id.typesms_tv;
            TextView typesmsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typesmsTv == null) {
                break missingId;
            }

            id = R.id.voicelayout;
            ConstraintLayout voicelayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voicelayout == null) {
                break missingId;
            }

            id = R.id.voicenotes;
            ConstraintLayout voicenotes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voicenotes == null) {
                break missingId;
            }

            id = R.id.voicenotes_img;
            ImageView voicenotesImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voicenotesImg == null) {
                break missingId;
            }

            id = R.id.voicerecd_img;
            ImageView voicerecdImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voicerecdImg == null) {
                break missingId;
            }

            id = R.id.voicesearch_img;
            ImageView voicesearchImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voicesearchImg == null) {
                break missingId;
            }

            id = R.id.voicesearch_layout;
            ConstraintLayout voicesearchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voicesearchLayout == null) {
                break missingId;
            }

            id = R.id.voicetrans_img;
            ImageView voicetransImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voicetransImg == null) {
                break missingId;
            }

            id = R.id.voicetranslationlayout;
            ConstraintLayout voicetranslationlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voicetranslationlayout == null) {
                break missingId;
            }

            // Reached only when all 28 lookups returned non-null. The arguments must stay in the
            // constructor's parameter order.
            return new ActivityHoldBinding((ConstraintLayout) rootView, adInlineLay, aichatImg, aichatconst,
                    aichattxt, btnVoiceToText, collapisblebanner, imageView11, ivVtoT, laywatch, mainnotetxt,
                    premiumAnim, scrollView2, secaichattxt, settingimg, swipUPAnm, textrecd, topLau, tvVtoT,
                    tvVtoT1, typesmsTv, voicelayout, voicenotes, voicenotesImg, voicerecdImg, voicesearchImg,
                    voicesearchLayout, voicetransImg, voicetranslationlayout);
        }
        // Worked case: if the layout lacks laywatch, the first eight lookups succeed and the ninth
        // breaks out with id set to R.id.laywatch. getResourceName then turns that number into the
        // package:id/laywatch form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and of both inflate methods see this NullPointerException when the
        // layout and these fields no longer agree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
