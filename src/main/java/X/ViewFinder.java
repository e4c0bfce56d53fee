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
        // An unchecked cast: a wrong T throws ClassCastException only where the caller assigns the
        // result.
        return (T) root.findViewById(id);
    }

    /** The view with the id under the root, or null when there is none. */
    public static View findViewById(View root, int id) {
        return root.findViewById(id);
    }

    /** The view with the id under the root; throws if there is none. */
    public static <T extends View> T requireViewById(View root, int id) {
        // Inferred as T, so a view of another type fails where the caller assigns it.
        T view = root.findViewById(id);
        if (view == null) {
            // The message is the same one ViewUtils.requireViewById throws.
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }

    /** The view with the id under the root, or null when there is none. */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
