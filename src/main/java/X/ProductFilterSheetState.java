package X;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The filter sheet of a product list: its title, the options it offers and those selected, and
 * whether it shows, applies and was changed. copy keeps the fields set in the mask (title,
 * options, selectedIds, visible, applying, dirty, from the lowest bit) and takes the others from
 * the arguments.
 */
public final class ProductFilterSheetState {
    public final String title;
    public final List options;
    public final Set selectedIds;
    public final boolean visible;
    public final boolean applying;
    public final boolean dirty;

    public ProductFilterSheetState(String title, List options) {
        // A new sheet shows at once, with nothing selected, not applying and unchanged.
        this(title, options, Collections.emptySet(), true, false, false);
    }

    private ProductFilterSheetState(String title, List options, Set selectedIds, boolean visible, boolean applying, boolean dirty) {
        this.title = title;
        this.options = options;
        this.selectedIds = selectedIds;
        this.visible = visible;
        this.applying = applying;
        this.dirty = dirty;
    }

    /**
     * Example: keep 5 (bits 1 and 4) keeps title and selectedIds from from; options, visible,
     * applying and dirty come from the arguments.
     */
    public static ProductFilterSheetState copy(ProductFilterSheetState from, String title, List options, Set selectedIds, int keep, boolean visible,
            boolean applying, boolean dirty) {
        return new ProductFilterSheetState((keep & 1) != 0 ? from.title : title, (keep & 2) != 0 ? from.options : options,
                (keep & 4) != 0 ? from.selectedIds : selectedIds, (keep & 8) != 0 ? from.visible : visible, (keep & 16) != 0 ? from.applying : applying,
                (keep & 32) != 0 ? from.dirty : dirty);
    }
}
