package com.dalnera.shopping.model.destination.home;

/**
 * A feed's endpoint that mixes ads into its media, from the ad it was opened on.
 */
public final class ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint extends ShoppingHomeFeedEndpoint {
    public final String adId;

    public ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(String path, String adId) {
        super(path);
        this.adId = adId;
    }
}
