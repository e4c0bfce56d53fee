package internal;

import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Turns an activity recognition result read from a parcel into the plain value the signal package keeps. */
public final class ActivityRecognitionResultConverter implements Function<ParcelableActivityRecognitionResult, ActivityRecognitionResult> {
    @Override
    public ActivityRecognitionResult apply(ParcelableActivityRecognitionResult parcelable) {
        // Each activity is copied into a new object, so the result shares no elements with the
        // parcelable.
        List<DetectedActivity> activities = new ArrayList<>();
        for (DetectedActivity activity : parcelable.activities) {
            activities.add(new DetectedActivity(activity.type, activity.confidence));
        }
        // Both timestamps are passed through unchanged.
        return new ActivityRecognitionResult(activities, parcelable.timeMs, parcelable.elapsedRealtimeMs);
    }
}
