// Stand-in for the payments library's upper-case formatter.
package com.facebookpay.form.cell.text.formatter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** Turns the text of a cell to capitals by the rules of its locale. */
public class UpperCaseFormatter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(83);

    public final String localeTag;

    public UpperCaseFormatter(Parcel parcel) {
        this.localeTag = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(localeTag);
    }
}
