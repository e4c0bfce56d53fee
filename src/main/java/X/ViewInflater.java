package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout with the parent's layout params, without attaching it.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, LayoutInflater layoutInflater, int layoutId) {
        // attachToRoot is false: the parent only gives the layout params, and the caller adds the
        // view.
        return layoutInflater.inflate(layoutId, parent, false);
    }
}
