/*
 * Drops a holder's fragment reference by setting that field to null.
 */
package com.dalnera.shopping.fragment.destination.checkout;

public final class ShoppingCheckoutDestinationFragmentLifecycleUtil {
    public static void cleanupReferences(CheckoutFragmentHolder checkoutFragmentHolder) {
        checkoutFragmentHolder.fragment = null;
    }
}
