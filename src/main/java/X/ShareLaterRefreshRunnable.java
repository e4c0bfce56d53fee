package X;

import com.dalnera.common.api.base.AnonACallbackShape61S0100000_I1;
import com.dalnera.creation.fragment.ShareLaterFragment;

/**
 * Shows the share-later screen of a share callback as shared, once the callback has returned.
 */
public final class ShareLaterRefreshRunnable implements Runnable {
    private final AnonACallbackShape61S0100000_I1 callback;

    public ShareLaterRefreshRunnable(AnonACallbackShape61S0100000_I1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's traverser must be a ShareLaterFragment, or the cast throws.
        ShareLaterFragment.refresh((ShareLaterFragment) callback.traverser);
    }
}
