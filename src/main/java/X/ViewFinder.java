package X;

import android.view.View;

/**
 * Looks up the views of a layout.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id under the root, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }
}
