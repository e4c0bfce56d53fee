package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image address given as a plain URL.
 */
public final class SimpleImageUrl implements ImageUrl, Parcelable {
    public static final Creator<SimpleImageUrl> CREATOR = new Creator<SimpleImageUrl>() {
        @Override
        public SimpleImageUrl createFromParcel(Parcel parcel) {
            return new SimpleImageUrl(parcel.readString());
        }

        @Override
        public SimpleImageUrl[] newArray(int size) {
            return new SimpleImageUrl[size];
        }
    };

    private final String url;

    public SimpleImageUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleImageUrl && url.equals(((SimpleImageUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}
