/*
 * Holds one coupon credit as a fixed record: its status, three currency amounts, the owning
 * session, and the coupon's id and name. All are set once in the constructor. No code here reads
 * or checks them, so any null passed in is stored as given.
 */
package X;

import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;

/**
 * The coupon credit that the ads manager shows: its status and amounts, for the session's user.
 */
public final class CouponState {
    public final PromoteEnrollCouponInfo.PromoteEnrollCouponStatus status;
    /**
     * Nothing here relates current, original and remaining to each other. A remaining amount above
     * the original is stored as given.
     */
    public final PromoteCouponCurrencyAmount currentAmount;
    public final PromoteCouponCurrencyAmount originalAmount;
    public final PromoteCouponCurrencyAmount remainingAmount;
    public final UserSession userSession;
    public final String couponId;
    public final String couponName;

    public CouponState(PromoteEnrollCouponInfo.PromoteEnrollCouponStatus status, PromoteCouponCurrencyAmount currentAmount, PromoteCouponCurrencyAmount originalAmount, PromoteCouponCurrencyAmount remainingAmount, UserSession userSession, String couponId, String couponName) {
        this.status = status;
        this.currentAmount = currentAmount;
        this.originalAmount = originalAmount;
        this.remainingAmount = remainingAmount;
        this.userSession = userSession;
        this.couponId = couponId;
        this.couponName = couponName;
    }
}
