package internal;

/** A Bluetooth LE device seen in a scan: its address, signal strength and when it was seen. */
public class BleScanResult {
    public final String address;
    public final int rssi;
    /**
     * Nanoseconds here, unlike the millisecond timestamps of Wi-Fi scans.
     */
    public final long timestampNanos;

    public BleScanResult(String address, int rssi, long timestampNanos) {
        this.address = address;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
    }
}
