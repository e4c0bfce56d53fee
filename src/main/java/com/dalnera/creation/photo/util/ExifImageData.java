/*
 * Carries a photo's orientation and date string across a Parcel; the constructor and writeToParcel
 * both keep the int-then-string order.
 */
package com.dalnera.creation.photo.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A photo's EXIF data: its orientation and when it was taken. */
public final class ExifImageData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(41);

    public int orientation;
    public String dateTime;

    public ExifImageData(Parcel in) {
        this.orientation = in.readInt();
        this.dateTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orientation);
        // writeString accepts null and readString gives null back, so a photo without a date
        // survives the round trip.
        dest.writeString(dateTime);
    }
}
