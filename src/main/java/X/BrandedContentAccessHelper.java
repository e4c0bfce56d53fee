package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentRequestAdCreationAccessFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks a brand for access to create ads with its content, from the screen that lists the
 * requests, and logs each answer.
 */
public class BrandedContentAccessHelper {
    public BaseFragment fragment;
    public RequestScreen requestScreen;

    /** Logs the answer to the request of access to the brand's content. */
    public static void logRequestResult(BrandedContentAccessHelper helper, String brandId, String statusText, boolean success) {
        // Insertion order keeps the extras logged as brand, status, success.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("brand_id", brandId);
        extras.put("status", statusText);
        extras.put("success", String.valueOf(success));
        // helper.fragment must be set before this is called; its module name tags the event.
        AnalyticsLog.log(new AnalyticsEvent("branded_content_ad_access_request", helper.fragment.getModuleName(), extras));
    }

    /** The screen of the access requests made. */
    public static class RequestScreen {
        public BrandedContentRequestAdCreationAccessFragment fragment;
    }
}
