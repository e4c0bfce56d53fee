package X;

import com.dalnera.model.shopping.Merchant;

/**
 * A merchant's part of the cart: how many of its items are in it and the state of its entry.
 */
public class CartMerchantEntry {
    public Merchant merchant;
    public int itemCount;
    /** The cart's state as of this entry. */
    public String latestState;
    /** The state of this merchant's entry. */
    public String entryState;
}
