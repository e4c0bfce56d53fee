package X;

import androidx.lifecycle.ViewModel;

/**
 * The state of verifying a PayPal login: the success and the error it posts, and the key of the payment
 * settings it cached.
 */
public class PayPalViewModel extends ViewModel {
    /**
     * Two separate values, so an observer of one is not called for the other.
     */
    public final ObservableValue successState = new ObservableValue();
    public final ObservableValue errorState = new ObservableValue();
    /** The cache key of the payment settings loaded for the verification, or null. */
    public String cacheKey;
}
