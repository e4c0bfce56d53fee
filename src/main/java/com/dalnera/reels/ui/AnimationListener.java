package com.dalnera.reels.ui;

/**
 * Told when the last balloon of a run has flown off.
 */
public interface AnimationListener {
    void onAnimationFinished();
}
