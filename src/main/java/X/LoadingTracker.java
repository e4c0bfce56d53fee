package X;

import java.util.EnumMap;
import java.util.Map;

/**
 * Whether a media is loading, and the media loaded for each list mode.
 */
public class LoadingTracker {
    public boolean loading;
    /**
     * One media per mode, a later put replacing it; EnumMap throws NullPointerException on a null
     * mode.
     */
    public final Map<ListMode, MediaModel> media = new EnumMap<>(ListMode.class);

    public static void updateMedia(ListMode mode, MediaModel model, LoadingTracker tracker) {
        tracker.media.put(mode, model);
    }
}
