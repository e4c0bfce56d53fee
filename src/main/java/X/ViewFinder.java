package X;

import android.view.View;

/**
 * Looks views up under a root view.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id under the root; throws if there is none. */
    public static <T extends View> T requireViewById(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }
}
