package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchants of a shopping cart, as the server answers them.
 */
public final class MerchantsResponse {
    /**
     * Starts empty; never null unless reassigned.
     */
    public List<Object> merchants = new ArrayList<>();
}
