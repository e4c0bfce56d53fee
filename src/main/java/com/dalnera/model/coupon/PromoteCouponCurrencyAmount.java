package com.dalnera.model.coupon;

/**
 * An amount of a promotion coupon, in minor units of its currency.
 */
public final class PromoteCouponCurrencyAmount {
    public final int amount;
    public final String currency;

    public PromoteCouponCurrencyAmount(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
