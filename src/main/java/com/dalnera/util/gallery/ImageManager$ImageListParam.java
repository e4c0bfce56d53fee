/*
 * Names the set of device images to list by a bucket id and a media type code, parcelled as a
 * string and then an int. The only constructor reads them from a parcel in that order, so a
 * written instance round-trips.
 */
package com.dalnera.util.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** Which of the device's images a gallery lists: the bucket and the media type. */
public final class ImageManager$ImageListParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(29);

    public final String bucketId;
    public final int mediaType;

    public ImageManager$ImageListParam(Parcel in) {
        this.bucketId = in.readString();
        this.mediaType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bucketId);
        dest.writeInt(mediaType);
    }
}
