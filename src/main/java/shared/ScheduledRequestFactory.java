/*
 * Builds the promote flow's POST that edits an audience's locations, wrapping the ApiTask in an
 * ApiRequest.
 */
package shared;

import X.ApiTask;
import X.UserSession;

import android.text.TextUtils;

import java.util.List;

/**
 * Builds the promote flow's requests.
 */
public final class ScheduledRequestFactory {
    private ScheduledRequestFactory() {
    }

    /** The request that saves the audience's locations: a place and radius, or lists of places. */
    public static ApiRequest createUpdateAudienceRequest(UserSession session, String mediaId, String audienceId, String adAccountId, String address, List<String> countries, List<String> regions, List<String> cities, List<String> zips, double latitude, double longitude, int radius) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "ads/promote/edit_audience/", body -> body);
        task.param("media_id", mediaId);
        task.param("audience_id", audienceId);
        task.param("ad_account_id", adAccountId);
        task.param("address", address);
        // Latitude, longitude and radius are sent only alongside an address. Without an address
        // their values are ignored.
        if (address != null) {
            task.param("latitude", String.valueOf(latitude));
            task.param("longitude", String.valueOf(longitude));
            task.param("radius", String.valueOf(radius));
        }
        task.param("countries", join(countries));
        task.param("regions", join(regions));
        task.param("cities", join(cities));
        task.param("zips", join(zips));
        return new ApiRequest(task);
    }

    /**
     * A null list sends a null parameter and an empty list sends "". For example, ["US","CA"]
     * becomes "US,CA".
     */
    private static String join(List<String> keys) {
        return keys == null ? null : TextUtils.join(",", keys);
    }
}
