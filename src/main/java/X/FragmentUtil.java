package X;

import android.view.View;

/**
 * Small helpers for the views of a fragment.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** Puts the view back out of its pressed, selected and activated states. */
    public static void clearState(View view) {
        // Clears all three, so a reused view shows none of them.
        view.setPressed(false);
        view.setSelected(false);
        view.setActivated(false);
    }
}
