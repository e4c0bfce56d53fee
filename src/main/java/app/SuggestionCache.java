/*
 * Holds a session's suggestion lists by key in memory, beside a disk cache.
 */
package app;

import X.UserSession;

import java.util.Collections;
import java.util.Map;

/** The suggestion lists of a session, in memory and on disk. */
public final class SuggestionCache {
    public final UserSession session;
    public final DiskCache diskCache;
    public volatile Map<SuggestionKey, CachedSuggestions> entries = Collections.emptyMap();

    public SuggestionCache(UserSession session, DiskCache diskCache) {
        this.session = session;
        this.diskCache = diskCache;
    }

    public synchronized void remove(SuggestionKey key) {
        // Copy-on-write: readers of the volatile field see either the old or the new map whole,
        // and the empty starting map is never edited.
        Map<SuggestionKey, CachedSuggestions> copy = MapUtils.mutableCopy(entries);
        copy.remove(key);
        entries = copy;
    }
}
