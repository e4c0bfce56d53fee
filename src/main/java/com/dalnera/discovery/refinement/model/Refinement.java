/*
 * Holds a discovery search refinement's id and label, built directly or read back from a Parcel.
 */
package com.dalnera.discovery.refinement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A refinement of a discovery search: its id and its label. */
public class Refinement implements Parcelable {
    /**
     * The static CREATOR field the platform reads when rebuilding refinements from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(29);

    public final String id;
    public final String label;

    /**
     * Builds a refinement from values already known, without going through a parcel.
     */
    public Refinement(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /**
     * Reads id then label, matching the order writeToParcel writes them; either may be null if
     * written as null.
     */
    public Refinement(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }
}
