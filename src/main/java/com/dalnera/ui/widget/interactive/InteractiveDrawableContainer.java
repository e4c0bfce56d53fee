/*
 * Draws the drawable of each item in its public list onto the canvas in list order, after the
 * frame's own drawing, so later items appear above earlier ones.
 */
package com.dalnera.ui.widget.interactive;

import X.DrawableItem;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The view that draws the stickers and drawings over a clip.
 */
public class InteractiveDrawableContainer extends FrameLayout {
    public final List<DrawableItem> drawableItems = new ArrayList<>();

    public InteractiveDrawableContainer(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default; clearing that flag lets the items be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawableItem item : drawableItems) {
            item.drawable.draw(canvas);
        }
    }
}
