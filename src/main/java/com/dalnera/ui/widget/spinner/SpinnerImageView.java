/*
 * An image view whose visibility and rotation follow a loading status. LOADING shows it and starts
 * an endless spin; any other status stops the spin and removes the view from layout.
 */
package com.dalnera.ui.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import X.LoadingStatus;

/**
 * A spinner that turns while its status is LOADING and is hidden otherwise.
 */
public class SpinnerImageView extends AppCompatImageView {
    public SpinnerImageView(Context context) {
        super(context);
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingStatus(LoadingStatus status) {
        if (status == LoadingStatus.LOADING) {
            setVisibility(View.VISIBLE);
            // Turns about its own centre, one full turn every 800 ms at constant speed, until
            // cleared. Each LOADING call starts a fresh rotation from 0.
            RotateAnimation rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotation.setDuration(800);
            rotation.setRepeatCount(Animation.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            startAnimation(rotation);
        } else {
            clearAnimation();
            setVisibility(View.GONE);
        }
    }

    /** Stops the spinner turning. */
    public void stopAnimation() {
        // Unlike a status other than LOADING, this leaves the view visible.
        clearAnimation();
    }
}
