package internal;

/** A copy of a sensor reading: the sensor type, when it was read and its values. */
public class SensorEventClone {
    public final int sensorType;
    public final long timestampNanos;
    public final float[] values;

    public SensorEventClone(int sensorType, long timestampNanos, float[] values) {
        this.sensorType = sensorType;
        this.timestampNanos = timestampNanos;
        // The values array is kept, not copied, so changing it changes this reading.
        this.values = values;
    }
}
