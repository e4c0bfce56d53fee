package internal;

/** A Wi-Fi network seen in a scan: its address, name, signal level and when it was seen. */
public class WifiScanResult {
    /**
     * BSSID identifies the access point; SSIDs can repeat across networks.
     */
    public final String bssid;
    public final String ssid;
    public final int level;
    public final long timestampMs;

    public WifiScanResult(String bssid, String ssid, int level, long timestampMs) {
        this.bssid = bssid;
        this.ssid = ssid;
        this.level = level;
        this.timestampMs = timestampMs;
    }
}
