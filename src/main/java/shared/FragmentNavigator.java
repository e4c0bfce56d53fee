package shared;

import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens a fragment over the activity’s current screen, as X.FragmentNavigator does.
 */
public final class FragmentNavigator {
    private final X.FragmentNavigator navigator;
    public Fragment fragment;

    public FragmentNavigator(FragmentActivity activity, UserSession session) {
        this.navigator = new X.FragmentNavigator(activity, session);
    }

    /**
     * The fragment is handed to the wrapped navigator only at commit, so set fragment before
     * calling this.
     */
    public void commit() {
        navigator.fragment = fragment;
        navigator.commit();
    }
}
