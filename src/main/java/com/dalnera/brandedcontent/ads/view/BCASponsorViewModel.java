package com.dalnera.brandedcontent.ads.view;

/**
 * A sponsor of a branded content ad, by its user id.
 */
public final class BCASponsorViewModel {
    public final String sponsorId;

    /**
     * The sponsor is known only by its user id.
     */
    public BCASponsorViewModel(String sponsorId) {
        this.sponsorId = sponsorId;
    }
}
