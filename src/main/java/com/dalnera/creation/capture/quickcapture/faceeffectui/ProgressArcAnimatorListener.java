package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Switches the arc between growing and shrinking on each repeat, and restores the full arc when
 * the animation ends.
 */
public final class ProgressArcAnimatorListener extends AnimatorListenerAdapter {
    private final ProgressArcView view;

    public ProgressArcAnimatorListener(ProgressArcView view) {
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Flipped on each repeat, so the passes alternate between growing and shrinking.
        view.repeating = !view.repeating;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Back to growing, with the full track shown, so a restart begins from a whole arc.
        view.repeating = true;
        view.startAngle = view.trackStartAngle;
        view.sweepAngle = view.trackSweepAngle;
        view.invalidate();
    }
}
