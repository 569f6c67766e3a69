/*
 * Carries the arguments for one of two unrelated click handlers in four untyped fields and two
 * View fields, and casts them back in onClick. Kind 0 passes an AudioFilesAdapter, Kotlin
 * Ref.ObjectRef and Ref.IntRef holders, a MediaPlayer, an ImageView and a LottieAnimationView to
 * the play/pause handler. Any other kind passes a RatingBar, a SettingActivity, two Buttons, a
 * ConstraintLayout and an EditText to the rating submit handler.
 */
package com.example.testingspeechtotext.adapters;

import kotlin.jvm.internal.Ref;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.views.base_activities.SettingActivity;

// Listener for the audio play/pause click or the settings rating submit, chosen by kind
public final class PlayerSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final View firstView;
    public final View secondView;

    public PlayerSettingsClickListener(Object first, Object second, Object third, Object fourth, View firstView, View secondView, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The Ref holders are mutable boxes shared by reference, so values the handler
                // writes into them persist across clicks and are seen by the code that created
                // them.
                AudioFilesAdapter.onPlayPauseClick((AudioFilesAdapter) this.first, (Ref.ObjectRef) this.second, (Ref.IntRef) this.third, (MediaPlayer) this.fourth, (ImageView) this.firstView, (LottieAnimationView) this.secondView, view);
                return;
            default:
                SettingActivity.handleRatingSubmit((RatingBar) this.first, (SettingActivity) this.second, (Button) this.third, (Button) this.fourth, (ConstraintLayout) this.firstView, (EditText) this.secondView, view);
                return;
        }
    }
}
