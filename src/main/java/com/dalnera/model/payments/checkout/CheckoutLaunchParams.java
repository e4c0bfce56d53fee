package com.dalnera.model.payments.checkout;

/** What checkout is opened with: the merchant, the receiver and whether payments debug. */
public class CheckoutLaunchParams {
    public final String merchantId;
    public final String receiverId;
    public boolean paymentsDebug;

    public CheckoutLaunchParams(String merchantId, String receiverId) {
        this.merchantId = merchantId;
        this.receiverId = receiverId;
    }
}
