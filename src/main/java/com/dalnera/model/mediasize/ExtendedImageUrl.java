/*
 * Carries an image address with its width and height through a Parcel, a string then two ints,
 * read in the order writeToParcel writes them; its only constructor reads from a parcel.
 */
package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The address of an image with its size. */
public class ExtendedImageUrl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(12);

    public final String url;
    public final int width;
    public final int height;

    public ExtendedImageUrl(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
