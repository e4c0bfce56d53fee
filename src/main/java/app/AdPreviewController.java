package app;

import X.ImagePrefetcher;
import X.UserSession;

/**
 * Loads the image of the media that an ad preview shows, while the preview screen lives.
 */
public final class AdPreviewController {
    private final AdPreviewAdapter adapter;
    private boolean started;

    public AdPreviewController(AdPreviewAdapter adapter, UserSession userSession) {
        this.adapter = adapter;
    }

    public void start() {
        started = true;
    }

    public void destroy() {
        started = false;
    }

    /** Fetches the previewed media's image ahead of its row, while started. */
    public void load() {
        // Does nothing before start, after destroy, or while the media or its image URL is unset;
        // call again once they are set.
        if (started && adapter.mediaItem != null && adapter.mediaItem.imageUrl != null) {
            ImagePrefetcher.instance.prefetch(adapter.mediaItem.imageUrl);
        }
    }
}
