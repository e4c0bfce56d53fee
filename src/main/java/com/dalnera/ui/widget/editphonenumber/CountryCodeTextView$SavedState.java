/*
 * Saves the country code a country code field shows, after the view state the base class keeps.
 */
package com.dalnera.ui.widget.editphonenumber;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The saved state of a country code field: the country code picked. */
public final class CountryCodeTextView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(23);

    public final String countryCode;

    public CountryCodeTextView$SavedState(Parcel in) {
        // The base state sits first in the parcel and must be read before the country code.
        super(in);
        this.countryCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(countryCode);
    }
}
