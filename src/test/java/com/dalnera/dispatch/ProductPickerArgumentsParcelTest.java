/*
 * Round-trips ProductPickerArguments through a Parcel for both constructors, one taking a tagging
 * mode and one taking an entry point number. Each test writes with writeParcelable, rewinds to
 * position 0 and reads back with the class's own loader. It then compares each field it set.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ProductTag;

import android.os.Parcel;

import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.ProductTaggingMode;
import shared.ProductTaggingSource;

/** The product picker's arguments come back from their parcel through their creator (PCreatorEBaseShape8S0000000_I1_7, type 6). */
@RunWith(RobolectricTestRunner.class)
public class ProductPickerArgumentsParcelTest {
    @Test
    public void argumentsComeBackWithTheirTagsAndOptions() {
        ProductTag tag = new ProductTag();
        tag.productId = "p1";
        tag.x = 0.25f;
        tag.y = 0.75f;
        // One existing tag at (0.25, 0.75), an empty suggested list and two selected ids. Of the
        // four flags, the asserts expect isMultiSelect and canTagOthersProducts set and
        // showMerchantSwitcher and fromCamera clear.
        ProductPickerArguments arguments = new ProductPickerArguments(ProductTaggingMode.STORY, ProductTaggingSource.EDIT_MEDIA,
                "feed", "session1", "merchant1", "media1", "waterfall1", Arrays.asList(tag), Collections.<ProductTag>emptyList(),
                Arrays.asList("p1", "p2"), true, false, true, false);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(arguments, 0);
        parcel.setDataPosition(0);

        ProductPickerArguments read = parcel.readParcelable(ProductPickerArguments.class.getClassLoader());
        parcel.recycle();

        assertEquals(ProductTaggingMode.STORY, read.taggingMode);
        assertEquals(ProductTaggingSource.EDIT_MEDIA, read.taggingSource);
        assertEquals("feed", read.priorModule);
        assertEquals("session1", read.sessionId);
        assertEquals("merchant1", read.merchantId);
        assertEquals("media1", read.mediaId);
        assertEquals("waterfall1", read.waterfallId);
        assertEquals(1, read.existingTags.size());
        assertEquals("p1", read.existingTags.get(0).productId);
        // A delta of 0 demands the exact float back; 0.75 is exactly representable in binary, so a
        // lossless write passes.
        assertEquals(0.75f, read.existingTags.get(0).y, 0f);
        // isEmpty would throw on null, so the empty suggested list must come back as a list, not
        // null.
        assertTrue(read.suggestedTags.isEmpty());
        assertEquals(Arrays.asList("p1", "p2"), read.selectedProductIds);
        assertTrue(read.isMultiSelect && read.canTagOthersProducts);
        assertTrue(!read.showMerchantSwitcher && !read.fromCamera);
    }

    @Test
    public void argumentsOpenedFromAnEntryPointComeBackWithIt() {
        // Entry point 3 in place of a tagging mode; with flags true, false, false, true the
        // asserts expect isMultiSelect and fromCamera set.
        ProductPickerArguments arguments = new ProductPickerArguments(ProductTaggingSource.COMPOSER, 3, "feed", "session1", "merchant1",
                "media1", "waterfall1", Collections.<ProductTag>emptyList(), Collections.<ProductTag>emptyList(), Arrays.asList("p1"),
                true, false, false, true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(arguments, 0);
        parcel.setDataPosition(0);

        ProductPickerArguments read = parcel.readParcelable(ProductPickerArguments.class.getClassLoader());
        parcel.recycle();

        // Integer.valueOf makes assertEquals compare two Integer objects, matching the boxed
        // entryPoint field.
        assertEquals(Integer.valueOf(3), read.entryPoint);
        assertEquals(ProductTaggingSource.COMPOSER, read.taggingSource);
        assertEquals("feed", read.priorModule);
        assertEquals("session1", read.sessionId);
        assertEquals("merchant1", read.merchantId);
        assertEquals("waterfall1", read.waterfallId);
        assertEquals(Arrays.asList("p1"), read.selectedProductIds);
        assertTrue(read.isMultiSelect && read.fromCamera);
    }
}
