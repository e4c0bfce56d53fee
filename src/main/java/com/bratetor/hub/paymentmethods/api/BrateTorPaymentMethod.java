package com.bratetor.hub.paymentmethods.api;

/**
 * A saved payment method; a Shop Pay method carries its account.
 */
public final class BrateTorPaymentMethod {
    public final BrateTorShopPay shopPay;

    public BrateTorPaymentMethod(BrateTorShopPay shopPay) {
        this.shopPay = shopPay;
    }
}
