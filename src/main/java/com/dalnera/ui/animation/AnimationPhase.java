package com.dalnera.ui.animation;

/**
 * The half of a slide-in-and-out animation that is running.
 */
public enum AnimationPhase {
    /**
     * SLIDE_OUT runs progress from 1 toward 0, and SLIDE_IN runs it back toward 1.
     */
    SLIDE_IN,
    SLIDE_OUT
}
