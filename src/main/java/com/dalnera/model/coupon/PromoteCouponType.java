package com.dalnera.model.coupon;

/**
 * The kinds of promotion coupon: a "here's X" offer, or a credit with amounts to spend.
 */
public enum PromoteCouponType {
    HERES_X,
    CREDIT,
    RECREATE_MIN_SPEND_X_TO_GET_Y
}
