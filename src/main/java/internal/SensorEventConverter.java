package internal;

import com.facebook.sensors.parcelable.ParcelableSensorEventClone;

import java.util.function.Function;

/** Turns a sensor reading read from a parcel into the plain value the signal package keeps. */
public final class SensorEventConverter implements Function<ParcelableSensorEventClone, SensorEventClone> {
    @Override
    public SensorEventClone apply(ParcelableSensorEventClone parcelable) {
        // The values array is shared with the parcelable, not copied.
        return new SensorEventClone(parcelable.sensorType, parcelable.timestampNanos, parcelable.values);
    }
}
