package X;

import java.util.List;

/**
 * A sponsored ad as a feed inserts it: its media, kind, labels and the rules of where it goes.
 */
public final class DynamicInsertionAd {
    public final String adId;
    public final MediaItem mediaItem;
    public final String adType;
    public final List<String> labels;
    public final int rank;
    public final String brand;
    public final String seedId;
    public final List<Object> gapRules;
    public final int position;
    public final List<String> tags;
    public final Object hideRules;
    public final TargetPositionRules targetRules;
    private final SponsoredAdInfo adInfo;

    /**
     * Package-private, so an ad is built only through DynamicInsertionAdBuilder. Its lists are
     * kept by reference.
     */
    DynamicInsertionAd(DynamicInsertionAdBuilder builder) {
        this.mediaItem = builder.mediaItem;
        // Taken from the media item, so an ad without one has a null id.
        this.adId = builder.mediaItem != null ? builder.mediaItem.getId() : null;
        this.adType = builder.adType;
        this.labels = builder.labels;
        this.rank = builder.rank;
        this.brand = builder.brand;
        this.seedId = builder.seedId;
        this.gapRules = builder.gapRules;
        this.position = builder.position;
        this.tags = builder.tags;
        this.hideRules = builder.hideRules;
        this.targetRules = builder.targetRules;
        this.adInfo = builder.adInfo;
    }

    /** The ad's tracking, or null for an ad the server sent none for. */
    public SponsoredAdInfo adInfo() {
        return adInfo;
    }
}
