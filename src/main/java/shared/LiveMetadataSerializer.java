package shared;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the settings of a live broadcast as the JSON its requests send.
 */
public final class LiveMetadataSerializer {
    private LiveMetadataSerializer() {
    }

    public static String serialize(LiveMetadata metadata) {
        JSONObject json = new JSONObject(metadata.settings);
        try {
            // is_scheduled is written after the settings, so it replaces any "is_scheduled" key
            // they already hold.
            json.put("is_scheduled", metadata.scheduled);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
