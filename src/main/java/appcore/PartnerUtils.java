package appcore;

import X.SupportPartner;

/**
 * Reads the support partners' details.
 */
public final class PartnerUtils {
    private PartnerUtils() {
    }

    /** The partner's site as shown: its address without the scheme, or null where it has none. */
    public static String getDisplayUrl(SupportPartner partner) {
        if (partner.url == null) {
            return null;
        }
        return partner.url.replaceFirst("^https?://", "");
    }
}
