/*
 * Pairs the key an image is stored under with the address it came from, and carries both strings
 * through a Parcel.
 */
package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** The key an image is cached under, and the address it was loaded from. */
public class ImageCacheKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(38);

    public final String key;
    public final String url;

    public ImageCacheKey(String key, String url) {
        this.key = key;
        this.url = url;
    }

    public ImageCacheKey(Parcel parcel) {
        // Reads the key, then the url, in the order writeToParcel writes them.
        this.key = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(url);
    }
}
