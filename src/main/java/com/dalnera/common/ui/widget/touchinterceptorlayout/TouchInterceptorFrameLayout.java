package com.dalnera.common.ui.widget.touchinterceptorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame layout whose touches an interceptor may take before its children see them.
 */
public class TouchInterceptorFrameLayout extends FrameLayout {
    /** Decides whether the layout takes a touch itself, and handles the touches it took. */
    public interface Interceptor {
        boolean onInterceptTouchEvent(MotionEvent event);

        boolean onTouchEvent(MotionEvent event);
    }

    /**
     * While null, the layout handles touches like a plain FrameLayout.
     */
    private Interceptor interceptor;

    public TouchInterceptorFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A set interceptor replaces the default entirely. Returning true takes the rest of the
        // gesture from the children and sends it to onTouchEvent.
        return interceptor != null ? interceptor.onInterceptTouchEvent(event) : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once an interceptor is set, it handles this layout's own touches in place of
        // FrameLayout.
        return interceptor != null ? interceptor.onTouchEvent(event) : super.onTouchEvent(event);
    }
}
