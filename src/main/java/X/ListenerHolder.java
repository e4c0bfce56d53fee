package X;

import android.view.View;

/**
 * Holds the listener that a row's taps go to; the row's owner can swap or clear it.
 */
public final class ListenerHolder {
    /**
     * Not final, so it can be swapped; null once cleared.
     */
    public View.OnClickListener listener;
}
