// Stand-in for the camera engine's effect download request.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An effect the camera engine is asked to download: its id, instance and cache key. */
public class ARRequestEffect implements Parcelable {
    public final String effectId;
    public final String effectInstanceId;
    public final String cacheKey;

    public ARRequestEffect(Parcel parcel) {
        this.effectId = parcel.readString();
        this.effectInstanceId = parcel.readString();
        this.cacheKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(effectId);
        parcel.writeString(effectInstanceId);
        parcel.writeString(cacheKey);
    }
}
