/*
 * Round-trips an activity recognition result holding two detected activities through a parcel,
 * using the parcel's own writeParcelable and readParcelable instead of calling a creator directly.
 * The checks cover both timestamps and each activity's type and confidence, in list order.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An activity recognition result comes back from its parcel through its creator (PCreatorEBaseShapeIndexed, type 97), its activities through type 98. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecognitionParcelTest {
    @Test
    public void resultComesBackWithItsActivities() {
        ParcelableActivityRecognitionResult result = new ParcelableActivityRecognitionResult(
                Arrays.asList(new ParcelableDetectedActivity(7, 80), new ParcelableDetectedActivity(3, 15)), 1000L, 250L);
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name ahead of the body, and readParcelable uses that
        // name with the given class loader to find the creator.
        parcel.writeParcelable(result, 0);
        parcel.setDataPosition(0);

        ParcelableActivityRecognitionResult read = parcel.readParcelable(ParcelableActivityRecognitionResult.class.getClassLoader());
        parcel.recycle();

        assertEquals(1000L, read.timeMs);
        assertEquals(250L, read.elapsedRealtimeMs);
        assertEquals(2, read.activities.size());
        // Index 0 must be the activity written first, type 7 with confidence 80.
        assertEquals(7, read.activities.get(0).type);
        assertEquals(80, read.activities.get(0).confidence);
        assertEquals(3, read.activities.get(1).type);
        assertEquals(15, read.activities.get(1).confidence);
    }
}
