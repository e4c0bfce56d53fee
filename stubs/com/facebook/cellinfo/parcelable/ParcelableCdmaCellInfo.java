// Stand-in for the cell info library's CDMA cell.
package com.facebook.cellinfo.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** A CDMA cell: its base station, network and system ids. */
public class ParcelableCdmaCellInfo implements Parcelable {
    public final int baseStationId;
    public final int networkId;
    public final int systemId;

    /**
     * This stub has no CREATOR, so readParcelable throws BadParcelableException, unlike the
     * library class, which reads back.
     */
    public ParcelableCdmaCellInfo(Parcel parcel) {
        this.baseStationId = parcel.readInt();
        this.networkId = parcel.readInt();
        this.systemId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(baseStationId);
        parcel.writeInt(networkId);
        parcel.writeInt(systemId);
    }
}
