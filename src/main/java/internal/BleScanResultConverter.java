package internal;

import com.facebook.blescan.parcelable.ParcelableBleScanResult;

import java.util.function.Function;

/** Turns a scan result read from a parcel into the plain value the signal package keeps. */
public final class BleScanResultConverter implements Function<ParcelableBleScanResult, BleScanResult> {
    @Override
    public BleScanResult apply(ParcelableBleScanResult parcelable) {
        // The fields are copied one to one; nothing is checked or converted.
        return new BleScanResult(parcelable.address, parcelable.rssi, parcelable.timestampNanos);
    }
}
