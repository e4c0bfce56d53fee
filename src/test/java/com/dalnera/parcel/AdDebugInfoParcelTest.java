/*
 * Round-trips an ad's debug info, including its feed and reel placements, through a Parcel. The
 * test writes with writeToParcel and reads with the creator built with 82. The creator is used
 * directly because writeToParcel puts no class name in front of the data.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import X.ActionConstants;

import android.os.Parcel;

import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.FeedAdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.ReelAdDebugInfo;
import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad's debug info with its placements comes back from its parcel through PCreatorPCreator0Shape8S0000000_I1_8 (type 82). */
@RunWith(RobolectricTestRunner.class)
public class AdDebugInfoParcelTest {
    @Test
    public void debugInfoWithPlacementsComesBack() {
        AdDebugInfo info = new AdDebugInfo(new FeedAdDebugInfo("fins1", "fsess1", "ranked", 4, true, false),
                new ReelAdDebugInfo("ins1", "sess1", "tray1", "reel1", "m1", "owner1", "netego", "eligible", "inserted", 3, 5),
                ActionConstants.SECOND, "ad1", "camp1", "set1", "tok1", "client1", "reach", "page1", "auc1", "video",
                "standard", "clicks", "impression", "Title", "Text", 0.5f, 7, 2, true, false, true);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AdDebugInfo read = (AdDebugInfo) new PCreatorPCreator0Shape8S0000000_I1_8(82).createFromParcel(parcel);
        parcel.recycle();

        // The info's fields are compared as a whole first, then single nested values are checked,
        // so both the top level and each placement are covered.
        assertEquals(info.fields, read.fields);
        assertEquals(ActionConstants.SECOND, read.surface);
        assertEquals("reel1", read.reelAdDebugInfo.reelId);
        // Gap 5 is the reel's last int argument, and 3 comes just before it, so two swapped ints
        // would fail this check.
        assertEquals(5, read.reelAdDebugInfo.gap);
        assertEquals("fins1", read.feedAdDebugInfo.insertionId);
        assertEquals("ranked", read.feedAdDebugInfo.reason);
    }
}
