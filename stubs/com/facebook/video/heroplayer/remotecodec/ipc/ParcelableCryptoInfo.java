// Stand-in for the video player engine's remote codec crypto info (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** An encrypted sample's info: the same fields as the platform's MediaCodec.CryptoInfo. */
public class ParcelableCryptoInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(52);

    public final int numSubSamples;
    public final int[] numBytesOfClearData;
    public final int[] numBytesOfEncryptedData;
    public final byte[] key;
    public final byte[] iv;
    public final int mode;

    public ParcelableCryptoInfo(Parcel parcel) {
        this.numSubSamples = parcel.readInt();
        this.numBytesOfClearData = parcel.createIntArray();
        this.numBytesOfEncryptedData = parcel.createIntArray();
        this.key = parcel.createByteArray();
        this.iv = parcel.createByteArray();
        this.mode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(numSubSamples);
        parcel.writeIntArray(numBytesOfClearData);
        parcel.writeIntArray(numBytesOfEncryptedData);
        parcel.writeByteArray(key);
        parcel.writeByteArray(iv);
        parcel.writeInt(mode);
    }
}
