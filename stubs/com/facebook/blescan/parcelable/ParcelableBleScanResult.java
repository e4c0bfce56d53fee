// Stand-in for the BLE scan library's parcelable scan result.
package com.facebook.blescan.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

import internal.BleScanResult;

/** A Bluetooth LE device seen in a scan, in the form that travels in a parcel. */
public class ParcelableBleScanResult extends BleScanResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(40);

    public ParcelableBleScanResult(Parcel parcel) {
        super(parcel.readString(), parcel.readInt(), parcel.readLong());
    }

    public ParcelableBleScanResult(BleScanResult value) {
        super(value.address, value.rssi, value.timestampNanos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(address);
        parcel.writeInt(rssi);
        parcel.writeLong(timestampNanos);
    }
}
