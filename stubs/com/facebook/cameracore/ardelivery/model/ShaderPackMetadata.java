// Stand-in for the camera engine's shader pack metadata.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A shader pack: its cache key, address and size. */
public class ShaderPackMetadata implements Parcelable {
    public final String cacheKey;
    public final String url;
    public final long size;

    public ShaderPackMetadata(Parcel parcel) {
        this.cacheKey = parcel.readString();
        this.url = parcel.readString();
        this.size = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(cacheKey);
        parcel.writeString(url);
        parcel.writeLong(size);
    }
}
