package com.dalnera.creation.photo.edit.luxfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The local laplacian filter that brings out a photo's detail, by its amount. */
public final class LocalLaplacianFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(35);

    public float detail;

    public LocalLaplacianFilter(Parcel in) {
        // This is the single float writeToParcel writes, so change the two together.
        this.detail = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(detail);
    }
}
