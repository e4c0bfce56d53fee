package shared;

import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteData;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes the promotion being made.
 */
public final class PromoteController {
    /** The automatic audience reaches the locations given. */
    public void updateAutoAudienceLocations(PromoteData data, List<AudienceGeoLocation> locations) {
        // Copies the list, so later changes to the caller's list don't reach the audience.
        data.automaticAudience.locations = new ArrayList<>(locations);
    }

    /** The audience reaches the locations given. */
    public void updateLocations(PromoteData data, List<AudienceGeoLocation> locations) {
        // Copies the list, so later changes to the caller's list don't reach the audience.
        data.targetAudience.geoLocations = new ArrayList<>(locations);
    }
}
