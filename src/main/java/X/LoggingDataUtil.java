/*
 * Builds the two logging values of a media request from the media's id and the module name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a media's requests are logged with.
 */
public final class LoggingDataUtil {
    private LoggingDataUtil() {
    }

    public static Map<String, String> build(Media media, String moduleName) {
        // Keeps insertion order: media_id, then module.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("media_id", media.id);
        data.put("module", moduleName);
        return data;
    }
}
