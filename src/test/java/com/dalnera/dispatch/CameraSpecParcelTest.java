/*
 * Writes a camera spec to a parcel, rewinds it, reads it back through CREATOR and checks all five
 * values.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera spec comes back from its parcel through PCreatorEBaseShape5S0000000_5 (type 11). */
@RunWith(RobolectricTestRunner.class)
public class CameraSpecParcelTest {
    @Test
    public void specComesBackWithItsSizePreset() {
        // All five constructor values differ, so a reader that swaps or shifts fields fails one of
        // the checks below.
        CameraSpec spec = new CameraSpec(1080, 1920, 1, 30, 5000000);
        Parcel parcel = Parcel.obtain();
        spec.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CameraSpec read = (CameraSpec) CameraSpec.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1080, read.width);
        assertEquals(1920, read.height);
        assertEquals(1, read.sizePreset);
        assertEquals(30, read.frameRate);
        assertEquals(5000000, read.bitRate);
    }
}
