package X;

import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the parts of a promotion's audience in the form its requests send them, and tells the
 * audiences that the server defines from those the user made.
 */
public final class AudienceGeoUtils {
    private AudienceGeoUtils() {
    }

    /**
     * Predefined means the audience carries a code other than CUSTOM. An audience with no code at
     * all counts as made by the user.
     */
    public static boolean isPredefinedAudience(PromoteAudience audience) {
        return audience.audienceCode != null && !PromoteAudience$PromoteAudienceCode.CUSTOM.equals(audience.audienceCode);
    }

    /** The keys of the places of the type, in order. */
    public static List<String> filterByType(AdGeoLocationType type, List<AudienceGeoLocation> locations) {
        // Keeps the order of locations and skips places of other types. No match gives an empty
        // list; locations itself must not be null.
        List<String> keys = new ArrayList<>();
        for (AudienceGeoLocation location : locations) {
            if (location.type == type) {
                keys.add(location.key);
            }
        }
        return keys;
    }

    public static ImmutableList<Integer> getGenders(PromoteAudienceInfo info) {
        // A missing list reads as empty. The copy keeps later changes to info out of the result,
        // and a null element makes it throw.
        return info.genders == null ? ImmutableList.of() : ImmutableList.copyOf(info.genders);
    }

    public static ImmutableList<String> getInterestIds(PromoteAudienceInfo info) {
        return info.interestIds == null ? ImmutableList.of() : ImmutableList.copyOf(info.interestIds);
    }
}
