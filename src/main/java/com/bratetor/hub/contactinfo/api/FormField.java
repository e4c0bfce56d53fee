/*
 * Carries an address-form field's name, label and required flag across a Parcel.
 * AddressFormFieldsConfig parcels lists of these through FormField.CREATOR.
 */
package com.bratetor.hub.contactinfo.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A field of an address form: its name, label and whether it must be filled. */
public class FormField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(96);

    public final String name;
    public final String label;
    public final boolean required;

    public FormField(Parcel parcel) {
        this.name = parcel.readString();
        this.label = parcel.readString();
        // The flag is parceled as 1 or 0, and any nonzero value reads back as required.
        this.required = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(label);
        parcel.writeInt(required ? 1 : 0);
    }
}
