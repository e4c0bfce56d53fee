// Stand-in for the locale library's Country, with the member the program's forms read.
package com.facebook.common.locale;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A country, by the locale that names it.
 */
public final class Country implements Parcelable {
    public final Locale locale;

    public Country(String isoCode) {
        this.locale = new Locale("", isoCode);
    }

    /** The country of an ISO code. */
    public static Country of(String isoCode) {
        return new Country(isoCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(locale.getCountry());
    }
}
