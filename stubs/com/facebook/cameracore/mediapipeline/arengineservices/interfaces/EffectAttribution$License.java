// Stand-in for the camera engine's licence of an effect's asset.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** A licence: its name and the page that shows it. */
public class EffectAttribution$License implements Parcelable {
    public final String name;
    public final String url;

    public EffectAttribution$License(Parcel parcel) {
        this.name = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(url);
    }
}
