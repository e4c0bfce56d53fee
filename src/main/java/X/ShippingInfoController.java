package X;

import com.dalnera.shopping.model.ShippingAndReturnsInfo;

/**
 * Loads a product's shipping and returns info for its sheet.
 */
public class ShippingInfoController {
    public final ShippingInfoViewModel viewModel = new ShippingInfoViewModel();
    /**
     * Null until the info loads, while the view model stays in its loading state.
     */
    public ShippingAndReturnsInfo shippingInfo;
}
