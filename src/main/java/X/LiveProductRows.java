package X;

import com.dalnera.model.shopping.Product;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0400000;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows and state of a live broadcast's product lists, from a product feed (shop, collection,
 * products, tiles).
 */
public final class LiveProductRows {
    private LiveProductRows() {
    }

    public static List buildRows(DataClassGroupingCSuperShape0S0400000 productFeed, ProductTapListener tapListener, boolean showPrices) {
        List rows = new ArrayList();
        List products = (List) productFeed.A02;
        if (products != null) {
            for (Object product : products) {
                rows.add(new LiveProductRow((Product) product, tapListener, showPrices));
            }
        }
        return rows;
    }

    public static LiveProductListState buildState(LiveProductItemBuilder itemBuilder, DataClassGroupingCSuperShape0S0400000 productFeed) {
        return itemBuilder.build(productFeed);
    }
}
