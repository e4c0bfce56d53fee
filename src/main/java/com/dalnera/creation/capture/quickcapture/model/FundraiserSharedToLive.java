/*
 * Carries a fundraiser's id, title and owner username as three strings through a Parcel. The
 * parcel constructor reads them in exactly the order writeToParcel writes them.
 */
package com.dalnera.creation.capture.quickcapture.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A fundraiser shared to a live broadcast: its id, its title and its owner. */
public final class FundraiserSharedToLive implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(16);

    public String fundraiserId;
    public String title;
    public String ownerUsername;

    public FundraiserSharedToLive(Parcel in) {
        this.fundraiserId = in.readString();
        this.title = in.readString();
        this.ownerUsername = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are strings, so swapping any two of these writes would swap the fields
        // on read without any error.
        dest.writeString(fundraiserId);
        dest.writeString(title);
        dest.writeString(ownerUsername);
    }
}
