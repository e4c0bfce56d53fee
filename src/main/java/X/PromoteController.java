package X;

import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;

import java.util.List;

/**
 * Puts the choices made on the promote flow's screens into the promotion being made, and loads
 * the audiences of the promote step into its search results and its list.
 */
public class PromoteController {
    public PromoteSearchController searchController;
    public final AudienceList audienceList = new AudienceList();
    /** The audience request in flight, or null. */
    public ApiTask<?> pendingRequest;
    public boolean hasLoaded;

    /**
     * Sets the gender and both ages in one call, so the data never holds a gender from one choice
     * and ages from another.
     */
    public void updateAgeAndGender(PromoteData data, String gender, int minAge, int maxAge) {
        data.gender = gender;
        data.minAge = minAge;
        data.maxAge = maxAge;
    }

    public void updateLocations(PromoteData data, List<String> locations) {
        // Skips the copy when the list given is the data's own list, because clearing it first
        // would leave nothing to add back.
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

    /** Adds the audience to the results, under its code where it has one, else its id. */
    public static void addAudience(PromoteController controller, PromoteAudience audience) {
        // A null audience adds nothing. So does a controller with no search controller yet.
        if (audience == null || controller.searchController == null) {
            return;
        }
        String key = AudienceHelper.isCodeBased(audience) ? audience.audienceCode.toString() : audience.audienceId;
        controller.searchController.resultsHolder.resultsMap.put(key, audience);
    }

    public UserSession userSession;
    /** The audience rows that the promotion's audience list shows. */
    public final AudienceAdapter audienceAdapter = new AudienceAdapter();

    /**
     * Adds the one audience given, exactly as addAudience does.
     */
    public static void addAudiences(PromoteController controller, PromoteAudience audience) {
        addAudience(controller, audience);
    }

    /** Sets the promotion's daily budget, in minor units. */
    public void setBudget(PromoteData data, int budget) {
        data.dailyBudget = budget;
    }

    /** Sets the days that the promotion runs. */
    public void setDuration(PromoteData data, int days) {
        data.durationInDays = days;
    }
}
