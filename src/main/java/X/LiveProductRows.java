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

    /**
     * A feed whose product list is null gives an empty list, not null. Every row shares the one
     * listener and price setting.
     */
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

    /** The rows of a live product feed's products, each told to the listener when tapped. */
    public static List buildRows(LiveProductFeed productFeed, ProductTapListener tapListener, boolean showPrices) {
        List rows = new ArrayList();
        // Unlike the grouped feed above, products is not checked for null, since its Kotlin type
        // is non-null.
        for (Product product : productFeed.products) {
            rows.add(new LiveProductRow(product, tapListener, showPrices));
        }
        return rows;
    }

    /** The rows of a live product feed as the config shows them: at most its number, with prices or not. */
    public static List buildItems(LiveProductFeed productFeed, LiveProductRowConfig config) {
        List rows = new ArrayList();
        for (Product product : productFeed.products) {
            // The size is checked before each add. With maxRows 3 and five products, three rows
            // come back. A maxRows of 0 gives none, and a negative one is never reached, so every
            // product gets a row.
            if (rows.size() == config.maxRows) {
                break;
            }
            rows.add(new LiveProductRow(product, null, config.showPrices));
        }
        return rows;
    }
}
