// Stand-in for the cell info library's parcelable cell.
package com.facebook.cellinfo.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

import internal.GeneralCellInfo;

/** A cell the device sees, in the form that travels in a parcel. */
public class ParcelableGeneralCellInfo extends GeneralCellInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(58);

    public ParcelableGeneralCellInfo(Parcel parcel) {
        super(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    public ParcelableGeneralCellInfo(GeneralCellInfo value) {
        super(value.networkType, value.mcc, value.mnc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(networkType);
        parcel.writeString(mcc);
        parcel.writeString(mnc);
    }
}
