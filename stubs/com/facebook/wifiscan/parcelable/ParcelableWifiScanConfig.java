// Stand-in for the Wi-Fi scan library's parcelable scan config.
package com.facebook.wifiscan.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** How Wi-Fi is scanned: how often, how old a result may be, and whether the connected network counts. */
public class ParcelableWifiScanConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(54);

    public final long scanIntervalMs;
    public final long maxAgeMs;
    public final boolean includeConnected;

    public ParcelableWifiScanConfig(Parcel parcel) {
        this.scanIntervalMs = parcel.readLong();
        this.maxAgeMs = parcel.readLong();
        this.includeConnected = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(scanIntervalMs);
        parcel.writeLong(maxAgeMs);
        parcel.writeInt(includeConnected ? 1 : 0);
    }
}
