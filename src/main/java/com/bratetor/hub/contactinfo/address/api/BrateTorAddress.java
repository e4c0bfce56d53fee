/*
 * Carries a payments-account address across a Parcel as seven strings followed by an int flag. The
 * only constructor reads from a parcel, in the order that writeToParcel writes.
 */
package com.bratetor.hub.contactinfo.address.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An address kept on the payments account: its id, lines, city, state, postal code, country and whether it is the default. */
public class BrateTorAddress implements Parcelable {
    /**
     * This is the creator that the platform uses to rebuild instances from a parcel. It is given
     * as a raw Parcelable.Creator.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(93);

    public final String id;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String countryCode;
    public final boolean isDefault;

    /**
     * The read order must match writeToParcel field for field: id, the two lines, city, state,
     * postal code, country, then the default flag.
     */
    public BrateTorAddress(Parcel parcel) {
        this.id = parcel.readString();
        this.addressLine1 = parcel.readString();
        this.addressLine2 = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.countryCode = parcel.readString();
        // The flag is read as nonzero, so any value other than 0 counts as the default.
        this.isDefault = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(addressLine1);
        parcel.writeString(addressLine2);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(postalCode);
        parcel.writeString(countryCode);
        // The boolean is stored as 1 or 0 because it is written with writeInt.
        parcel.writeInt(isDefault ? 1 : 0);
    }
}
