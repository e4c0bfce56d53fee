package X;

import com.dalnera.shopping.model.ShippingAndReturnsInfo;

/**
 * What the shipping and returns sheet shows: the info, or the loading or error state.
 */
public class ShippingInfoViewModel {
    public ShippingAndReturnsInfo info;
    /**
     * Starts as loading, so the sheet shows a loading state before any info arrives.
     */
    public EmptyStateType state = EmptyStateType.LOADING;

    public void setState(EmptyStateType state) {
        this.state = state;
    }
}
