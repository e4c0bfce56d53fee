package com.dalnera.video.videocall.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rectangle outline with rounded corners of the given radius.
 */
final class RoundedOutlineProvider extends ViewOutlineProvider {
    private final View view;
    private final int cornerRadius;

    RoundedOutlineProvider(View view, int cornerRadius) {
        this.view = view;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        // Sizes come from the view given at construction, not from target, and are read each time
        // an outline is asked for.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}
