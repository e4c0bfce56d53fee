/*
 * Carries a latitude, longitude and reading time across a parcel, writing and reading them as
 * three fixed fields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** A location signal kept in a parcel: the place and when it was read. */
public final class LocationSignalPackageWrapper implements Parcelable {
    /**
     * The platform uses this to rebuild instances and arrays from parcels.
     */
    public static final Parcelable.Creator<LocationSignalPackageWrapper> CREATOR = new Parcelable.Creator<LocationSignalPackageWrapper>() {
        @Override
        public LocationSignalPackageWrapper createFromParcel(Parcel in) {
            return new LocationSignalPackageWrapper(in);
        }

        @Override
        public LocationSignalPackageWrapper[] newArray(int size) {
            return new LocationSignalPackageWrapper[size];
        }
    };

    public final double latitude;
    public final double longitude;
    public final long timestampMs;

    /**
     * Reads the fields in the order writeToParcel writes them: two doubles, then a long; changing
     * one order without the other scrambles the values.
     */
    public LocationSignalPackageWrapper(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.timestampMs = in.readLong();
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(timestampMs);
    }
}
