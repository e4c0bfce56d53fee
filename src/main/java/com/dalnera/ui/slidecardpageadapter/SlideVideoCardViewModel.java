/*
 * Carries a video slide card's video address, title and subtitle across a Parcel.
 */
package com.dalnera.ui.slidecardpageadapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A slide card that plays a video: the video's address, its title and its subtitle. */
public final class SlideVideoCardViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(18);

    public final String videoUrl;
    public final String title;
    public final String subtitle;

    /**
     * Reads the three strings in the order writeToParcel writes them: video address, title,
     * subtitle; a null written reads back as null.
     */
    public SlideVideoCardViewModel(Parcel in) {
        this.videoUrl = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoUrl);
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
