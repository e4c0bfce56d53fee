package X;

import android.graphics.RectF;

/**
 * Follows taps on the avatar of a collaborative story's sheet, anchored where the sheet opened.
 */
public final class CollabStoryAvatarListener {
    public final RectF anchorBounds;
    public final CollabStoryFragment fragment;

    /**
     * The rect is kept as given, not copied, so later changes to it show through.
     */
    public CollabStoryAvatarListener(RectF anchorBounds, CollabStoryFragment fragment) {
        this.anchorBounds = anchorBounds;
        this.fragment = fragment;
    }
}
