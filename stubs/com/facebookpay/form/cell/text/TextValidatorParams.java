// Stand-in for the payments library's text validator.
package com.facebookpay.form.cell.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A rule a text cell checks: the pattern and the message shown where it fails. */
public class TextValidatorParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(79);

    public final String pattern;
    public final String errorMessage;

    public TextValidatorParams(Parcel parcel) {
        this.pattern = parcel.readString();
        this.errorMessage = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pattern);
        parcel.writeString(errorMessage);
    }
}
