package com.dalnera.business.promote.model;

import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;

/**
 * The promotion coupon that the user can enroll in, or did.
 */
public class PromoteEnrollCouponInfo {
    /** Whether the user enrolled in the coupon. */
    public enum PromoteEnrollCouponStatus {
        NOT_ENROLLED,
        HAS_ENROLLED
    }

    public PromoteCouponType couponType;
    public String couponId;
    public String couponName;
    public String couponSubtitle;
    public PromoteCouponCurrencyAmount currentAmount;
    public PromoteCouponCurrencyAmount originalAmount;
    public PromoteCouponCurrencyAmount remainingAmount;
    /**
     * Null until set, so getEnrollStatus can return null as well as either status.
     */
    public PromoteEnrollCouponStatus enrollStatus;

    public PromoteEnrollCouponStatus getEnrollStatus() {
        return enrollStatus;
    }
}
