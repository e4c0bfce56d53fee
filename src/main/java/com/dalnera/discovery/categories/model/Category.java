/*
 * Carries a discovery category's id and name across a Parcel as two strings in a fixed order.
 */
package com.dalnera.discovery.categories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A category of discovery: its id and its name. */
public final class Category implements Parcelable {
    /**
     * The platform reads this static CREATOR field when rebuilding Category objects from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(16);

    public final String id;
    public final String name;

    /**
     * Reads id then name, the same order writeToParcel writes them; a string written as null comes
     * back null.
     */
    public Category(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
