/*
 * Converts an update's build number and saved file path to and from a small JSON object, so the
 * pair can be stored as one string and read back.
 */
package common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A downloaded (or to be downloaded) update: its build number and the file it is saved to.
 */
public final class DownloadRequest {
    public final int buildNumber;
    public final String filePath;

    public DownloadRequest(int buildNumber, String filePath) {
        this.buildNumber = buildNumber;
        this.filePath = filePath;
    }

    public static DownloadRequest parseFromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // build_number is required, and a missing or non-numeric one fails as
            // IllegalArgumentException; a missing file_path reads back as null.
            return new DownloadRequest(object.getInt("build_number"), object.optString("file_path", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed download request", e);
        }
    }

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("build_number", buildNumber);
            // With a null path the key is left out, and parseFromJson turns that back into null.
            object.put("file_path", filePath);
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
