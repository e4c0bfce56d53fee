package X;

import com.dalnera.model.shopping.ProductSource;

import java.util.ArrayList;
import java.util.List;

/**
 * What the product picker shows: the product source, its products, and whether it is loading,
 * hidden or empty.
 */
public final class ProductPickerState {
    public ProductSource productSource;
    public final List<Object> products = new ArrayList<>();
    public boolean isInitialLoad;
    public boolean isLoading;
    public boolean isShopHidden;
    public boolean showNullState;

    /** The items selected in the picker. */
    public java.util.Set<Object> selectedItems = new java.util.LinkedHashSet<>();

    /**
     * A copy of the state that takes its product source (argument 2), its selected items (3) and its
     * products (12) from the arguments where their mask bit is clear; the other arguments name parts
     * this state does not hold, and every other part is kept.
     */
    @SuppressWarnings("unchecked")
    public static ProductPickerState copyWith(ProductPickerState from, Object p0, Object p1, ProductSource productSource, java.util.Set selectedItems,
            Object p4, Object p5, boolean p6, boolean p7, boolean p8, boolean p9, Object p10, boolean p11, List products, boolean p13, int keep) {
        ProductPickerState state = new ProductPickerState();
        state.productSource = (keep & (1 << 2)) != 0 ? from.productSource : productSource;
        state.selectedItems = new java.util.LinkedHashSet<>((keep & (1 << 3)) != 0 ? from.selectedItems : selectedItems);
        state.products.addAll((keep & (1 << 12)) != 0 ? from.products : products);
        state.isInitialLoad = from.isInitialLoad;
        state.isLoading = from.isLoading;
        state.isShopHidden = from.isShopHidden;
        state.showNullState = from.showNullState;
        return state;
    }
}
