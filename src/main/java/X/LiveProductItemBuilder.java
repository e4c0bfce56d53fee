package X;

import com.dalnera.model.shopping.Merchant;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;

import java.util.List;

/**
 * Makes the state a live product list shows from a product feed: the shop's name and the number of
 * products.
 */
public final class LiveProductItemBuilder {
    /**
     * A missing shop gives a null name, and missing products give a count of zero, so a feed
     * without either still builds a state.
     */
    public LiveProductListState build(DataClassGroupingCSuperShape0S0400000 productFeed) {
        Merchant merchant = (Merchant) productFeed.A00;
        List products = (List) productFeed.A02;
        return new LiveProductListState(merchant == null ? null : merchant.name, products == null ? 0 : products.size());
    }
}
