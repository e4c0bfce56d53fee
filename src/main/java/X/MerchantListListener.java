package X;

import com.dalnera.model.shopping.Merchant;

/**
 * Takes the taps on a list of shops: a shop, or the section's "see all".
 */
public interface MerchantListListener {
    void onMerchantClicked(Merchant merchant);

    /**
     * Gets the section's destination, passed through as is.
     */
    void onSeeAllClicked(Object destination);
}
