package X;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

/**
 * The answer of a live broadcast's product list: the shop, its products, the list's title and
 * subtitle, and where viewers go after the broadcast, if anywhere.
 */
public class MerchantResult {
    public final Merchant merchant;
    public final ProductCollection productCollection;
    public final List<ProductWrapperItem> productWrappers;
    public final String title;
    public final String subtitle;
    public final PostLiveDestination postLiveDestination;

    /**
     * Each part is kept as passed in, so later changes the caller makes to the lists show here
     * too.
     */
    public MerchantResult(Merchant merchant, ProductCollection productCollection, List<ProductWrapperItem> productWrappers, String title, String subtitle,
            PostLiveDestination postLiveDestination) {
        this.merchant = merchant;
        this.productCollection = productCollection;
        this.productWrappers = productWrappers;
        this.title = title;
        this.subtitle = subtitle;
        this.postLiveDestination = postLiveDestination;
    }
}
