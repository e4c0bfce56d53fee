package com.dalnera.shopping.fragment.destination.profileshop;

import X.ShopManagerLogger;

import androidx.fragment.app.Fragment;

/** The shop of a profile, whose owner manages its products. */
public class ProfileShopFragment extends Fragment {
    /** Loads the shop's feed. */
    public static final class FeedController {
        public boolean loading;
        public boolean cleared;

        /** Loads the feed from its start, clearing what it shows where asked. */
        public void reload(boolean clear, boolean showSpinner) {
            loading = true;
            cleared = clear;
        }
    }

    public String selectedProductId;
    public ShopManagerLogger shopManagerLogger;
    public final FeedController feedController = new FeedController();
}
