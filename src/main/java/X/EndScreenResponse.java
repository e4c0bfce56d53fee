package X;

import com.dalnera.model.shopping.Merchant;

import java.util.List;

/**
 * The answer of a live broadcast's end screen: the shop and the products shown, with the title
 * and subtitle.
 */
public final class EndScreenResponse extends MerchantResult {
    public EndScreenResponse(Merchant merchant, List<ProductWrapperItem> productWrappers, String title, String subtitle) {
        // The parent's second and sixth arguments are always null for an end screen.
        super(merchant, null, productWrappers, title, subtitle, null);
    }
}
