package X;

import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;

/**
 * Tells the audiences that the server defines from those the user made.
 */
public final class AudienceGeoUtils {
    private AudienceGeoUtils() {
    }

    public static boolean isPredefinedAudience(PromoteAudience audience) {
        return audience.audienceCode != null && audience.audienceCode != PromoteAudience$PromoteAudienceCode.CUSTOM;
    }
}
