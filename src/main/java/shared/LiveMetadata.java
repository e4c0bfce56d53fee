package shared;

import java.util.Map;

/**
 * The settings of a live broadcast, scheduled or not.
 */
public final class LiveMetadata {
    public final Map<String, Object> settings;
    public final boolean scheduled;

    /**
     * The settings map is kept as given, not copied.
     */
    public LiveMetadata(Map<String, Object> settings, boolean scheduled) {
        this.settings = settings;
        this.scheduled = scheduled;
    }
}
