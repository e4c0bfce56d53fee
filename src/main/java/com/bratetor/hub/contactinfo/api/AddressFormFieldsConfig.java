/*
 * Carries one country's address-form fields across a Parcel, as the country code followed by a
 * typed list of FormField. The list keeps the order in which the fields are shown.
 */
package com.bratetor.hub.contactinfo.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.List;

/** The fields of an address form for one country, in the order they are shown. */
public class AddressFormFieldsConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(94);

    public final String countryCode;
    public final List<FormField> fields;

    public AddressFormFieldsConfig(Parcel parcel) {
        this.countryCode = parcel.readString();
        // Each element is rebuilt through FormField.CREATOR, which must read exactly what
        // FormField.writeToParcel writes.
        this.fields = parcel.createTypedArrayList(FormField.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryCode);
        // Writes each field with its own writeToParcel, in list order, after the country code.
        parcel.writeTypedList(fields);
    }
}
