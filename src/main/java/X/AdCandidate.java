/*
 * Holds the fields of a sponsored ad sent by the server, with lists that start empty rather than
 * null, and turns them into the feed's DynamicInsertionAd by copying each field into a builder.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A sponsored ad as the server sends it.
 */
public final class AdCandidate {
    public List<MediaItem> mediaItems = new ArrayList<>();
    public String adType;
    public List<String> labels = new ArrayList<>();
    public int rank;
    public String brand;
    public String seedId;
    public List<Object> gapRules = new ArrayList<>();
    public int position;
    public List<String> tags = new ArrayList<>();
    public Object hideRules;
    public TargetPositionRules targetRules;
    public String trackingToken;

    /** The ad the feed inserts, of the first media. */
    public DynamicInsertionAd toAd() {
        DynamicInsertionAdBuilder builder = new DynamicInsertionAdBuilder();
        // Only the first media is carried over, so three items yield the first one, and an empty
        // list gives a null media instead of throwing.
        builder.mediaItem = mediaItems.isEmpty() ? null : mediaItems.get(0);
        builder.adType = adType;
        builder.labels = labels;
        builder.rank = rank;
        builder.brand = brand;
        builder.seedId = seedId;
        builder.gapRules = gapRules;
        builder.position = position;
        builder.tags = tags;
        builder.hideRules = hideRules;
        builder.targetRules = targetRules;
        // A tracking token is wrapped in SponsoredAdInfo; without one the built ad has no ad info.
        builder.adInfo = trackingToken != null ? new SponsoredAdInfo(trackingToken) : null;
        return builder.build();
    }
}
