/*
 * Holds typed references to the views of the activity_after_selection layout so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up fourteen child views by id in a fixed order and builds the
 * object only when every one is present. Otherwise it throws with the resource name of the first
 * id it could not find. All fields are final and set once in the private constructor.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityAfterSelectionBinding {
    /**
     * Top-level view of the inflated layout: the View passed to bind, cast to ConstraintLayout,
     * rather than a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bannerAd;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final ImageView ivCopyTextAfterSelection;

    @NonNull
    public final ImageView ivRemoveTextAfterSelection;

    /**
     * Declared as a LinearLayout, so bind casts the view with this id to LinearLayout, and the
     * layout must use that type or a subclass here.
     */
    @NonNull
    public final LinearLayout ivSendAfterSelection;

    @NonNull
    public final ImageView ivVoiceToTextAfterSelection;

    @NonNull
    public final ConstraintLayout laySpin;

    @NonNull
    public final ConstraintLayout laytop;

    @NonNull
    public final ConstraintLayout materialCardView;

    @NonNull
    public final LottieAnimationView premiumAnim;

    @NonNull
    public final Spinner spnAfterSelection;

    @NonNull
    public final TextView txtHeadingAfterSelection;

    @NonNull
    public final TextView txtRecordedTextAfterSelection;

    /**
     * Typed as plain View, so bind accepts any kind of view with this id.
     */
    @NonNull
    public final View view5;

    /**
     * Inflates with no parent, so the root is attached nowhere and the caller must set it as
     * content or add it itself. With a null parent, LayoutInflater also ignores the root's own
     * layout_ attributes.
     */
    @NonNull
    public static ActivityAfterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ActivityAfterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only supplies layout
        // params for the root. Attaching happens separately below, so the view passed to bind is
        // the layout's own root and not the parent, which inflate would return if it attached.
        View root = inflater.inflate(AppResources.layout.activity_after_selection, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException. The root is attached before bind runs, but bind only searches
        // under the root.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * view has been found non-null.
     */
    private ActivityAfterSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerAd, @NonNull ImageView ivBackArrow, @NonNull ImageView ivCopyTextAfterSelection, @NonNull ImageView ivRemoveTextAfterSelection, @NonNull LinearLayout ivSendAfterSelection, @NonNull ImageView ivVoiceToTextAfterSelection, @NonNull ConstraintLayout laySpin, @NonNull ConstraintLayout laytop, @NonNull ConstraintLayout materialCardView, @NonNull LottieAnimationView premiumAnim, @NonNull Spinner spnAfterSelection, @NonNull TextView txtHeadingAfterSelection, @NonNull TextView txtRecordedTextAfterSelection, @NonNull View view5) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.ivBackArrow = ivBackArrow;
        this.ivCopyTextAfterSelection = ivCopyTextAfterSelection;
        this.ivRemoveTextAfterSelection = ivRemoveTextAfterSelection;
        this.ivSendAfterSelection = ivSendAfterSelection;
        this.ivVoiceToTextAfterSelection = ivVoiceToTextAfterSelection;
        this.laySpin = laySpin;
        this.laytop = laytop;
        this.materialCardView = materialCardView;
        this.premiumAnim = premiumAnim;
        this.spnAfterSelection = spnAfterSelection;
        this.txtHeadingAfterSelection = txtHeadingAfterSelection;
        this.txtRecordedTextAfterSelection = txtRecordedTextAfterSelection;
        this.view5 = view5;
    }

    @NonNull
    public static ActivityAfterSelectionBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and read only after the chain fails, so at that
        // point it holds the id of the first view that was not found.
        int id;
        id = AppResources.id.bannerAd;
        // A lookup returns null when no view with this id exists under rootView. The cast throws
        // ClassCastException if the view exists but has another type.
        LinearLayout bannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Each nested check stops the chain at the first missing view, so later ids are never
        // looked up. For example, if ivCopyTextAfterSelection is absent, the lookups stop there
        // and id keeps that view's id for the error message.
        if (bannerAd != null) {
            id = AppResources.id.ivBackArrow;
            ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackArrow != null) {
                id = AppResources.id.ivCopyTextAfterSelection;
                ImageView ivCopyTextAfterSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCopyTextAfterSelection != null) {
                    id = AppResources.id.ivRemoveTextAfterSelection;
                    ImageView ivRemoveTextAfterSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivRemoveTextAfterSelection != null) {
                        id = AppResources.id.ivSendAfterSelection;
                        LinearLayout ivSendAfterSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ivSendAfterSelection != null) {
                            id = AppResources.id.ivVoiceToTextAfterSelection;
                            ImageView ivVoiceToTextAfterSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivVoiceToTextAfterSelection != null) {
                                id = AppResources.id.laySpin;
                                ConstraintLayout laySpin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (laySpin != null) {
                                    id = AppResources.id.laytop;
                                    ConstraintLayout laytop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (laytop != null) {
                                        id = AppResources.id.materialCardView;
                                        ConstraintLayout materialCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (materialCardView != null) {
                                            id = AppResources.id.premiumAnim;
                                            LottieAnimationView premiumAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                            if (premiumAnim != null) {
                                                id = AppResources.id.spnAfterSelection;
                                                Spinner spnAfterSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                                if (spnAfterSelection != null) {
                                                    id = AppResources.id.txtHeadingAfterSelection;
                                                    TextView txtHeadingAfterSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (txtHeadingAfterSelection != null) {
                                                        id = AppResources.id.txtRecordedTextAfterSelection;
                                                        TextView txtRecordedTextAfterSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (txtRecordedTextAfterSelection != null) {
                                                            id = AppResources.id.view5;
                                                            View view5 = ViewBindings.findChildViewById(rootView, id);
                                                            // Reached only when all fourteen lookups succeed.
                                                            // The root is cast here, so a layout whose root is
                                                            // not a ConstraintLayout fails with
                                                            // ClassCastException instead of the missing-view
                                                            // error.
                                                            if (view5 != null)
                                                                return new ActivityAfterSelectionBinding((ConstraintLayout)rootView, bannerAd, ivBackArrow, ivCopyTextAfterSelection, ivRemoveTextAfterSelection, ivSendAfterSelection, ivVoiceToTextAfterSelection, laySpin, laytop, materialCardView, premiumAnim, spnAfterSelection, txtHeadingAfterSelection, txtRecordedTextAfterSelection, view5);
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
                }
            }
        }
        // getResourceName turns the integer id into its full resource name, so the message shows a
        // readable view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view never yields a partly filled binding; it always ends here as a
        // NullPointerException naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
