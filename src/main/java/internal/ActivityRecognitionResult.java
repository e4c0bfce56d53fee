/*
 * Holds one recognition result's activities and two time values exactly as given. The list is kept
 * by reference and not copied.
 */
package internal;

import java.util.List;

/** The activities detected at one time, most likely first. */
public class ActivityRecognitionResult {
    public final List<? extends DetectedActivity> activities;
    public final long timeMs;
    public final long elapsedRealtimeMs;

    public ActivityRecognitionResult(List<? extends DetectedActivity> activities, long timeMs, long elapsedRealtimeMs) {
        this.activities = activities;
        this.timeMs = timeMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
