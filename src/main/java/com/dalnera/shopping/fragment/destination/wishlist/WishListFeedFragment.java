package com.dalnera.shopping.fragment.destination.wishlist;

import X.UserSession;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The wishlist feed: the products of its items and whether each is in the session's wishlist.
 */
public class WishListFeedFragment extends Fragment {
    public UserSession session;
    /** Whether each shown product is in the wishlist, by product id. */
    public final Map<String, Boolean> wishlistStates = new HashMap<>();

    /** Marks the item's product in or out of the wishlist, as the feed shows it. */
    public static void updateWishlistState(ProductFeedItem item, WishListFeedFragment fragment, boolean inWishlist) {
        // Items without a product are skipped. A later call for the same product id overwrites the
        // earlier state.
        if (item.product != null) {
            fragment.wishlistStates.put(item.product.getId(), inWishlist);
        }
    }
}
