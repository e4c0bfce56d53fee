package com.dalnera.creation.photo.edit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The luminance adjustment drawn over a blurred copy of a photo, by its amount. */
public final class BlurredLumAdjustFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(32);

    public float amount;

    public BlurredLumAdjustFilter(Parcel in) {
        // This is the single float writeToParcel writes, so both sides must keep the same type.
        this.amount = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(amount);
    }
}
