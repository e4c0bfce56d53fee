package X;

import java.util.Map;

/** The banner that offers a promotion coupon: the coupon, and the title and message it shows. */
public final class CouponMegaphone {
    public final String couponId;
    public final String title;
    public final String message;

    /** The banner of the first coupon offered. */
    public CouponMegaphone(CouponListResponse response) {
        // Only the first coupon is used; an empty list throws IndexOutOfBoundsException, and a
        // missing list throws NullPointerException.
        Map<String, Object> coupon = response.couponList.get(0);
        this.couponId = (String) coupon.get("id");
        this.title = (String) coupon.get("title");
        this.message = (String) coupon.get("message");
    }

    public CouponMegaphone(String title, String message) {
        // A banner made from text alone has no coupon id.
        this.couponId = null;
        this.title = title;
        this.message = message;
    }
}
