/*
 * Adapts a HomeActivity to two callbacks, window insets and task completion, by forwarding each
 * call with the stored activity to a static HomeActivity method.
 */
package com.example.testingspeechtotext.views.base_activities;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class HomeActivityCallbacks implements OnApplyWindowInsetsListener, OnCompleteListener {
    /**
     * Kept for this object's whole life and passed as the first argument on every callback.
     */
    public final HomeActivity homeActivity;

    public HomeActivityCallbacks(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return HomeActivity.applyWindowInsets(this.homeActivity, view, windowInsets);
    }

    @Override
    public final void onComplete(Task task) {
        HomeActivity.onReviewTaskComplete(this.homeActivity, task);
    }
}
