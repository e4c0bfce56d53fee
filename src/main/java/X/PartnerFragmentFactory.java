package X;

import android.os.Bundle;

/**
 * Makes the screen that sets up a support link with a partner.
 */
public final class PartnerFragmentFactory {
    /** The set-up of the link of the service with the partner; the existing link is shown where it is given. */
    public BaseFragment createPartnerFragment(String serviceType, String serviceId,
                                              String partnerId, String partnerName, String displayUrl, String existingLink, String entryPoint) {
        SupportPartnerLinkFragment fragment = new SupportPartnerLinkFragment();
        Bundle arguments = new Bundle();
        // A null value is stored as null, so a call with no existing link passes null under its
        // key.
        arguments.putString("service_type", serviceType);
        arguments.putString("service_id", serviceId);
        arguments.putString("partner_id", partnerId);
        arguments.putString("partner_name", partnerName);
        arguments.putString("display_url", displayUrl);
        arguments.putString("existing_link", existingLink);
        arguments.putString("entry_point", entryPoint);
        // The arguments are kept when the system recreates the fragment, which fields set by a
        // constructor would not be.
        fragment.setArguments(arguments);
        return fragment;
    }
}
