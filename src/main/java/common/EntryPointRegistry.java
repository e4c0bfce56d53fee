package common;

import java.util.HashMap;
import java.util.Map;

/**
 * The places a voting information link may come from, by the entry_point parameter of the link,
 * with the name the voting information center logs for each.
 */
public final class EntryPointRegistry {
    /**
     * Filled once when the class loads. An entry_point not listed here gives null from get.
     */
    public static final Map<String, String> ENTRY_POINTS = new HashMap<>();

    static {
        ENTRY_POINTS.put("feed", "feed_media_label");
        ENTRY_POINTS.put("story", "story_sticker");
        ENTRY_POINTS.put("profile", "profile");
        ENTRY_POINTS.put("notification", "push_notification");
        ENTRY_POINTS.put("external", "external_url");
    }

    private EntryPointRegistry() {
    }
}
