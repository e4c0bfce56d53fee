package X;

import com.dalnera.model.shopping.ProductSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

    /**
     * A copy of the state that takes its product source (argument 2), its selected items (3) and its
     * products (12) from the arguments where their mask bit is clear; the other arguments name parts
     * this state does not hold, and its flags are kept.
     */
    public static ProductPickerState copyWith(ProductPickerState from, Object p0, Object p1, ProductSource productSource, Set selectedItems,
            Object p4, Object p5, boolean p6, boolean p7, boolean p8, boolean p9, Object p10, boolean p11, List products, boolean p13, int keep) {
        // Always ORs in 0b110011, so the four flags (bits 0, 1, 4 and 5) are kept from from
        // whatever keep says, and the false values passed for them never apply. Example: keep 0
        // takes the source, selected items and products from the arguments.
        return copy(productSource, from, null, null, null, null, products, selectedItems, null, keep | 0b110011, false, false, false, false, false,
                false);
    }

    /** The items selected in the picker. */
    public Set<Object> selectedItems = new LinkedHashSet<>();

    /**
     * A new state from the one given: the source (mask bit 2), the products (bit 12) and the
     * selected items (bit 3) are taken from the arguments where their bit is clear, and the flags
     * (isInitialLoad bit 0, isLoading bit 1, isShopHidden bit 4, showNullState bit 5) likewise;
     * the other arguments are parts that this state does not hold.
     */
    public static ProductPickerState copy(ProductSource productSource, ProductPickerState from, Object unused2, Object unused3, Object unused4,
            Object unused5, List products, Set selectedItems, Object unused8, int keep, boolean isInitialLoad, boolean isLoading, boolean isShopHidden,
            boolean showNullState, boolean unusedFlag1, boolean unusedFlag2) {
        ProductPickerState state = new ProductPickerState();
        state.productSource = (keep & (1 << 2)) != 0 ? from.productSource : productSource;
        // The products are copied into the new list, so later changes to either list do not reach
        // the other.
        state.products.addAll((keep & (1 << 12)) != 0 ? from.products : products);
        // A fresh LinkedHashSet keeps the old order and drops duplicates; a null set with its bit
        // clear throws here.
        state.selectedItems = new LinkedHashSet<>((keep & (1 << 3)) != 0 ? from.selectedItems : selectedItems);
        state.isInitialLoad = (keep & 1) != 0 ? from.isInitialLoad : isInitialLoad;
        state.isLoading = (keep & (1 << 1)) != 0 ? from.isLoading : isLoading;
        state.isShopHidden = (keep & (1 << 4)) != 0 ? from.isShopHidden : isShopHidden;
        state.showNullState = (keep & (1 << 5)) != 0 ? from.showNullState : showNullState;
        return state;
    }
}
