package X;

import java.util.List;
import java.util.Map;

/** The promotion coupons offered to the user; each a map of its fields. */
public class CouponListResponse extends IgResponse {
    public List<Map<String, Object>> couponList;

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first.
        super.readFrom(body);
        // Null where the body has no coupons entry.
        couponList = (List<Map<String, Object>>) body.get("coupons");
    }
}
