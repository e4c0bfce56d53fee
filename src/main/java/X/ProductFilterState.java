package X;

import com.dalnera.model.shopping.ProductSource;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The state of a filtered product list: the source of its products, the query, sort and price
 * range, the shop, the filter options offered and those selected, and its loading flags. copy makes
 * a new state from one, each field set in the mask kept from it and each other taken from the
 * arguments.
 */
public final class ProductFilterState {
    public final String query;
    public final String sortOption;
    public final ProductSource productSource;
    public final Set selectedIds;
    public final String minPrice;
    public final String maxPrice;
    public final String merchantId;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final boolean showFilters;
    public final boolean showSort;
    public final List filterOptions;
    public final boolean dirty;

    /** A list of the source's products, nothing filtered. */
    public ProductFilterState(ProductSource productSource) {
        // All strings null, no ids selected, no options and every flag false: only the source is
        // set.
        this(null, null, productSource, Collections.emptySet(), null, null, null, false, false, false, false, false, Collections.emptyList(), false);
    }

    private ProductFilterState(String query, String sortOption, ProductSource productSource, Set selectedIds, String minPrice, String maxPrice,
            String merchantId, boolean loading, boolean loadingMore, boolean hasMore, boolean showFilters, boolean showSort, List filterOptions,
            boolean dirty) {
        this.query = query;
        this.sortOption = sortOption;
        this.productSource = productSource;
        this.selectedIds = selectedIds;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.merchantId = merchantId;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.showFilters = showFilters;
        this.showSort = showSort;
        this.filterOptions = filterOptions;
        this.dirty = dirty;
    }

    /**
     * Mask bits, from the lowest: query, sortOption, productSource, selectedIds, minPrice,
     * maxPrice, merchantId, loading, loadingMore, hasMore, showFilters, showSort, filterOptions,
     * dirty.
     */
    public static ProductFilterState copy(ProductSource productSource, ProductFilterState from, String query, String sortOption, String minPrice,
            String maxPrice, List filterOptions, Set selectedIds, String merchantId, int keep, boolean loading, boolean loadingMore, boolean hasMore,
            boolean showFilters, boolean showSort, boolean dirty) {
        // The argument order differs from the field order (productSource first, filterOptions and
        // selectedIds before merchantId), but the mask follows the field order. Example: keep 9
        // (bits 0 and 3) keeps query and selectedIds from from and takes the other twelve from the
        // arguments. from is read only where a bit is set, so keep 0 works with a null from.
        return new ProductFilterState(
                (keep & 1) != 0 ? from.query : query,
                (keep & (1 << 1)) != 0 ? from.sortOption : sortOption,
                (keep & (1 << 2)) != 0 ? from.productSource : productSource,
                (keep & (1 << 3)) != 0 ? from.selectedIds : selectedIds,
                (keep & (1 << 4)) != 0 ? from.minPrice : minPrice,
                (keep & (1 << 5)) != 0 ? from.maxPrice : maxPrice,
                (keep & (1 << 6)) != 0 ? from.merchantId : merchantId,
                (keep & (1 << 7)) != 0 ? from.loading : loading,
                (keep & (1 << 8)) != 0 ? from.loadingMore : loadingMore,
                (keep & (1 << 9)) != 0 ? from.hasMore : hasMore,
                (keep & (1 << 10)) != 0 ? from.showFilters : showFilters,
                (keep & (1 << 11)) != 0 ? from.showSort : showSort,
                (keep & (1 << 12)) != 0 ? from.filterOptions : filterOptions,
                (keep & (1 << 13)) != 0 ? from.dirty : dirty);
    }
}
