// Stand-in for the in-app browser's prefetch cache entry.
package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A page the in-app browser fetched ahead: its address, type and the file it is kept in. */
public class PrefetchCacheEntry implements Parcelable {
    public final String url;
    public final String mimeType;
    public final String filePath;

    public PrefetchCacheEntry(Parcel parcel) {
        this.url = parcel.readString();
        this.mimeType = parcel.readString();
        this.filePath = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(mimeType);
        parcel.writeString(filePath);
    }
}
