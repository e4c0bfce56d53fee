package com.dalnera.avatar;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * Adds an avatar to a profile from an image that was picked.
 */
public final class AddAvatarHelper {
    private AddAvatarHelper() {
    }

    /** An image loaded for an avatar. */
    public static final class LoadedImage {
        private LoadedImage() {
        }

        /** Where the loaded image is kept and how large it is. */
        public static final class LoadedImageMetadata implements Parcelable {
            public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(86);

            public final String filePath;
            public final int width;
            public final int height;

            public LoadedImageMetadata(String filePath, int width, int height) {
                this.filePath = filePath;
                this.width = width;
                this.height = height;
            }

            public LoadedImageMetadata(Parcel parcel) {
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
    }
}
