package X;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

/**
 * Takes the touches of a layout away from its target view while the listener says so, except
 * within the exempt area (such as a close button) and below the touch slop, so taps still land.
 */
public final class TouchInterceptor implements TouchInterceptorFrameLayout.Interceptor {
    private final TouchInterceptorFrameLayout root;
    private final View targetView;
    private final int touchSlop;
    private final Rect exemptArea;
    private final TouchInterceptorListener listener;
    private float downY;

    public TouchInterceptor(TouchInterceptorFrameLayout root, View targetView, int touchSlop, Rect exemptArea, TouchInterceptorListener listener) {
        this.root = root;
        this.targetView = targetView;
        this.touchSlop = touchSlop;
        this.exemptArea = exemptArea;
        this.listener = listener;
        // Registers itself with the layout as soon as it is made.
        root.setInterceptor(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches in the exempt area are never taken, whatever the listener says.
        if (exemptArea.contains((int) event.getX(), (int) event.getY())) {
            return false;
        }
        // Down is never taken; it only marks where the vertical distance is measured from.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        // Only a vertical move past the slop asks the listener: with slop 8, a 5 px move keeps the
        // tap.
        return Math.abs(event.getY() - downY) > touchSlop && listener.shouldInterceptTouch(targetView, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once taken, the listener's answer alone decides each event.
        return listener.shouldInterceptTouch(targetView, event);
    }
}
