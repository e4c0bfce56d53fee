package kotlin.jvm.internal;

import X.LambdaBase;
import X.ProductCollectionHeader;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import kotlin.jvm.functions.Function1;

/** The keys that a product feed's section items are told apart by, picked by kind. */
public final class LambdaGroupingLambdaShape4S0000000 extends LambdaBase implements Function1<Object, Object> {
    public final int kind;

    public LambdaGroupingLambdaShape4S0000000(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22: {
                // A product item is told apart by its product's id.
                ProductFeedItem feedItem = (ProductFeedItem) item;
                // An item with no product is its own key, so it is told apart by the item's own
                // equality.
                return feedItem.product == null ? feedItem : feedItem.product.getId();
            }
            case 23: {
                // A section header item is told apart by its row's key, or by its text.
                return item instanceof RecyclerViewModel ? ((RecyclerViewModel) item).getKey() : "section_header:" + item;
            }
            case 24: {
                // A header is told apart by its title.
                return item instanceof ProductCollectionHeader ? "collection_header:" + ((ProductCollectionHeader) item).title : "header:" + item;
            }
            default:
                // Only kinds 22 to 24 exist; any other kind throws.
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
