// Stand-in for the payments library's switch form cell.
package com.facebookpay.form.cell.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A form cell with a switch: its id, label and whether it is on. */
public class SwitchCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(84);

    public final int id;
    public final String label;
    public final boolean on;

    public SwitchCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.label = parcel.readString();
        this.on = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeInt(on ? 1 : 0);
    }
}
