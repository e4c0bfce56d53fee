package com.dalnera.pendingmedia.model;

/**
 * The business partner a post is tagged with as paid partnership: the partner's user id, username
 * and display name.
 */
public final class BrandedContentTag {
    public final String sponsorId;
    public final String username;
    public final String partnerName;

    public BrandedContentTag(String sponsorId, String username, String partnerName) {
        this.sponsorId = sponsorId;
        this.username = username;
        this.partnerName = partnerName;
    }
}
