package com.dalnera.business.promote.model;

/** Whether the user enrolled in a promotion coupon. */
public enum PromoteEnrollCouponInfo$PromoteEnrollCouponStatus {
    HAS_ENROLLED
}
