package com.dalnera.ui.widget.editphonenumber;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.MultiParcelableCreator;

/**
 * What the country code field keeps across a restart: the country picked and its calling code.
 */
public class CountryCodeTextView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(2);

    public String countryCode;
    public String callingCode;

    public CountryCodeTextView$SavedState(Parcelable superState) {
        super(superState);
    }

    public CountryCodeTextView$SavedState(Parcel parcel) {
        super(parcel);
        this.countryCode = parcel.readString();
        this.callingCode = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(countryCode);
        parcel.writeString(callingCode);
    }
}
