package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.MultiTypeParcelCreator;

/** An image address with the size of the image it loads. */
public class ExtendedImageUrl implements ImageUrl, Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(44);

    public final String url;
    public final int width;
    public final int height;

    public ExtendedImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public ExtendedImageUrl(Parcel parcel) {
        this.url = parcel.readString();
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
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public String getUrl() {
        return url;
    }
}
