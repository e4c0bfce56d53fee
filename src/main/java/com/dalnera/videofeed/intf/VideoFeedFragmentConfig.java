package com.dalnera.videofeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/**
 * What a video feed screen opens on: its feed type, the first video and the feed's title.
 */
public class VideoFeedFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(9);

    public final VideoFeedType feedType;
    public final String mediaId;
    public final String title;

    public VideoFeedFragmentConfig(VideoFeedType feedType, String mediaId, String title) {
        this.feedType = feedType;
        this.mediaId = mediaId;
        this.title = title;
    }

    public VideoFeedFragmentConfig(Parcel parcel) {
        this.feedType = VideoFeedType.valueOf(parcel.readString());
        this.mediaId = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(feedType.name());
        parcel.writeString(mediaId);
        parcel.writeString(title);
    }
}
