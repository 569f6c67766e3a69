/*
 * Gives callers final, typed references to the views of the activity_chat layout. inflate inflates
 * the layout and calls bind, which looks up fifteen child views by id in a fixed order. It builds
 * the object only when every one is found, and otherwise throws with the resource name of the
 * first missing id. The main field is not looked up: bind casts the root itself to
 * ConstraintLayout and stores that same object both as the root and as main.
 */
package com.example.testingspeechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.testingspeechtotext.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityChatBinding {
    /**
     * The root of the layout, and the same object that is stored in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView aidance;

    @NonNull
    public final TextView firsthead;

    @NonNull
    public final EditText idEdtQuery;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final ConstraintLayout limistconst;

    /**
     * Never looked up by id: bind fills it with the cast root, so main and getRootView() return
     * one object.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView micchat;

    @NonNull
    public final RecyclerView questionlistrecycler;

    @NonNull
    public final RecyclerView recyclerViewChat;

    @NonNull
    public final Button rewardbtn;

    @NonNull
    public final TextView sechead;

    @NonNull
    public final ImageView sendbtn;

    @NonNull
    public final Button tapbtn;

    @NonNull
    public final ConstraintLayout topLa;

    /**
     * Bound to the resource id trans_txt, not to an id spelled like this field.
     */
    @NonNull
    public final TextView transTxt;

    @NonNull
    public final TextView tvRemTime;

    /**
     * With no parent the root stays detached, and LayoutInflater ignores the root's own layout_
     * attributes.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root rather than the parent.
        // The parent, if any, only provides layout params here.
        View root = inflater.inflate(AppResources.layout.activity_chat, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView, before
        // bind runs.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only caller, and it supplies the same ConstraintLayout for both
     * rootView and main.
     */
    private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aidance, @NonNull TextView firsthead, @NonNull EditText idEdtQuery, @NonNull ImageView ivBackArrow, @NonNull ConstraintLayout limistconst, @NonNull ConstraintLayout main, @NonNull ImageView micchat, @NonNull RecyclerView questionlistrecycler, @NonNull RecyclerView recyclerViewChat, @NonNull Button rewardbtn, @NonNull TextView sechead, @NonNull ImageView sendbtn, @NonNull Button tapbtn, @NonNull ConstraintLayout topLa, @NonNull TextView transTxt, @NonNull TextView tvRemTime) {
        this.rootView = rootView;
        this.aidance = aidance;
        this.firsthead = firsthead;
        this.idEdtQuery = idEdtQuery;
        this.ivBackArrow = ivBackArrow;
        this.limistconst = limistconst;
        this.main = main;
        this.micchat = micchat;
        this.questionlistrecycler = questionlistrecycler;
        this.recyclerViewChat = recyclerViewChat;
        this.rewardbtn = rewardbtn;
        this.sechead = sechead;
        this.sendbtn = sendbtn;
        this.tapbtn = tapbtn;
        this.topLa = topLa;
        this.transTxt = transTxt;
        this.tvRemTime = tvRemTime;
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and read only on failure, so it then holds the
        // first id that was not found.
        int id;
        id = AppResources.id.aidance;
        // Each lookup yields null when no view with the id exists under rootView. The cast throws
        // ClassCastException when the view has another type.
        ImageView aidance = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Each nested check ends the chain at the first missing view. For example, if firsthead is
        // absent, idEdtQuery and all later ids are never looked up, and the error names firsthead.
        if (aidance != null) {
            id = AppResources.id.firsthead;
            TextView firsthead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firsthead != null) {
                id = AppResources.id.idEdtQuery;
                EditText idEdtQuery = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (idEdtQuery != null) {
                    id = AppResources.id.ivBackArrow;
                    ImageView ivBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBackArrow != null) {
                        id = AppResources.id.limistconst;
                        ConstraintLayout limistconst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (limistconst != null) {
                            // The root is cast once here, after the first five lookups succeed and
                            // before micchat. A root that is not a ConstraintLayout throws
                            // ClassCastException at this point, while a missing earlier view skips
                            // the cast and gives the missing-view error instead.
                            ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                            id = AppResources.id.micchat;
                            ImageView micchat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (micchat != null) {
                                id = AppResources.id.questionlistrecycler;
                                RecyclerView questionlistrecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (questionlistrecycler != null) {
                                    id = AppResources.id.recyclerViewChat;
                                    RecyclerView recyclerViewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerViewChat != null) {
                                        id = AppResources.id.rewardbtn;
                                        Button rewardbtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (rewardbtn != null) {
                                            id = AppResources.id.sechead;
                                            TextView sechead = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (sechead != null) {
                                                id = AppResources.id.sendbtn;
                                                ImageView sendbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (sendbtn != null) {
                                                    id = AppResources.id.tapbtn;
                                                    Button tapbtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                                    if (tapbtn != null) {
                                                        id = AppResources.id.topLa;
                                                        ConstraintLayout topLa = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (topLa != null) {
                                                            // The resource id is trans_txt, so this entry
                                                            // appears in the error text if the view is missing.
                                                            id = AppResources.id.trans_txt;
                                                            TextView transTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (transTxt != null) {
                                                                id = AppResources.id.tvRemTime;
                                                                TextView tvRemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                // Reached after all fifteen lookups succeed; the
                                                                // cast root is passed twice, as rootView and as
                                                                // main.
                                                                if (tvRemTime != null)
                                                                    return new ActivityChatBinding(constraintLayout, aidance, firsthead, idEdtQuery, ivBackArrow, limistconst, constraintLayout, micchat, questionlistrecycler, recyclerViewChat, rewardbtn, sechead, sendbtn, tapbtn, topLa, transTxt, tvRemTime);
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
        }
        // getResourceName gives the full resource name of the failing id, so the message names a
        // view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view ends here as a NullPointerException; no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
