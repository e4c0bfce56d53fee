package X;

import java.util.Map;

/**
 * Sends the changes of the support partner that a business profile shows.
 */
public final class PartnerRequests {
    private PartnerRequests() {
    }

    /** Removes the support partner from the profile. */
    public static void removePartner(ApiCallback<Object> callback, BaseFragment fragment, UserSession userSession) {
        // No parameters are sent, so the request names no partner. The body is returned as it
        // comes.
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", "business/support_links/remove_partner/", body -> body);
        task.callback = callback;
        fragment.schedule(task);
    }

    /** Shows the partner of that name on the profile, in place of the one before. */
    public static void updatePartner(ApiCallback<Object> callback, BaseFragment fragment, UserSession userSession, String partnerName) {
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", "business/support_links/update_partner/", body -> body);
        // The partner is named by its name, not by an id.
        task.param("partner_name", partnerName);
        task.callback = callback;
        fragment.schedule(task);
    }
}
