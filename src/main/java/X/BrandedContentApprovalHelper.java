package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Approves, revokes and rejects branded-content partners from its screen, logs each answer and
 * keeps the partners whose answer came.
 */
public class BrandedContentApprovalHelper {
    public BaseFragment fragment;
    public final List<Hashtag2> answeredPartners = new ArrayList<>();

    /** Logs the action on the partner, with the server's status line and whether it succeeded. */
    public static void logAction(BrandedContentApprovalHelper helper, String partnerId, String action, String statusText, boolean success) {
        // Insertion order keeps the extras logged as partner, action, status, success.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("partner_id", partnerId);
        extras.put("action", action);
        extras.put("status", statusText);
        extras.put("success", String.valueOf(success));
        AnalyticsLog.log(new AnalyticsEvent("branded_content_partner_action", helper.fragment.getModuleName(), extras));
    }

    /** Sets the partner's ads permission from the answer and keeps it as answered. */
    public static void applyResponse(BrandedContentApprovalHelper helper, ApiResponse response, Hashtag2 partner) {
        // Replaces any earlier permission with a new one built from this answer.
        partner.adsPermission = new AdsPermissionInfo(response.permissionStatus, response.statusText);
        // Nothing checks for duplicates: a partner answered twice is kept twice.
        helper.answeredPartners.add(partner);
    }
}
