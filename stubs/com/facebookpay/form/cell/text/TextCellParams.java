// Stand-in for the payments library's text form cell.
package com.facebookpay.form.cell.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.List;

/** A form cell where text is typed: its label, value, hint, the rules it checks and how it is formatted. */
public class TextCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(78);

    public final int id;
    public final String label;
    public final String value;
    public final String hint;
    public final List<TextValidatorParams> validators;
    public final Parcelable formatter;

    public TextCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.label = parcel.readString();
        this.value = parcel.readString();
        this.hint = parcel.readString();
        this.validators = parcel.createTypedArrayList(TextValidatorParams.CREATOR);
        this.formatter = parcel.readParcelable(TextCellParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeString(value);
        parcel.writeString(hint);
        parcel.writeTypedList(validators);
        parcel.writeParcelable(formatter, flags);
    }
}
