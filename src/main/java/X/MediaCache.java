package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The media of a session kept by id.
 */
public class MediaCache {
    public final Map<String, MediaModel> entries = new ConcurrentHashMap<>();
}
