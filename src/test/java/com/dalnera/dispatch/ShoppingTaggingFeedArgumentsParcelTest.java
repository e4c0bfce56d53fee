/*
 * Checks that the product tagging feed's arguments survive a writeParcelable and readParcelable
 * round trip. The test builds the arguments with a tagging source, two null values, an entry point
 * code, several id strings, a query, two selected product ids and a multi-select flag. It then
 * compares each read field with what was passed in.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ProductTaggingSource;

/** The product tagging feed's arguments come back from their parcel through their creator (PCreatorEBaseShape8S0000000_I1_7, type 7). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTaggingFeedArgumentsParcelTest {
    @Test
    public void argumentsOpenedFromAnEntryPointComeBackWithIt() {
        // The two nulls sit between the source and the entry point code, so the write has to get
        // through null values without shifting the fields after them.
        ShoppingTaggingFeedArguments arguments = new ShoppingTaggingFeedArguments(ProductTaggingSource.EDIT_MEDIA, null, null, 2,
                "feed", "session1", "waterfall1", "merchant1", "media1", "mug", Arrays.asList("p1", "p2"), true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(arguments, 0);
        parcel.setDataPosition(0);

        ShoppingTaggingFeedArguments read = parcel.readParcelable(ShoppingTaggingFeedArguments.class.getClassLoader());
        parcel.recycle();

        // The code comes back as a boxed Integer, so it is compared with Integer.valueOf(2); a
        // bare int 2 would pick another assertEquals overload.
        assertEquals(Integer.valueOf(2), read.entryPointCode);
        assertEquals(ProductTaggingSource.EDIT_MEDIA, read.taggingSource);
        assertEquals("feed", read.priorModule);
        assertEquals("session1", read.sessionId);
        assertEquals("waterfall1", read.waterfallId);
        assertEquals("merchant1", read.merchantId);
        assertEquals("media1", read.mediaId);
        assertEquals("mug", read.query);
        // List equality checks both the ids and their order, so "p1" has to stay ahead of "p2".
        assertEquals(Arrays.asList("p1", "p2"), read.selectedProductIds);
        assertTrue(read.isMultiSelect);
    }
}
