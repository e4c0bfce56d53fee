package internal;

/** An activity the device's user is doing (walking, driving, ...), with how sure the detector is. */
public class DetectedActivity {
    public final int type;
    public final int confidence;

    /**
     * Type and confidence are stored as given, with no range check.
     */
    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }
}
