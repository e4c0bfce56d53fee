/*
 * Checks that a PrimerBottomSheetConfig survives a Parcel round trip. The config is written with
 * writeParcelable, the parcel is rewound, and it is read back through the class's creator, then
 * each field is compared, including the order and contents of its info items.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A primer sheet's config comes back from its parcel through its creator (PCreatorEBaseShape8S0000000_I1_8, type 15). */
@RunWith(RobolectricTestRunner.class)
public class PrimerSheetConfigParcelTest {
    @Test
    public void configComesBackWithItsInfoItems() {
        PrimerBottomSheetConfig config = new PrimerBottomSheetConfig("Heading", "Continue", "Not now",
                Arrays.asList(new InfoItem("First", 7), new InfoItem("Second", 9)), 1, 12);
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name ahead of the data, which is how readParcelable
        // later finds the creator.
        parcel.writeParcelable(config, 0);
        // The parcel must be rewound to the start, or the read would begin past the written data.
        parcel.setDataPosition(0);

        // The class loader lets the parcel resolve the config's creator by name.
        PrimerBottomSheetConfig read = parcel.readParcelable(PrimerBottomSheetConfig.class.getClassLoader());
        // The parcel goes back to the pool once read; only the read object is used after this.
        parcel.recycle();

        assertEquals("Heading", read.heading);
        assertEquals("Continue", read.primaryButtonText);
        assertEquals("Not now", read.secondaryButtonText);
        assertEquals(1, read.infoItemsAlignment);
        assertEquals(12, read.underlinedPartOfDisclaimerTextRangeEnd);
        assertEquals(2, read.infoItems.size());
        // Reading the second item checks that the list keeps its order.
        assertEquals("Second", read.infoItems.get(1).text);
        assertEquals(9, read.infoItems.get(1).textColorResourceId);
    }
}
