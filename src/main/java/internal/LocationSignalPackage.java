/*
 * An immutable snapshot of the signals gathered around a location fix. It is created only from a
 * LocationSignalPackageBuilder, and the constructor copies every builder field once. The boxed
 * Boolean, Integer and Float fields keep null to mean "not set", and any field can be null if the
 * builder left it unset.
 */
package internal;

import android.telephony.CellInfo;

import java.util.List;

/** The signals around a location fix: the fix, the Wi-Fi, cell and BLE scans, activities, sensor readings and visit state. */
public final class LocationSignalPackage {
    public final ImmutableLocation location;
    public final String source;
    public final Boolean wifiFlag;
    public final WifiScanResult connectedWifi;
    public final List<WifiScanResult> wifiScanResults;
    public final Boolean cellFlag;
    public final GeneralCellInfo cellInfo;
    public final List<CellInfo> cellInfos;
    public final List<BleScanResult> bleScanResults;
    public final Boolean bleFlag;
    public final List<ActivityRecognitionResult> activityRecognitionResults;
    public final Integer activityValue;
    public final List<SensorEventClone> sensorEvents;
    public final String label;
    public final String detail;
    public final String note;
    public final Boolean statusFlag;
    public final String status;
    public final Integer level;
    public final Float score;
    public final Integer count;
    public final List<VisitStateAlgorithmVersion> visitStateAlgorithmVersions;

    /**
     * Copies references and not contents. Changing the builder's fields afterwards does not affect
     * this package, but changing a list that was handed over does.
     */
    public LocationSignalPackage(LocationSignalPackageBuilder builder) {
        this.location = builder.location;
        this.source = builder.source;
        this.wifiFlag = builder.wifiFlag;
        this.connectedWifi = builder.connectedWifi;
        this.wifiScanResults = builder.wifiScanResults;
        this.cellFlag = builder.cellFlag;
        this.cellInfo = builder.cellInfo;
        this.cellInfos = builder.cellInfos;
        this.bleScanResults = builder.bleScanResults;
        this.bleFlag = builder.bleFlag;
        this.activityRecognitionResults = builder.activityRecognitionResults;
        this.activityValue = builder.activityValue;
        this.sensorEvents = builder.sensorEvents;
        this.label = builder.label;
        this.detail = builder.detail;
        this.note = builder.note;
        this.statusFlag = builder.statusFlag;
        this.status = builder.status;
        this.level = builder.level;
        this.score = builder.score;
        this.count = builder.count;
        this.visitStateAlgorithmVersions = builder.visitStateAlgorithmVersions;
    }
}
