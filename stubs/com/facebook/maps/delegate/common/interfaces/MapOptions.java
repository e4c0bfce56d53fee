// Stand-in for the maps delegate library's map options.
package com.facebook.maps.delegate.common.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** How a map is made: the surface that shows it, its map type and whether it runs in lite mode. */
public class MapOptions implements Parcelable {
    public final String surface;
    public final int mapType;
    public final boolean liteMode;

    public MapOptions(Parcel parcel) {
        this.surface = parcel.readString();
        this.mapType = parcel.readInt();
        this.liteMode = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(surface);
        parcel.writeInt(mapType);
        parcel.writeInt(liteMode ? 1 : 0);
    }
}
