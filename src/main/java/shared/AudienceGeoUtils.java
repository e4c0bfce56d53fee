package shared;

import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of an audience's locations.
 */
public final class AudienceGeoUtils {
    private AudienceGeoUtils() {
    }

    /** The keys of the locations of the type. */
    public static List<String> filterByType(AdGeoLocationType type, List<AudienceGeoLocation> locations) {
        List<String> keys = new ArrayList<>();
        for (AudienceGeoLocation location : locations) {
            // Enum values compare by identity. The order of the input is kept, and an empty input
            // gives an empty list.
            if (location.type == type) {
                keys.add(location.key);
            }
        }
        return keys;
    }
}
