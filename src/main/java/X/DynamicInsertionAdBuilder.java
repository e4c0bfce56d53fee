/*
 * Callers set these public fields in any order and then call build, which passes the builder to
 * DynamicInsertionAd. Fields left unset arrive there as null or zero, and the ad id is taken from
 * the media item.
 */
package X;

import java.util.List;

/**
 * Builds a DynamicInsertionAd from the fields of a server's ad.
 */
public final class DynamicInsertionAdBuilder {
    public MediaItem mediaItem;
    public String adType;
    public List<String> labels;
    public int rank;
    public String brand;
    public String seedId;
    public List<Object> gapRules;
    public int position;
    public List<String> tags;
    public Object hideRules;
    public TargetPositionRules targetRules;
    public SponsoredAdInfo adInfo;

    public DynamicInsertionAd build() {
        return new DynamicInsertionAd(this);
    }
}
