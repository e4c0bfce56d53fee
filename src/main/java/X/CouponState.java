package X;

import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;

/**
 * The coupon credit that the ads manager shows: its status and amounts, for the session's user.
 */
public final class CouponState {
    public final PromoteEnrollCouponInfo.PromoteEnrollCouponStatus status;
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
package X;

import com.dalnera.business.promote.model.PromoteEnrollCouponInfo$PromoteEnrollCouponStatus;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;

/** A coupon the user enrolled in: its status, amounts, code and value. */
public final class CouponState {
    public final PromoteEnrollCouponInfo$PromoteEnrollCouponStatus status;
    public final PromoteCouponCurrencyAmount amountOne;
    public final PromoteCouponCurrencyAmount amountTwo;
    public final PromoteCouponCurrencyAmount amountThree;
    public final UserSession session;
    public final String couponCode;
    public final String couponValue;

    public CouponState(PromoteEnrollCouponInfo$PromoteEnrollCouponStatus status, PromoteCouponCurrencyAmount amountOne,
            PromoteCouponCurrencyAmount amountTwo, PromoteCouponCurrencyAmount amountThree, UserSession session, String couponCode,
            String couponValue) {
        this.status = status;
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.amountThree = amountThree;
        this.session = session;
        this.couponCode = couponCode;
        this.couponValue = couponValue;
    }
}
