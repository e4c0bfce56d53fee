/*
 * Holds one country entry of a phone number field, with its calling code, country code and name.
 * It can be built directly or from a Parcel. The Parcel constructor and writeToParcel must stay in
 * step, three strings in one fixed order.
 */
package com.dalnera.phonenumber.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A country of the phone number field: its calling code, code and name. */
public class CountryCodeData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(84);

    public final String callingCode;
    public final String countryCode;
    public final String countryName;

    /**
     * Any of the three may be null; writeString and readString carry a null across the Parcel.
     */
    public CountryCodeData(String callingCode, String countryCode, String countryName) {
        this.callingCode = callingCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: calling code, country code, then
     * name.
     */
    public CountryCodeData(Parcel parcel) {
        this.callingCode = parcel.readString();
        this.countryCode = parcel.readString();
        this.countryName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reordering these writes without changing the Parcel constructor would put the values in
        // the wrong fields.
        parcel.writeString(callingCode);
        parcel.writeString(countryCode);
        parcel.writeString(countryName);
    }
}
