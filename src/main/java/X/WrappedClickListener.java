package X;

import android.view.View;

/** A tap listener that runs a held action first in mode 0. */
public class WrappedClickListener {
    /**
     * Boxed, so null is a mode distinct from 0.
     */
    public final Integer mode;
    public final View.OnClickListener delegate;

    public WrappedClickListener(Integer mode, View.OnClickListener delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
