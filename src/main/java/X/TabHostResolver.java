package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.destination.tab.IGTVTabFragment;

/**
 * Finds the main tabs shown in an activity.
 */
public final class TabHostResolver {
    private TabHostResolver() {
    }

    /** The main tabs of the activity, or null when it shows none. */
    public static IGTVTabFragment find(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        // Only the activity's own fragments are searched, not their child fragments; the first
        // match wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IGTVTabFragment) {
                return (IGTVTabFragment) fragment;
            }
        }
        return null;
    }
}
