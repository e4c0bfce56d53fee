package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags a fetch gave: those followed and the others.
 */
public class HashtagFetchResult {
    /**
     * Followed hashtags go here and the rest in otherTags; both start empty.
     */
    public final List<Hashtag2> hashtags = new ArrayList<>();
    public final List<Hashtag2> otherTags = new ArrayList<>();
}
