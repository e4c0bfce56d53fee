package com.dalnera.shopping.fragment.destination.profileshop;

import X.BaseFragment;
import X.Session;
import X.ShopManagerLogger;
import X.UserSession;
import androidx.fragment.app.Fragment;
import shared.AppSessionManager;

/** The shop on a profile, where its owner manages the products shown. */
public class ProfileShopFragment extends BaseFragment {
    /** Loads the shop's products again, through the shop's feed controller. */
    public static class Refresher {
        private final FeedController feedController;

        public Refresher(FeedController feedController) {
            this.feedController = feedController;
        }

        /** Loads the shop again, clearing what it shows where it starts over, with the spinner where forced. */
        public void refresh(boolean fromStart, boolean force) {
            // Passes fromStart to the controller as its clear flag and force as its spinner flag.
            feedController.reload(fromStart, force);
        }
    }

    public UserSession userSession;
    public AppSessionManager sessionManager;
    /** The product the owner acts on. */
    public String productId;

    @Override
    public String getModuleName() {
        return "profile_shop";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Loads the shop's feed. */
    public static final class FeedController {
        public boolean loading;
        public boolean cleared;

        /** Loads the feed from its start, clearing what it shows where asked. */
        public void reload(boolean clear, boolean showSpinner) {
            // Marks a load as under way on every call. cleared follows the last call's flag alone.
            loading = true;
            cleared = clear;
        }
    }

    public String selectedProductId;
    public ShopManagerLogger shopManagerLogger;
    public final FeedController feedController = new FeedController();
    /**
     * Must stay after feedController. Field initializers run in textual order, so moving this line
     * above would hand the refresher a null controller.
     */
    public final Refresher refresher = new Refresher(feedController);
}
