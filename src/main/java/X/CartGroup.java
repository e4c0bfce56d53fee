package X;

import com.dalnera.model.shopping.Merchant;

/**
 * The cart's items of one merchant, as one group.
 */
public class CartGroup {
    /**
     * The merchant whose items form this group.
     */
    public Merchant merchant;
}
