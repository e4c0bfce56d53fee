package com.dalnera.brandedcontent.ads.view;

/**
 * The small previews of a partner's media, by the partner's user id.
 */
public final class BCAMediaSmallPreviewsViewModel {
    public final String userId;

    /**
     * The partner is known only by user id; no previews are held here.
     */
    public BCAMediaSmallPreviewsViewModel(String userId) {
        this.userId = userId;
    }
}
