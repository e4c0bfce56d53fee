package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * How many people an audience may reach, and how that is rated.
 */
public class PromoteAudiencePotentialReach implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(98);

    /**
     * count and rating exist only in memory, and a parcel round trip cannot restore them.
     */
    public int count;
    public AudiencePotentialReachRating rating;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only that there is a reach goes in the parcel; the estimate is fetched again. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a fixed 1, whatever the fields hold.
        parcel.writeInt(1);
    }
}
