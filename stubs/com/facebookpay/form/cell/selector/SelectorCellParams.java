// Stand-in for the payments library's selector form cell.
package com.facebookpay.form.cell.selector;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

import java.util.List;

/** A form cell that picks one of its options. */
public class SelectorCellParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(76);

    public final int id;
    public final String label;
    public final List<String> options;
    public final int selectedIndex;

    public SelectorCellParams(Parcel parcel) {
        this.id = parcel.readInt();
        this.label = parcel.readString();
        this.options = parcel.createStringArrayList();
        this.selectedIndex = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeStringList(options);
        parcel.writeInt(selectedIndex);
    }
}
