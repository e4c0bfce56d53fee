// Stand-in for the camera engine's asynchronously loaded effect asset.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An asset an effect loads while it runs: its id, address and size. */
public class AREffectAsyncAsset implements Parcelable {
    public final String assetId;
    public final String url;
    public final long size;

    public AREffectAsyncAsset(Parcel parcel) {
        this.assetId = parcel.readString();
        this.url = parcel.readString();
        this.size = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(assetId);
        parcel.writeString(url);
        parcel.writeLong(size);
    }
}
