// Stand-in for the video player engine's subtitle cue (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** One subtitle cue: its text and where it is placed on the video. */
public class ParcelableCue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(30);

    public final String text;
    public final float line;
    public final float position;
    public final float size;

    public ParcelableCue(Parcel parcel) {
        this.text = parcel.readString();
        this.line = parcel.readFloat();
        this.position = parcel.readFloat();
        this.size = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeFloat(line);
        parcel.writeFloat(position);
        parcel.writeFloat(size);
    }
}
