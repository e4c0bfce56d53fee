/*
 * Parcels the paid partnership tag's three strings, sponsor id, username and partner name, in one
 * order on both write and read.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/**
 * The business partner a post is tagged with as paid partnership: the partner's user id, username
 * and display name.
 */
public final class BrandedContentTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(78);

    /**
     * The fields are final and set only in the constructors, so a tag cannot change once built.
     */
    public final String sponsorId;
    public final String username;
    public final String partnerName;

    public BrandedContentTag(String sponsorId, String username, String partnerName) {
        this.sponsorId = sponsorId;
        this.username = username;
        this.partnerName = partnerName;
    }

    /**
     * The reads follow writeToParcel's order; all three fields are strings, so reordering either
     * side would silently swap values, for example username and partner name.
     */
    public BrandedContentTag(Parcel parcel) {
        this.sponsorId = parcel.readString();
        this.username = parcel.readString();
        this.partnerName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sponsorId);
        parcel.writeString(username);
        parcel.writeString(partnerName);
    }
}
