package X;

import java.util.HashMap;
import java.util.Map;

/**
 * What a product feed screen keeps of its feed: its state, the sections it shows and where each
 * row sits.
 */
public final class ProductFeedDelegate {
    private final ProductFeedDelegateState state = new ProductFeedDelegateState();
    /**
     * Keyed by row: one position per key, and a later put replaces the earlier one.
     */
    private final Map<String, Integer> positions = new HashMap<>();
    public final ProductSectionTypeMap sectionDiffer;

    public ProductFeedDelegate(ProductSectionTypeMap sectionDiffer) {
        this.sectionDiffer = sectionDiffer;
        // A delegate built from a section map has no live data, and the other constructor does the
        // reverse. Exactly one of the two is null.
        this.liveData = null;
    }

    /** The live data a live product feed's answer fills. */
    public final androidx.lifecycle.MutableLiveData<Object> liveData;

    public ProductFeedDelegate(androidx.lifecycle.MutableLiveData<Object> liveData) {
        this.sectionDiffer = null;
        this.liveData = liveData;
    }

    public ProductFeedDelegateState state() {
        return state;
    }

    /** The position of each row, by key. */
    public Map<String, Integer> positions() {
        // Returns the map itself, so callers change the stored positions in place.
        return positions;
    }
}
