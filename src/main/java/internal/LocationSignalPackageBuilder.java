/*
 * A mutable holder whose public fields all start as null. A caller sets the ones it has and passes
 * the builder to the LocationSignalPackage constructor. Fields left unset stay null in the
 * package.
 */
package internal;

import android.telephony.CellInfo;

import java.util.List;

/** The signals around a location fix, gathered before the package is made. */
public final class LocationSignalPackageBuilder {
    public ImmutableLocation location;
    public String source;
    public Boolean wifiFlag;
    public WifiScanResult connectedWifi;
    public List<WifiScanResult> wifiScanResults;
    public Boolean cellFlag;
    public GeneralCellInfo cellInfo;
    public List<CellInfo> cellInfos;
    public List<BleScanResult> bleScanResults;
    public Boolean bleFlag;
    public List<ActivityRecognitionResult> activityRecognitionResults;
    public Integer activityValue;
    public List<SensorEventClone> sensorEvents;
    public String label;
    public String detail;
    public String note;
    public Boolean statusFlag;
    public String status;
    public Integer level;
    public Float score;
    public Integer count;
    public List<VisitStateAlgorithmVersion> visitStateAlgorithmVersions;
}
