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
    public PromoteEnrollCouponStatus enrollStatus;

    public PromoteEnrollCouponStatus getEnrollStatus() {
        return enrollStatus;
    }
}
package com.dalnera.business.promote.model;

import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;

/** The promotion coupon the user enrolled in: its type, code, value, campaign and amounts. */
public class PromoteEnrollCouponInfo {
    public PromoteCouponType couponType;
    public String couponCode;
    public String couponValue;
    public String couponCampaignType;
    public PromoteCouponCurrencyAmount amountOne;
    public PromoteCouponCurrencyAmount amountTwo;
    public PromoteCouponCurrencyAmount amountThree;
    public PromoteEnrollCouponInfo$PromoteEnrollCouponStatus status;

    public PromoteEnrollCouponInfo$PromoteEnrollCouponStatus getStatus() {
        return status;
    }
}
