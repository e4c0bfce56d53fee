package com.dalnera.videofeed.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** What a video feed screen opens on: its feed, the media first shown and the session it logs under. */
public final class VideoFeedFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(30);

    public final VideoFeedType feedType;
    public final String mediaId;
    public final String sessionId;

    public VideoFeedFragmentConfig(Parcel in) {
        // Reads in the order writeToParcel writes: feed type by name, media id, session id.
        // valueOf throws on a name no constant has.
        this.feedType = VideoFeedType.valueOf(in.readString());
        this.mediaId = in.readString();
        this.sessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written by name, so renaming a VideoFeedType constant stops parcels with the old name
        // from being read.
        dest.writeString(feedType.name());
        dest.writeString(mediaId);
        dest.writeString(sessionId);
    }
}
