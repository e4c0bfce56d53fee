// Stand-in for the Wi-Fi scan library's parcelable scan result.
package com.facebook.wifiscan.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import internal.WifiScanResult;

/** A Wi-Fi network seen in a scan, in the form that travels in a parcel. */
public class ParcelableWifiScanResult extends WifiScanResult implements Parcelable {
    public static final Parcelable.Creator<ParcelableWifiScanResult> CREATOR = new Parcelable.Creator<ParcelableWifiScanResult>() {
        @Override
        public ParcelableWifiScanResult createFromParcel(Parcel parcel) {
            return new ParcelableWifiScanResult(parcel);
        }

        @Override
        public ParcelableWifiScanResult[] newArray(int size) {
            return new ParcelableWifiScanResult[size];
        }
    };

    public ParcelableWifiScanResult(Parcel parcel) {
        super(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong());
    }

    public ParcelableWifiScanResult(WifiScanResult value) {
        super(value.bssid, value.ssid, value.level, value.timestampMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bssid);
        parcel.writeString(ssid);
        parcel.writeInt(level);
        parcel.writeLong(timestampMs);
    }
}
