package X;

import com.dalnera.model.shopping.Merchant;

/** An item of the shops directory, with its shop. */
public class ShopItem {
    /** The shop an item belongs to. */
    public static final class MerchantInfo {
        public final Merchant merchant;

        public MerchantInfo(Merchant merchant) {
            this.merchant = merchant;
        }
    }

    public final MerchantInfo merchantInfo;

    /**
     * Wraps the merchant once, so getMerchantInfo always returns the same instance.
     */
    public ShopItem(Merchant merchant) {
        this.merchantInfo = new MerchantInfo(merchant);
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }
}
