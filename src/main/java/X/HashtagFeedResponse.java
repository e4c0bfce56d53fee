package X;

import java.util.ArrayList;
import java.util.List;

/** A page of a hashtag's feed: its media, how many there are, and where the next page starts. */
public final class HashtagFeedResponse {
    public final List<MediaItem> items = new ArrayList<>();
    /**
     * Boxed, so a missing count stays null rather than reading as zero.
     */
    public Integer count;
    public String nextCursor;
}
