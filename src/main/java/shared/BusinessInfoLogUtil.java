/*
 * Turns a BusinessInfo into the ordered string map that business-flow log events carry.
 */
package shared;

import com.dalnera.model.business.BusinessInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The business info's values as the business flow logs them. */
public final class BusinessInfoLogUtil {
    private BusinessInfoLogUtil() {
    }

    public static Map<String, String> toLogData(BusinessInfo info) {
        Map<String, String> data = new LinkedHashMap<>();
        // A null info gives an empty, modifiable map rather than null.
        if (info == null) {
            return data;
        }
        data.put("email", info.email);
        // A missing phone contact logs a null phone value, and every key is still present even
        // when its field is null.
        data.put("phone", info.phone == null ? null : info.phone.phoneNumber);
        data.put("category_id", info.categoryId);
        data.put("page_id", info.pageId);
        return data;
    }
}
