/*
 * Round-trips ProductDetailsPageArguments through a Parcel and checks a chosen set of fields on
 * the copy. writeParcelable records the class, so readParcelable can find its CREATOR through the
 * given class loader.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dalnera.shopping.intf.ProductDetailsPageArguments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product page's arguments come back from their parcel through their creator (PCreatorPCreator0Shape8S0000000_I1_8, type 45). */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsPageArgumentsParcelTest {
    @Test
    public void argumentsComeBackWithTheMediaPositionTabAndFourthFlag() {
        // The ints 1 and 4 are expected back as carouselIndex and mediaPosition, and "shop_tab" as
        // tabName.
        ProductDetailsPageArguments arguments = new ProductDetailsPageArguments(null, null, null, null, null, null, null, 1, 4,
                "p1", "m1", "s1", "feed", "tile", "media1", "owner1", "shop1", "checkout1", "Lamp", "w1", "shop_tab", 1000L,
                true, false, true, true);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(arguments, 0);
        // Rewinding to position 0 makes reading start where writing began.
        parcel.setDataPosition(0);

        ProductDetailsPageArguments read = parcel.readParcelable(ProductDetailsPageArguments.class.getClassLoader());
        // The parcel is recycled only after the object is read; the asserts then use the copy
        // alone.
        parcel.recycle();

        assertEquals("p1", read.productId);
        assertEquals("w1", read.waterfallId);
        assertEquals(Integer.valueOf(1), read.carouselIndex);
        assertEquals(Integer.valueOf(4), read.mediaPosition);
        assertEquals("shop_tab", read.tabName);
        assertTrue(read.isLiveShopping && read.fourthFlag);
    }
}
