package shared;

import android.os.Parcel;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

/** Reads a location signal package from a parcel, in the one layout its creator reads. */
public final class LocationSignalPackageReader {
    private static final int SIGNAL_PACKAGE = 99;

    private LocationSignalPackageReader() {
    }

    /**
     * Reads from the parcel's current position and moves past the package, so reads must follow
     * the order it was written in.
     */
    public static Object readFromParcel(Parcel parcel) {
        return new PCreatorEBaseShapeIndexed(SIGNAL_PACKAGE).createFromParcel(parcel);
    }
}
