package X;

import androidx.lifecycle.ViewModel;

/**
 * The checkout's shipping step: the shipping options shown, the one chosen, and the last error.
 */
public class ShippingViewModel extends ViewModel {
    public final _0Ez shippingOptions = new _0Ez();
    public final _0Ez error = new _0Ez();
    /**
     * Set on a successful options update, just before the options are handed on.
     */
    public String selectedOptionId;
}
