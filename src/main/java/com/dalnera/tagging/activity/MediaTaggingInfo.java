/*
 * Wraps one page key so it can travel in a Parcel as a single string.
 */
package com.dalnera.tagging.activity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tags of one media of the tagging screen, under the key of its page.
 */
public final class MediaTaggingInfo implements Parcelable {
    public final String pageKey;

    public MediaTaggingInfo(String pageKey) {
        this.pageKey = pageKey;
    }

    public MediaTaggingInfo(Parcel in) {
        this.pageKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageKey);
    }

    /**
     * Reads the single string and passes it to the String constructor, which gives the same object
     * the Parcel constructor would build; the key comes back null if null was written.
     */
    public static final Creator<MediaTaggingInfo> CREATOR = new Creator<MediaTaggingInfo>() {
        @Override
        public MediaTaggingInfo createFromParcel(Parcel source) {
            return new MediaTaggingInfo(source.readString());
        }

        @Override
        public MediaTaggingInfo[] newArray(int size) {
            return new MediaTaggingInfo[size];
        }
    };
}
