package X;

import java.util.Map;

/**
 * The account's share settings for clips: whether a clip is shared to Facebook by default.
 */
public final class ClipsShareSettings {
    public final boolean defaultShareToFbEnabled;

    public ClipsShareSettings(boolean defaultShareToFbEnabled) {
        this.defaultShareToFbEnabled = defaultShareToFbEnabled;
    }

    /** Reads the settings answer's default_share_to_fb_enabled. */
    public static ClipsShareSettings parse(Map<String, Object> body) {
        // A missing, null or non-boolean value reads as false, so sharing by default is off.
        return new ClipsShareSettings(Boolean.TRUE.equals(body.get("default_share_to_fb_enabled")));
    }
}
