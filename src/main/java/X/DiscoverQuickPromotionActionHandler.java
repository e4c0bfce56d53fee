/*
 * When discover's promotion is dismissed, clears it from the fragment's adapter by setting its
 * quick promotion to null, whichever promotion was passed in.
 */
package X;

import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;

/**
 * Takes a dismissed promotion out of discover's list.
 */
public final class DiscoverQuickPromotionActionHandler implements QuickPromotionDelegate.ActionHandler {
    private final IGTVDiscoverFragment fragment;

    public DiscoverQuickPromotionActionHandler(IGTVDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPromotionDismissed(QuickPromotion promotion) {
        fragment.adapter.setQuickPromotion(null);
    }
}
