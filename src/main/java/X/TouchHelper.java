/*
 * The builder's settings are copied in once, and with a view the constructor installs this as the
 * view's touch listener. Every touch then goes through a GestureDetector whose callbacks reach the
 * listener only when the matching flag is on and a listener is set. A down springs the view to
 * pressedScale, and an up or cancel springs it back to 1, when scaling is enabled.
 */
package X;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Reports taps and long presses on a view to its listener, and springs the view down to its
 * pressed scale while a finger is on it. Without a view it does nothing.
 */
public final class TouchHelper implements View.OnTouchListener {
    private final View view;
    private final TouchHelperListener listener;
    private final boolean tapEnabled;
    private final boolean longPressEnabled;
    private final boolean scaleEnabled;
    private final float pressedScale;
    private final SpringConfig springConfig;
    private final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    TouchHelper(TouchHelperBuilder builder) {
        this.view = builder.view;
        this.listener = builder.listener;
        this.tapEnabled = builder.tapEnabled;
        this.longPressEnabled = builder.longPressEnabled;
        this.scaleEnabled = builder.scaleEnabled;
        this.pressedScale = builder.pressedScale;
        this.springConfig = builder.springConfig;
        // With no view there is nothing to listen to, so no detector is made and onTouch is never
        // installed.
        if (view == null) {
            gestureDetector = null;
            return;
        }
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down makes onTouch return true for it, so the view keeps getting
                // the rest of the gesture that taps and long presses need.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (tapEnabled && listener != null) {
                    listener.onTap(view);
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressEnabled && listener != null) {
                    listener.onLongPress(view);
                }
            }
        });
        // Turning this off stops the detector from reporting long presses at all.
        gestureDetector.setIsLongpressEnabled(longPressEnabled);
        view.setOnTouchListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                springTo(pressedScale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                springTo(1.0f);
                break;
            default:
                break;
        }
        return gestureDetector.onTouchEvent(event);
    }

    private void springTo(float scale) {
        if (!scaleEnabled) {
            return;
        }
        // Cancelling first stops a running spring, so the new one starts from the view's current
        // scale.
        view.animate().cancel();
        // The overshoot tension is tension / friction / 10, so the builder's defaults of 40 and 7
        // give about 0.57.
        view.animate().scaleX(scale).scaleY(scale)
                .setDuration(springConfig.getSettleMillis())
                .setInterpolator(new OvershootInterpolator((float) (springConfig.tension / springConfig.friction / 10d)))
                .start();
    }
}
