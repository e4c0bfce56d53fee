package X;

import androidx.fragment.app.Fragment;

/**
 * A row of the clips the user is tagged in: the screen it is shown on and what refreshes it.
 */
public class ClipsUsertagHolder {
    public Fragment fragment;
    /**
     * Both fields start null until they are set.
     */
    public FragmentRefresher refreshTarget;
}
