package com.dalnera.phonenumber.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** A country a phone number can be in: its code, its name and its dialing code. */
public final class CountryCodeData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(0);

    public final String countryCode;
    public final String countryName;
    public final String dialCode;

    public CountryCodeData(Parcel in) {
        this.countryCode = in.readString();
        this.countryName = in.readString();
        this.dialCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(dialCode);
    }
}
