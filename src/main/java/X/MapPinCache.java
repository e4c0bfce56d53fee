package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The pin states of the map's media by media id, and the ids of the media that have none.
 */
public class MapPinCache {
    /**
     * Both collections are final, so only their contents change. Neither is thread-safe.
     */
    public final Map<String, MapPinState> pinStates = new HashMap<>();
    public final Set<String> missingIds = new HashSet<>();
}
