package com.dalnera.location.surface.data;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The Facebook page of a location that a user claims: its picture, id and owner, and who claims it.
 */
public final class LocationPageInfo {
    public final ImageUrl imageUrl;
    public final String pageId;
    public final String userId;
    public final String authToken;
    public final String ownerName;
    public final String deviceId;

    public LocationPageInfo(ImageUrl imageUrl, String pageId, String userId, String authToken, String ownerName, String deviceId) {
        this.imageUrl = imageUrl;
        this.pageId = pageId;
        this.userId = userId;
        this.authToken = authToken;
        this.ownerName = ownerName;
        this.deviceId = deviceId;
    }
}
