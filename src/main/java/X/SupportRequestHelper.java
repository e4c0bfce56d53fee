package X;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;

/** Sends the support link requests of the edit screen. */
public final class SupportRequestHelper {
    private SupportRequestHelper() {
    }

    /** Removes the screen's partner from the profile's support links. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendRequest(BaseApiCallback callback, SupportServiceEditUrlFragment fragment, UserSession session) {
        // Sends the screen's partner id and service type as they are at the moment of the call.
        ApiTask task = new ApiTask<Object>(session, "POST", "business/support_links/remove_partner/", ApiSuccess::new)
                .param("partner_id", fragment.partnerId)
                .param("service_type", fragment.serviceType);
        // The callback is set before the task is scheduled, so the answer reaches it.
        task.callback = callback;
        fragment.schedule(task);
    }
}
