package com.dalnera.brandedcontent.ads.view;

/**
 * An active branded content ad: its id and its thumbnail's address.
 */
public final class BCAActiveAdRowViewModel {
    public final String adId;
    public final String thumbnailUrl;

    /**
     * Both values are kept as given, and neither is checked for null.
     */
    public BCAActiveAdRowViewModel(String adId, String thumbnailUrl) {
        this.adId = adId;
        this.thumbnailUrl = thumbnailUrl;
    }
}
