/*
 * Wraps a bare address string as an ImageUrl that can be parcelled and compared by value. The
 * creator rebuilds it through the Parcel constructor. equals, hashCode and toString all work from
 * the address alone.
 */
package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image URL that is just its address; two are equal when their addresses are.
 */
public final class SimpleImageUrl implements ImageUrl, Parcelable {
    /**
     * Typed creator: createFromParcel goes through the Parcel constructor, and newArray gives a
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<SimpleImageUrl> CREATOR = new Parcelable.Creator<SimpleImageUrl>() {
        @Override
        public SimpleImageUrl createFromParcel(Parcel parcel) {
            return new SimpleImageUrl(parcel);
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

    public SimpleImageUrl(Parcel parcel) {
        this.url = parcel.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares addresses only, so two instances holding one address are equal. equals and
        // hashCode both call into the address and expect it to be non-null.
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
}
