package X;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fetches images ahead of their display.
 */
public final class ImagePrefetcher {
    public static final ImagePrefetcher instance = new ImagePrefetcher();

    private final Set<String> prefetched = new LinkedHashSet<>();

    /** Marks the image for fetching ahead of its display. */
    public synchronized void prefetch(ImageUrl url) {
        prefetched.add(url.getUrl());
    }

    public synchronized boolean isPrefetched(String url) {
        return prefetched.contains(url);
    }
}
