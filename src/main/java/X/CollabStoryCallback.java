package X;

import android.graphics.RectF;

/**
 * Hears back from the reel sheet of a collaborative story, anchored where the sheet opened.
 */
public final class CollabStoryCallback {
    public final RectF anchorBounds;
    public final CollabStoryFragment fragment;

    public CollabStoryCallback(RectF anchorBounds, CollabStoryFragment fragment) {
        // Keeps the same rect given, not a copy, together with its fragment.
        this.anchorBounds = anchorBounds;
        this.fragment = fragment;
    }
}
