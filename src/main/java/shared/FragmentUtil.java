package shared;

import androidx.fragment.app.FragmentManager;

/**
 * Helpers of fragment managers.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** Whether the manager has a screen to go back to and can still change. */
    public static boolean canPop(FragmentManager fragmentManager) {
        // A null manager, or one whose state is already saved, reports false, since popping after
        // the state is saved throws.
        return fragmentManager != null && !fragmentManager.isStateSaved() && fragmentManager.getBackStackEntryCount() > 0;
    }
}
