package X;

import com.dalnera.model.shopping.Merchant;

/** A list of shops; a tap opens the shop through the delegate. */
public class MerchantListController {
    /** Opens a shop. */
    public interface Delegate {
        void onMerchantClicked(Merchant merchant);
    }

    public final Delegate delegate;

    public MerchantListController(Delegate delegate) {
        this.delegate = delegate;
    }
}
