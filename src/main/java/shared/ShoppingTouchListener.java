package shared;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of the touches on a shopping text container.
 */
public interface ShoppingTouchListener {
    /**
     * Has the same shape as View.OnTouchListener's onTouch.
     */
    boolean onTouch(View view, MotionEvent event);
}
