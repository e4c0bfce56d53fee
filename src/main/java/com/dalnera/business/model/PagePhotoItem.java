package com.dalnera.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * A photo of a Facebook page that can be picked for the business profile: its id and address.
 */
public final class PagePhotoItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(91);

    /**
     * Both fields are final and unchecked, so either may be null.
     */
    public final String photoId;
    public final String imageUrl;

    public PagePhotoItem(String photoId, String imageUrl) {
        this.photoId = photoId;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads photoId and then imageUrl, matching writeToParcel. Both are strings, so a swap would
     * pass unnoticed.
     */
    public PagePhotoItem(Parcel parcel) {
        this.photoId = parcel.readString();
        this.imageUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(photoId);
        parcel.writeString(imageUrl);
    }
}
