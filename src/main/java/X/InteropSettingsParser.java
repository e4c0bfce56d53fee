package X;

import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the stored cross-app messaging setting.
 */
public final class InteropSettingsParser {
    private InteropSettingsParser() {
    }

    /** The setting stored as JSON; an empty text is the default setting. */
    public static DirectMessagesInteropOptionsViewModel parse(String json) throws IOException {
        // Null is handled like an empty text and gives the default setting.
        if (json == null || json.isEmpty()) {
            return new DirectMessagesInteropOptionsViewModel();
        }
        try {
            // A missing reachability key passes null.
            return new DirectMessagesInteropOptionsViewModel(new JSONObject(json).optString("reachability", null));
        } catch (JSONException e) {
            // Bad JSON comes out as IOException, the method's only checked error.
            throw new IOException(e);
        }
    }
}
