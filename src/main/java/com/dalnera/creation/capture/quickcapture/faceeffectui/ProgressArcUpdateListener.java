package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.animation.ValueAnimator;

/**
 * Moves the progress arc with the animator's value: while the arc is growing its sweep follows the
 * value from the track's start; while it is shrinking its start follows the value and its sweep
 * is what remains of the track.
 */
public final class ProgressArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ProgressArcView view;

    public ProgressArcUpdateListener(ProgressArcView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must give Integer values, or this cast throws.
        int value = (Integer) animator.getAnimatedValue();
        if (view.repeating) {
            view.startAngle = view.trackStartAngle;
            view.sweepAngle = value;
        } else {
            // Example: with a track start of 0 and a track sweep of 360, value 90 gives start 90
            // and sweep 270.
            view.startAngle = view.trackStartAngle + value;
            view.sweepAngle = view.trackSweepAngle - value;
        }
        view.invalidate();
    }
}
