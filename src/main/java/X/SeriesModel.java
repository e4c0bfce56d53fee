package X;

import java.util.Collections;
import java.util.List;

/**
 * An IGTV series of a creator: its title, description and the ids of its videos in order.
 */
public final class SeriesModel {
    public final String id;
    public final String title;
    public final String description;
    public final List<String> episodes;

    public SeriesModel(String id, String title, String description, List<String> episodes) {
        this.id = id;
        this.title = title;
        this.description = description;
        // A read-only view over the list given, not a copy: later changes to that list still show
        // through, and a null list throws here.
        this.episodes = Collections.unmodifiableList(episodes);
    }
}
