package com.dalnera.model.coupon;

/**
 * The kinds of promotion coupon: a "here's X" offer, or a credit with amounts to spend.
 */
public enum PromoteCouponType {
    HERES_X,
    CREDIT
}
package com.dalnera.model.coupon;

/** The kind of a promotion coupon: a credit of a value, or a credit for an amount spent. */
public enum PromoteCouponType {
    HERES_X,
    SPEND_X_GET_Y
}
