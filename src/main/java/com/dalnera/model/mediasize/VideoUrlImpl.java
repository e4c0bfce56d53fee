package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** A video address with its type and size. */
public class VideoUrlImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(46);

    public final String url;
    public final int type;
    public final int width;
    public final int height;

    public VideoUrlImpl(String url, int type, int width, int height) {
        this.url = url;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public VideoUrlImpl(Parcel parcel) {
        this.url = parcel.readString();
        this.type = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(type);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
