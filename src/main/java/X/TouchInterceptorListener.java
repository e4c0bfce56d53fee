package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * Decides whether a touch on the target view is taken away from it.
 */
public interface TouchInterceptorListener {
    /**
     * True takes the event away from the target view.
     */
    boolean shouldInterceptTouch(View targetView, MotionEvent event);
}
