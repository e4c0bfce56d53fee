package com.dalnera.util.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * Which of the device's images to list: the folder, the media types and the sort order.
 */
public class ImageManager$ImageListParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(8);

    public final String bucketId;
    public final int mediaTypes;
    public final int sort;

    public ImageManager$ImageListParam(String bucketId, int mediaTypes, int sort) {
        this.bucketId = bucketId;
        this.mediaTypes = mediaTypes;
        this.sort = sort;
    }

    public ImageManager$ImageListParam(Parcel parcel) {
        this.bucketId = parcel.readString();
        this.mediaTypes = parcel.readInt();
        this.sort = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bucketId);
        parcel.writeInt(mediaTypes);
        parcel.writeInt(sort);
    }
}
