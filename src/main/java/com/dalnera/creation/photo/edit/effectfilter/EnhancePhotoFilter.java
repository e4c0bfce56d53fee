/*
 * Carries a photo enhance filter's single float strength across a Parcel.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The enhance filter of a photo, by its strength. */
public final class EnhancePhotoFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(25);

    public float strength;

    /**
     * Reads back the one float writeToParcel writes; a field added later must go in at the same
     * place in both methods.
     */
    public EnhancePhotoFilter(Parcel in) {
        this.strength = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(strength);
    }
}
