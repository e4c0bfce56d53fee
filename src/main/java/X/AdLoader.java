package X;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the sponsored ads of a feed's section and keeps the ads and annotations loaded, by the
 * cache type of the request.
 */
public final class AdLoader {
    public final AdSection section;
    public final Map<Integer, List<?>> loaded = new HashMap<>();
    public final Map<Integer, List<?>> annotated = new HashMap<>();

    public AdLoader(AdSection section) {
        this.section = section;
    }

    public void onLoaded(Integer type, List<?> ads) {
        // A later answer for the same cache type replaces the earlier list.
        loaded.put(type, ads);
    }

    public void onAnnotated(Integer type, List<?> annotations) {
        // Likewise, the latest annotations per type win.
        annotated.put(type, annotations);
    }
}
