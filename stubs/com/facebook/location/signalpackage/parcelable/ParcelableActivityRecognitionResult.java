// Stand-in for the location library's parcelable activity recognition result.
package com.facebook.location.signalpackage.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIndexed;

import internal.ActivityRecognitionResult;
import internal.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

/** The activities detected at one time, in the form that travels in a parcel: the two times, then the activities. */
public class ParcelableActivityRecognitionResult extends ActivityRecognitionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShapeIndexed(97);

    public ParcelableActivityRecognitionResult(List<ParcelableDetectedActivity> activities, long timeMs, long elapsedRealtimeMs) {
        super(activities, timeMs, elapsedRealtimeMs);
    }

    public ParcelableActivityRecognitionResult(ActivityRecognitionResult value) {
        super(parcelableActivities(value.activities), value.timeMs, value.elapsedRealtimeMs);
    }

    private static List<ParcelableDetectedActivity> parcelableActivities(List<? extends DetectedActivity> activities) {
        List<ParcelableDetectedActivity> result = new ArrayList<>();
        for (DetectedActivity activity : activities) {
            result.add(new ParcelableDetectedActivity(activity.type, activity.confidence));
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timeMs);
        parcel.writeLong(elapsedRealtimeMs);
        parcel.writeTypedList(parcelableActivities(activities));
    }
}
