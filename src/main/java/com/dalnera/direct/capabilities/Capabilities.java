package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

import java.util.BitSet;

/** What a direct thread can do: the capabilities it has, and those turned on, one bit each. */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(43);

    public final BitSet supported;
    public final BitSet enabled;

    public Capabilities(BitSet supported, BitSet enabled) {
        this.supported = supported;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two sets are written as byte arrays, supported first and then enabled, and a reader
        // must take them in that order. BitSet.toByteArray drops trailing zero bytes, so an empty
        // set writes an empty array.
        dest.writeByteArray(supported.toByteArray());
        dest.writeByteArray(enabled.toByteArray());
    }
}
