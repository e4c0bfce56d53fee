/*
 * Carries a page's image, ids, owner name, auth token and device id across a Parcel, either built
 * directly or read back in the order writeToParcel writes them.
 */
package com.dalnera.location.surface.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The Facebook page of a location that a user claims: its picture, id and owner, and who claims it.
 */
public final class LocationPageInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(84);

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

    public LocationPageInfo(Parcel in) {
        String url = in.readString();
        // The image travels as its URL string; a null URL reads back as a null image, and any
        // other URL reads back as a SimpleImageUrl, whatever ImageUrl type was written.
        this.imageUrl = url == null ? null : new com.dalnera.common.typedurl.SimpleImageUrl(url);
        this.pageId = in.readString();
        this.userId = in.readString();
        this.authToken = in.readString();
        this.ownerName = in.readString();
        this.deviceId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the image first as a nullable URL, then the five strings in the order the Parcel
        // constructor reads them.
        dest.writeString(imageUrl == null ? null : imageUrl.getUrl());
        dest.writeString(pageId);
        dest.writeString(userId);
        dest.writeString(authToken);
        dest.writeString(ownerName);
        dest.writeString(deviceId);
    }
}
