/*
 * Carries a photo's brightness, contrast and saturation across a Parcel as three ints.
 */
package com.dalnera.creation.photo.edit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The basic adjustments of a photo: brightness, contrast and saturation. */
public final class BasicAdjustFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(31);

    public int brightness;
    public int contrast;
    public int saturation;

    public BasicAdjustFilter(Parcel in) {
        // Read in the order writeToParcel writes them; since all three are ints, a mismatch would
        // raise no error but would put values into the wrong adjustment.
        this.brightness = in.readInt();
        this.contrast = in.readInt();
        this.saturation = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brightness);
        dest.writeInt(contrast);
        dest.writeInt(saturation);
    }
}
