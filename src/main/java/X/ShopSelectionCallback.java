package X;

import com.dalnera.model.shopping.Product;
import com.facebook.redex.AnonCListenerShape12S0100000_I1_4;

import java.util.List;

/**
 * Hands the products loaded to the presenter that the clicked listener holds.
 */
public final class ShopSelectionCallback extends ApiCallback<List<Product>> {
    public final AnonCListenerShape12S0100000_I1_4 listener;

    public ShopSelectionCallback(AnonCListenerShape12S0100000_I1_4 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<Product> products) {
        // Assumes the listener's target is a ShopPresenter; any other target fails the cast at run
        // time.
        ShopPresenter.applyItems((ShopPresenter) listener.target, products);
    }
}
