package com.bratetor.hub.paymentmethods.api;

/**
 * A Shop Pay account saved as a payment method.
 */
public final class BrateTorShopPay {
    public final String id;
    public final String email;

    /**
     * Both values are kept as given, with no null check.
     */
    public BrateTorShopPay(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
