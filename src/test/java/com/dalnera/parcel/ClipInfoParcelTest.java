/*
 * Round-trips a pending upload's clip through writeParcelable and readParcelable. The test checks
 * the clip's path, trim bounds, size and rotation, along with two fields that are set after
 * construction.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.pendingmedia.model.ClipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending upload's clip comes back from its parcel through its creator (MultiTypeParcelCreator, type 48). */
@RunWith(RobolectricTestRunner.class)
public class ClipInfoParcelTest {
    @Test
    public void clipComesBackWithItsFileAndTrim() {
        ClipInfo clip = new ClipInfo("/videos/v1.mp4", 1000, 61000, 1080, 1920, 90);
        // sourceType and durationMs are set after construction, so the parcel has to carry fields
        // that the constructor does not fill.
        clip.sourceType = 2;
        // 60000 equals the trim span, 61000 minus 1000. It is set by hand here, so the test does
        // not show whether the clip derives it.
        clip.durationMs = 60000;
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(clip, 0);
        parcel.setDataPosition(0);

        ClipInfo read = parcel.readParcelable(ClipInfo.class.getClassLoader());
        parcel.recycle();

        assertEquals("/videos/v1.mp4", read.filePath);
        assertEquals(1000, read.startMs);
        assertEquals(61000, read.endMs);
        assertEquals(1080, read.width);
        assertEquals(1920, read.height);
        assertEquals(90, read.rotation);
        assertEquals(2, read.sourceType);
        assertEquals(60000, read.durationMs);
    }
}
