package X;

import com.dalnera.business.promote.model.PromoteAudience;

/**
 * Tells apart the kinds of audience that a promotion can be shown to.
 */
public final class AudienceHelper {
    private AudienceHelper() {
    }

    /** Whether the audience is one of the predefined ones known by a code, rather than by an id. */
    public static boolean isCodeBased(PromoteAudience audience) {
        // Any code counts here, CUSTOM included, unlike AudienceGeoUtils.isPredefinedAudience.
        return audience.audienceCode != null;
    }
}
