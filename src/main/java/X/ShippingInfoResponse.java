package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a fetch of a product's shipping and returns: its sections and whether they are all there.
 */
public class ShippingInfoResponse {
    public final List<Object> items = new ArrayList<>();
    /**
     * Whether items holds every section; false when the answer is partial.
     */
    public boolean isComplete;
}
