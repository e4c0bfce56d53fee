package X;

import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;

import java.util.List;

/**
 * Tells how an audience's places are made up.
 */
public final class GeoLocationUtils {
    private GeoLocationUtils() {
    }

    /** Whether the places are one point with a radius around an address. */
    public static boolean isSingleCustomLocation(List<AudienceGeoLocation> locations) {
        // An empty list is not one custom place; the size is checked before the first item is
        // read.
        return locations.size() == 1 && locations.get(0).type == AdGeoLocationType.CUSTOM_LOCATION;
    }
}
