/*
 * Carries a video address and an integer type through a Parcel, the string then the int, read in
 * the order writeToParcel writes them; its only constructor reads from a parcel.
 */
package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The address of a video, with the type of its encoding. */
public final class VideoUrlImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(14);

    public final String url;
    public final int type;

    public VideoUrlImpl(Parcel in) {
        this.url = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(type);
    }
}
