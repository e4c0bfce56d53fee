/*
 * Round-trips a ReelAdDebugInfo through an Android Parcel and checks that its eleven fields, nine
 * strings and two ints, come back intact. writeParcelable stores the class name ahead of the
 * fields, which is why readParcelable needs a class loader to find the creator.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.sponsored.tooling.addebuginfo.ReelAdDebugInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad's story placement comes back from its parcel through its creator (PCreatorPCreator0Shape8S0000000_I1_8, type 85). */
@RunWith(RobolectricTestRunner.class)
public class ReelAdDebugInfoParcelTest {
    @Test
    public void reelPlacementComesBackWithItsIdsPositionAndGap() {
        ReelAdDebugInfo info = new ReelAdDebugInfo("ins1", "sess1", "tray1", "reel1", "m1", "owner1", "netego", "eligible", "inserted", 3, 5);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(info, 0);
        // Rewinds the parcel to the start; without this the read would begin after the written
        // data.
        parcel.setDataPosition(0);

        ReelAdDebugInfo read = parcel.readParcelable(ReelAdDebugInfo.class.getClassLoader());
        // The parcel is recycled only after the object has been fully read from it.
        parcel.recycle();

        assertEquals("ins1", read.insertionId);
        assertEquals("sess1", read.sessionId);
        assertEquals("tray1", read.trayId);
        assertEquals("reel1", read.reelId);
        assertEquals("m1", read.mediaId);
        assertEquals("owner1", read.ownerId);
        assertEquals("netego", read.source);
        assertEquals("eligible", read.reason);
        assertEquals("inserted", read.status);
        // The distinct values 3 and 5 catch the two ints being written or read in swapped order.
        assertEquals(3, read.position);
        assertEquals(5, read.gap);
    }
}
