/*
 * Puts a loaded promotion into discover's adapter so the list shows it.
 */
package X;

import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;

/**
 * Shows discover's header promotion in its list.
 */
public final class DiscoverQuickPromotionListener implements QuickPromotionDelegate.BindingListener {
    private final IGTVDiscoverFragment fragment;

    public DiscoverQuickPromotionListener(IGTVDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPromotionLoaded(QuickPromotion promotion) {
        // Until the adapter exists, a promotion that loads is dropped, not kept for later.
        if (fragment.adapter != null) {
            fragment.adapter.setQuickPromotion(promotion);
        }
    }
}
