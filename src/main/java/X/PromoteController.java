package X;

import com.dalnera.business.promote.model.PromoteAudience;

/**
 * Loads the audiences of the promote step into its search results and its list.
 */
public final class PromoteController {
    public PromoteSearchController searchController;
    public final AudienceList audienceList = new AudienceList();
    /** The audience request in flight, or null. */
    public ApiTask<?> pendingRequest;
    public boolean hasLoaded;

    /** Adds the audience to the results, under its code where it has one, else its id. */
    public static void addAudience(PromoteController controller, PromoteAudience audience) {
        if (audience == null || controller.searchController == null) {
            return;
        }
        String key = AudienceHelper.isCodeBased(audience) ? audience.audienceCode.toString() : audience.audienceId;
        controller.searchController.resultsHolder.resultsMap.put(key, audience);
    }
}
