/*
 * A LinearLayout that dims itself while pressed, reading pressProgress from a PressHelper created
 * on itself. All three constructors funnel into the three-argument one, so every construction path
 * creates the PressHelper and enables drawing.
 */
package com.dalnera.shopping.widget.productcard;

import shared.PressHelper;
import shared.ShoppingTouchListener;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ShoppingClickableTextContainer extends LinearLayout {
    public PressHelper pressHelper;
    public ShoppingTouchListener touchListener;

    public ShoppingClickableTextContainer(Context context) {
        this(context, null);
    }

    public ShoppingClickableTextContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShoppingClickableTextContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A ViewGroup skips onDraw by default, and turning that off here is what lets the alpha
        // fade in onDraw run.
        setWillNotDraw(false);
        this.pressHelper = new PressHelper(this);
    }

    /**
     * Alpha is 0.7 + 0.3 × (1 − pressProgress), e.g. a pressProgress of 0.5 gives 0.85. It is
     * applied during drawing, so it changes only when the view redraws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Fades the container from full opacity to 70% as the press progresses.
        setAlpha(0.7f + (0.3f * (1.0f - this.pressHelper.pressProgress)));
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Only stores the listener in touchListener and does not call View.setOnTouchListener.
     * onTouchEvent hands every event straight to LinearLayout.
     */
    public void setOnTouchListener(ShoppingTouchListener shoppingTouchListener) {
        this.touchListener = shoppingTouchListener;
    }
}
