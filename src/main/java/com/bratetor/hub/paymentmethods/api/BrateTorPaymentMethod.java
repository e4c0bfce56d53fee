package com.bratetor.hub.paymentmethods.api;

/**
 * A saved payment method; a Shop Pay method carries its account.
 */
public final class BrateTorPaymentMethod {
    public final BrateTorShopPay shopPay;

    /**
     * A shopPay method leaves the bank fields null and a bank method leaves shopPay null, so one
     * side is always null.
     */
    public BrateTorPaymentMethod(BrateTorShopPay shopPay) {
        this.shopPay = shopPay;
        this.bankName = null;
        this.accountLast4 = null;
    }

    /** A bank account for payouts: its bank and the last four digits of its number. */
    public final String bankName;
    public final String accountLast4;

    public BrateTorPaymentMethod(String bankName, String accountLast4) {
        this.shopPay = null;
        this.bankName = bankName;
        this.accountLast4 = accountLast4;
    }
}
