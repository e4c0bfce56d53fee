/*
 * Carries a loaded image's file path, width and height through a Parcel, in the same order both
 * ways. The Parcel constructor and writeToParcel must change together.
 */
package com.dalnera.avatar;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;

/** What is known of an image loaded for a new avatar: its file and size. */
public final class AddAvatarHelper$LoadedImage$LoadedImageMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(96);

    public final String filePath;
    public final int width;
    public final int height;

    public AddAvatarHelper$LoadedImage$LoadedImageMetadata(String filePath, int width, int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }

    /**
     * Swapping these two reads would flip the size: a 1080 by 1920 image would come back as 1920
     * by 1080.
     */
    public AddAvatarHelper$LoadedImage$LoadedImageMetadata(Parcel parcel) {
        this.filePath = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(filePath);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
