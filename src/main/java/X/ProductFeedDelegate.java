package X;

import java.util.HashMap;
import java.util.Map;

/**
 * What a product feed screen keeps of its feed: its state, the sections it shows and where each
 * row sits.
 */
public final class ProductFeedDelegate {
    private final ProductFeedDelegateState state = new ProductFeedDelegateState();
    private final Map<String, Integer> positions = new HashMap<>();
    public final ProductSectionTypeMap sectionDiffer;

    public ProductFeedDelegate(ProductSectionTypeMap sectionDiffer) {
        this.sectionDiffer = sectionDiffer;
    }

    public ProductFeedDelegateState state() {
        return state;
    }

    /** The position of each row, by key. */
    public Map<String, Integer> positions() {
        return positions;
    }
}
