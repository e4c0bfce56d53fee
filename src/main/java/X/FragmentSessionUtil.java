package X;

import androidx.fragment.app.Fragment;

/**
 * Finds the session a fragment runs under.
 */
public final class FragmentSessionUtil {
    private FragmentSessionUtil() {
    }

    /** The fragment's own session when it has one, else the one its arguments name. */
    public static Session from(Fragment fragment) {
        // A fragment that holds its session wins; its arguments are read only otherwise.
        if (fragment instanceof HasSession) {
            return ((HasSession) fragment).getSession();
        }
        return IgSessionManager.getUserSession(fragment.getArguments());
    }
}
