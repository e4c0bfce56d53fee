package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.reels.store.ReelStore;

/**
 * The media map: its queries, the pins it shows and those told of its queries.
 */
public class MediaMapController {

    /**
     * Linked sets keep queries in the order added and hold each only once.
     */
    public final java.util.Set<MediaMapQuery> pendingQueries = new java.util.LinkedHashSet<>();
    public final java.util.Set<MediaMapQuery> cachedQueries = new java.util.LinkedHashSet<>();
    public final java.util.Set<MapListener> listeners = new java.util.LinkedHashSet<>();
    public final java.util.Map<String, ImageUrl> venueImageUrls = new java.util.HashMap<>();
    public ReelStore reelStore;
    public final ReelCache reelCache = new ReelCache();
    public final java.util.List<MediaMapPin> pins = new java.util.ArrayList<>();
    public Object region;

    /** The query is no longer pending. */
    public static void finishQuery(MediaMapController controller, MediaMapQuery query) {
        // Removing a query that is not pending does nothing.
        controller.pendingQueries.remove(query);
    }

    /** Shows the area's pins and its featured pins. */
    public void applyResults(MediaMapQuery query, Object region, java.util.List<MediaMapPin> pins, java.util.List<Object> clusters, java.util.List<MediaMapPin> featuredPins) {
        this.region = region;
        // Replaces the shown pins: regular pins first, then featured ones. The query and clusters
        // are not used, and a null list throws.
        this.pins.clear();
        this.pins.addAll(pins);
        this.pins.addAll(featuredPins);
    }

    public void cacheQuery(MediaMapQuery query) {
        // A query cached twice is kept once.
        cachedQueries.add(query);
    }
}
