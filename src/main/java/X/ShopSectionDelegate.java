package X;

import com.dalnera.model.shopping.Merchant;

/** Opens what a shops directory item names. */
public interface ShopSectionDelegate {
    /**
     * Handles a tap on an item to reconsider; a tap on a merchant also passes the merchant.
     */
    void onReconsiderationClicked(ShopItem item);

    void onMerchantClicked(Merchant merchant, ShopItem item);
}
