package X;

/**
 * What an ad in the reel viewer is tracked by: its ad id and its campaign.
 */
public final class AdTrackingInfo {
    public final String adId;
    public final String campaignId;

    /**
     * Either id may be null. The debug sheet then shows null for it.
     */
    public AdTrackingInfo(String adId, String campaignId) {
        this.adId = adId;
        this.campaignId = campaignId;
    }
}
