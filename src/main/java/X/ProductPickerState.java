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
}
