package X;

import com.dalnera.shopping.fragment.destination.wishlist.WishListFeedFragment;

/**
 * Holds the wishlist feed screen that its requests report to.
 */
public final class WishListFeedHolder {
    /**
     * Final, so requests always report to the screen given here.
     */
    public final WishListFeedFragment fragment;

    public WishListFeedHolder(WishListFeedFragment fragment) {
        this.fragment = fragment;
    }
}
