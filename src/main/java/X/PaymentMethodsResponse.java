package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved payment methods, as the server answered.
 */
public final class PaymentMethodsResponse {
    /**
     * A raw list, never null; its element type is not checked.
     */
    public final List paymentMethods = new ArrayList();
}
