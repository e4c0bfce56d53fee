// Stand-in for the video player engine's adaptive bitrate setting (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** The adaptive bitrate limits for one playback context: its name, widest video and highest bitrate. */
public class AbrContextualSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(5);

    public final String contextName;
    public final int maxWidth;
    public final int maxBitrateKbps;

    public AbrContextualSetting(String contextName, int maxWidth, int maxBitrateKbps) {
        this.contextName = contextName;
        this.maxWidth = maxWidth;
        this.maxBitrateKbps = maxBitrateKbps;
    }

    public AbrContextualSetting(Parcel parcel) {
        this.contextName = parcel.readString();
        this.maxWidth = parcel.readInt();
        this.maxBitrateKbps = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(contextName);
        parcel.writeInt(maxWidth);
        parcel.writeInt(maxBitrateKbps);
    }
}
