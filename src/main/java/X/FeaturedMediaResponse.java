package X;

import java.util.List;

/**
 * The answer of a featured media feed: its media and whether more follow.
 */
public final class FeaturedMediaResponse {
    public final List mediaItems;
    public final boolean moreAvailable;

    public FeaturedMediaResponse(List mediaItems, boolean moreAvailable) {
        // Kept as given, not copied, so later changes to the list show here.
        this.mediaItems = mediaItems;
        this.moreAvailable = moreAvailable;
    }
}
