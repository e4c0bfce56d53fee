/*
 * Carries a search refinement's query and refinement type across a Parcel as two strings.
 */
package com.dalnera.discovery.refinement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What a refinement of a search adds: its query and its kind. */
public final class RefinementAttributes implements Parcelable {
    /**
     * The static CREATOR field the platform looks up when reading these attributes from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(30);

    public final String query;
    public final String refinementType;

    /**
     * Reads query before refinementType because writeToParcel writes them in that order; both are
     * strings, so a mismatch would swap them without any error.
     */
    public RefinementAttributes(Parcel in) {
        this.query = in.readString();
        this.refinementType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(query);
        dest.writeString(refinementType);
    }
}
