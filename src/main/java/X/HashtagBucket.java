package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A cached group of hashtags and when it expires.
 */
public class HashtagBucket {
    public final String name;
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>();
    public long expiry = -1;
    /** Whether the bucket was saved since it last changed. */
    public boolean saved;

    public HashtagBucket(String name) {
        this.name = name;
    }

    /** Keeps the hashtags, each as an entry that stays good for ever. */
    public void load(List<Hashtag2> hashtags) {
        // Replaces the whole bucket, so hashtags missing from the list are dropped.
        entries.clear();
        for (Hashtag2 hashtag : hashtags) {
            // Keyed by name, so a repeated name keeps the later hashtag in the first one's
            // position.
            entries.put(hashtag.getName(), new CacheEntry(hashtag, -1));
        }
        // Any change clears saved until save is called again.
        saved = false;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
        saved = false;
    }

    public void save() {
        saved = true;
    }
}
