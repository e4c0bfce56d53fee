package X;

import android.view.View;

/**
 * Told of a tap on a view.
 */
public interface TapListener {
    /**
     * The tapped view is passed so one listener can serve several targets.
     */
    void onTap(View view);
}
