/*
 * Carries a country choice for an address form, as a code and a name, across a Parcel. The two are
 * read back in the order they are written.
 */
package com.bratetor.hub.contactinfo.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A country an address form can be filled for: its code and name. */
public class FormCountry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(95);

    public final String countryCode;
    public final String name;

    /**
     * The code is read before the name, matching writeToParcel. Swapping either side would
     * exchange the two values.
     */
    public FormCountry(Parcel parcel) {
        this.countryCode = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryCode);
        parcel.writeString(name);
    }
}
