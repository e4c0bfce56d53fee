package X;

import android.view.MotionEvent;

/**
 * A row that takes the touches its list hands it, and the moves of its top while the list scrolls.
 */
public interface TouchEventListener {
    boolean onInterceptTouchEvent(MotionEvent motionEvent);

    void onTouchEvent(MotionEvent motionEvent);

    /**
     * The new and old offset of the top; equal ones mean no move.
     */
    void onScrollOffset(float offset, float previousOffset);
}
