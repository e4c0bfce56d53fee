package X;

import android.view.View;

/**
 * Told by a TouchHelper of a tap or long press on its view.
 */
public interface TouchHelperListener {
    /**
     * Called only when the helper has taps enabled.
     */
    void onTap(View view);

    /**
     * TouchHelper never reads the result.
     */
    boolean onLongPress(View view);
}
