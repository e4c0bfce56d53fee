// Stand-in for the camera engine's effect attribution, which tells who made an effect.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who made an effect and the page of its licence.
 */
public final class EffectAttribution implements Parcelable {
    public final String licenseUrl;

    public EffectAttribution(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public EffectAttribution(Parcel parcel) {
        this.licenseUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(licenseUrl);
    }
}
