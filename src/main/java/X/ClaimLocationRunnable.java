/*
 * Stores the found page on the claim screen that the callback targets, then logs that the page was
 * found. The callback's target must be a LocationClaimFragment, or the cast throws
 * ClassCastException.
 */
package X;

import com.dalnera.location.surface.data.LocationPageInfo;
import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs once the location's page was found: the claim goes on with that page.
 */
public final class ClaimLocationRunnable implements Runnable {
    private final MergedApiCallback callback;
    private final LocationPageInfo pageInfo;

    public ClaimLocationRunnable(MergedApiCallback callback, LocationPageInfo pageInfo) {
        this.callback = callback;
        this.pageInfo = pageInfo;
    }

    @Override
    public void run() {
        LocationClaimFragment fragment = (LocationClaimFragment) callback.target;
        fragment.claimedPage = pageInfo;
        LocationClaimFragment.logEvent(fragment, "claim_location_page_found");
    }
}
