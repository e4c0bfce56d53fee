package X;

import com.dalnera.common.api.base.AnonACallbackShape61S0100000_I1;

/**
 * Loads a friends list again after its load failed.
 */
public final class FriendsRetryListener {
    private final AnonACallbackShape61S0100000_I1 callback;

    public FriendsRetryListener(AnonACallbackShape61S0100000_I1 callback) {
        this.callback = callback;
    }

    public void onRetry() {
        // The callback's traverser must be the FriendsListFragment; any other object fails the
        // cast.
        FriendsListFragment.retry((FriendsListFragment) callback.traverser);
    }
}
