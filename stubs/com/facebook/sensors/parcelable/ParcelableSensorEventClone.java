// Stand-in for the sensors library's parcelable sensor reading.
package com.facebook.sensors.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import internal.SensorEventClone;

/** A copy of a sensor reading, in the form that travels in a parcel. */
public class ParcelableSensorEventClone extends SensorEventClone implements Parcelable {
    public static final Parcelable.Creator<ParcelableSensorEventClone> CREATOR = new Parcelable.Creator<ParcelableSensorEventClone>() {
        @Override
        public ParcelableSensorEventClone createFromParcel(Parcel parcel) {
            return new ParcelableSensorEventClone(parcel);
        }

        @Override
        public ParcelableSensorEventClone[] newArray(int size) {
            return new ParcelableSensorEventClone[size];
        }
    };

    public ParcelableSensorEventClone(Parcel parcel) {
        super(parcel.readInt(), parcel.readLong(), parcel.createFloatArray());
    }

    public ParcelableSensorEventClone(SensorEventClone value) {
        super(value.sensorType, value.timestampNanos, value.values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(sensorType);
        parcel.writeLong(timestampNanos);
        parcel.writeFloatArray(values);
    }
}
