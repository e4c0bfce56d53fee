// Stand-in for the location library's parcelable immutable location.
package com.facebook.location.parcelable;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import internal.ImmutableLocation;

/**
 * A location fix in the form that travels in a parcel: the framework location, then whether it
 * came from a mock provider as a byte (0 false, 1 true, 2 unknown).
 */
public class ParcelableImmutableLocation extends ImmutableLocation implements Parcelable {
    public ParcelableImmutableLocation(Location location, Boolean fromMockProvider) {
        super(location, fromMockProvider);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(location, flags);
        parcel.writeByte((byte) (fromMockProvider == null ? 2 : fromMockProvider ? 1 : 0));
    }
}
