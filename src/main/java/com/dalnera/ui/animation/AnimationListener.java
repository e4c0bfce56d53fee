package com.dalnera.ui.animation;

/**
 * A view that a slide-in-and-out animation drives: told when each phase starts, progresses and
 * ends, when the animation's state changes, and what alpha to show.
 */
public interface AnimationListener {
    /**
     * Paired with onSlideEnd for the same phase. Progress values between them follow the range
     * documented below.
     */
    void onSlideStart(AnimationPhase phase);

    /** value runs from 1 (fully shown) to 0 (collapsed) while sliding out, and back while sliding in. */
    void onSlideProgress(AnimationPhase phase, float value);

    void onStateChanged(int newState);

    void onSlideEnd(AnimationPhase phase);

    void resetAnimation();

    void applyAlpha(float alpha);

    void applyAlphaFade(float alpha);
}
