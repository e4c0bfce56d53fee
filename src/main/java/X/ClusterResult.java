package X;

import java.util.List;

/**
 * A page of the archive map: its media and, index by index, their pin states.
 */
public class ClusterResult {
    public List<MediaItem> media;
    /**
     * Read index by index against media, so both lists must keep the same order.
     */
    public List<MapPinState> pinStates;
}
