package X;

import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;

/**
 * Holds the shopping cart screen for a merchants request made from it.
 */
public final class CartRequestHolder {
    /**
     * The cart screen the request was made from.
     */
    public final ShoppingCartFragment fragment;

    public CartRequestHolder(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
}
