// Stand-in for the payments library's checkbox form cell.
package com.facebookpay.form.cell.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A form cell with a checkbox: its id, label and whether it is checked. */
public class CheckboxCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(73);

    public final int id;
    public final String label;
    public final boolean checked;

    public CheckboxCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.label = parcel.readString();
        this.checked = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeInt(checked ? 1 : 0);
    }
}
