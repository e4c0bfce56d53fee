// Stand-in for the location library's parcelable signal package.
package com.facebook.location.signalpackage.parcelable;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.blescan.parcelable.ParcelableBleScanResult;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;

import internal.ActivityRecognitionResult;
import internal.BleScanResult;
import internal.LocationSignalPackage;
import internal.SensorEventClone;
import internal.VisitStateAlgorithmVersion;
import internal.WifiScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A location signal package in the form that travels in a parcel. Each value that may be absent
 * goes with a presence byte (0 for absent); the lists go as typed lists of their parcelable forms.
 */
public class ParcelableLocationSignalPackage implements Parcelable {
    public final LocationSignalPackage signalPackage;

    private ParcelableLocationSignalPackage(LocationSignalPackage signalPackage) {
        this.signalPackage = signalPackage;
    }

    public static ParcelableLocationSignalPackage wrap(LocationSignalPackage signalPackage) {
        return new ParcelableLocationSignalPackage(signalPackage);
    }

    public static ParcelableLocationSignalPackage fromSignalPackage(LocationSignalPackage signalPackage) {
        return wrap(signalPackage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        LocationSignalPackage p = signalPackage;
        if (p.location == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            Location location = p.location.location;
            parcel.writeDouble(location.getLatitude());
            parcel.writeDouble(location.getLongitude());
            parcel.writeString(location.getProvider());
            writeOptionalLong(parcel, location.getTime());
            writeOptionalLong(parcel, location.getElapsedRealtimeNanos());
            writeFloat(parcel, location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null);
            parcel.writeByte((byte) (location.hasAltitude() ? 1 : 0));
            if (location.hasAltitude()) {
                parcel.writeDouble(location.getAltitude());
            }
            writeFloat(parcel, location.hasBearing() ? Float.valueOf(location.getBearing()) : null);
            writeFloat(parcel, location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null);
            parcel.writeBundle(location.getExtras());
            writeBoolean(parcel, p.location.fromMockProvider);
        }
        parcel.writeString(p.source);
        writeBoolean(parcel, p.wifiFlag);
        parcel.writeParcelable(p.connectedWifi == null ? null : new ParcelableWifiScanResult(p.connectedWifi), flags);
        List<ParcelableWifiScanResult> wifi = null;
        if (p.wifiScanResults != null) {
            wifi = new ArrayList<>();
            for (WifiScanResult result : p.wifiScanResults) {
                wifi.add(new ParcelableWifiScanResult(result));
            }
        }
        parcel.writeTypedList(wifi);
        writeBoolean(parcel, p.cellFlag);
        parcel.writeParcelable(p.cellInfo == null ? null : new ParcelableGeneralCellInfo(p.cellInfo), flags);
        parcel.writeTypedList(p.cellInfos);
        List<ParcelableBleScanResult> ble = null;
        if (p.bleScanResults != null) {
            ble = new ArrayList<>();
            for (BleScanResult result : p.bleScanResults) {
                ble.add(new ParcelableBleScanResult(result));
            }
        }
        parcel.writeTypedList(ble);
        writeBoolean(parcel, p.bleFlag);
        List<ParcelableActivityRecognitionResult> activities = null;
        if (p.activityRecognitionResults != null) {
            activities = new ArrayList<>();
            for (ActivityRecognitionResult result : p.activityRecognitionResults) {
                activities.add(new ParcelableActivityRecognitionResult(result));
            }
        }
        parcel.writeTypedList(activities);
        writeInteger(parcel, p.activityValue);
        List<ParcelableSensorEventClone> sensors = null;
        if (p.sensorEvents != null) {
            sensors = new ArrayList<>();
            for (SensorEventClone event : p.sensorEvents) {
                sensors.add(new ParcelableSensorEventClone(event));
            }
        }
        parcel.writeTypedList(sensors);
        parcel.writeString(p.label);
        parcel.writeString(p.detail);
        parcel.writeString(p.note);
        writeBoolean(parcel, p.statusFlag);
        parcel.writeString(p.status);
        writeInteger(parcel, p.level);
        writeFloat(parcel, p.score);
        writeInteger(parcel, p.count);
        List<ParcelableVisitStateAlgorithmVersion> versions = null;
        if (p.visitStateAlgorithmVersions != null) {
            versions = new ArrayList<>();
            for (VisitStateAlgorithmVersion version : p.visitStateAlgorithmVersions) {
                versions.add(new ParcelableVisitStateAlgorithmVersion(version));
            }
        }
        parcel.writeTypedList(versions);
    }

    private static void writeOptionalLong(Parcel parcel, long value) {
        parcel.writeByte((byte) (value != 0L ? 1 : 0));
        if (value != 0L) {
            parcel.writeLong(value);
        }
    }

    private static void writeFloat(Parcel parcel, Float value) {
        parcel.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) {
            parcel.writeFloat(value);
        }
    }

    private static void writeBoolean(Parcel parcel, Boolean value) {
        parcel.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) {
            parcel.writeByte((byte) (value ? 1 : 0));
        }
    }

    private static void writeInteger(Parcel parcel, Integer value) {
        parcel.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) {
            parcel.writeInt(value);
        }
    }
}
