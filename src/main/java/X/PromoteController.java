package X;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;

import java.util.List;

/**
 * Puts the choices made on the promote flow's screens into the promotion being made.
 */
public class PromoteController {
    public void updateAgeAndGender(PromoteData data, String gender, int minAge, int maxAge) {
        data.gender = gender;
        data.minAge = minAge;
        data.maxAge = maxAge;
    }

    public void updateLocations(PromoteData data, List<String> locations) {
        if (locations != data.geoLocations.locations) {
            data.geoLocations.locations.clear();
            data.geoLocations.locations.addAll(locations);
        }
    }

    public void updateDestination(PromoteData data, PromoteDestination destination) {
        data.destination = destination;
    }

    /** Chooses the audience of the id or code. */
    public void updateAudience(PromoteData data, String audienceId) {
        data.audienceId = audienceId;
    }
}
