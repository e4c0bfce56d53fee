package internal;

import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import java.util.function.Function;

/** Turns a scan result read from a parcel into the plain value the signal package keeps. */
public final class WifiScanResultConverter implements Function<ParcelableWifiScanResult, WifiScanResult> {
    @Override
    public WifiScanResult apply(ParcelableWifiScanResult parcelable) {
        // The fields are copied one to one, with the timestamp left in milliseconds.
        return new WifiScanResult(parcelable.bssid, parcelable.ssid, parcelable.level, parcelable.timestampMs);
    }
}
