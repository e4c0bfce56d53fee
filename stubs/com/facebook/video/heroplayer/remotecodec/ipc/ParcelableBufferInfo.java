// Stand-in for the video player engine's remote codec buffer info (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** A decoder buffer's info: the same fields as the platform's MediaCodec.BufferInfo. */
public class ParcelableBufferInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(51);

    public final int offset;
    public final int size;
    public final long presentationTimeUs;
    public final int flags;

    public ParcelableBufferInfo(Parcel parcel) {
        this.offset = parcel.readInt();
        this.size = parcel.readInt();
        this.presentationTimeUs = parcel.readLong();
        this.flags = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(offset);
        parcel.writeInt(size);
        parcel.writeLong(presentationTimeUs);
        parcel.writeInt(flags);
    }
}
