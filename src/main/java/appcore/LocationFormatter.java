package appcore;

import com.dalnera.business.promote.model.AudienceGeoLocation;

import java.util.List;

/**
 * Sums up a promotion audience's places on one line.
 */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    /** The places' addresses, or their keys where they have none, joined by commas. */
    public static String summarize(List<AudienceGeoLocation> locations) {
        StringBuilder text = new StringBuilder();
        for (AudienceGeoLocation location : locations) {
            // The separator goes before every entry but the first. An empty list gives an empty
            // string.
            if (text.length() > 0) {
                text.append(", ");
            }
            // A place with no address falls back to its key. If the key is also null, the text
            // "null" is appended.
            text.append(location.address != null ? location.address : location.key);
        }
        return text.toString();
    }
}
