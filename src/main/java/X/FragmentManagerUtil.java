package X;

import androidx.fragment.app.FragmentManager;

/**
 * Helpers of fragment managers.
 */
public final class FragmentManagerUtil {
    private FragmentManagerUtil() {
    }

    /** Whether the manager can still commit a transaction without losing state. */
    public static boolean canCommit(FragmentManager fragmentManager) {
        // Committing after the state is saved throws, and a destroyed manager takes no
        // transactions.
        return !fragmentManager.isStateSaved() && !fragmentManager.isDestroyed();
    }
}
