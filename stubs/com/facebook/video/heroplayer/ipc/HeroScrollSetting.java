// Stand-in for the video player engine's scroll setting (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** How the player behaves while its list scrolls: whether it pauses prefetch, and how long the scroll must rest. */
public class HeroScrollSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(26);

    public final boolean pausePrefetchOnScroll;
    public final long idleDelayMs;

    public HeroScrollSetting(Parcel parcel) {
        this.pausePrefetchOnScroll = parcel.readInt() != 0;
        this.idleDelayMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(pausePrefetchOnScroll ? 1 : 0);
        parcel.writeLong(idleDelayMs);
    }
}
