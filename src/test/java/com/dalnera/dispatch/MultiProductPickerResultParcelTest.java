/*
 * Round-trips a MultiProductPickerResult through a Parcel and checks that ids, product fields and
 * pin timing survive. writeParcelable writes the class name before the data, so readParcelable
 * finds the creator through the given class loader.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multi-product picker's result comes back from its parcel through its creator (PCreatorEBaseShape8S0000000_8, type 21), with its products and pins. */
@RunWith(RobolectricTestRunner.class)
public class MultiProductPickerResultParcelTest {
    @Test
    public void resultComesBackWithProductsAndPins() {
        Product product = new Product("p1", "Lamp", "$20");
        MultiProductPickerResult result = new MultiProductPickerResult("m1", "c1", Arrays.asList("p1", "p2"),
                Arrays.asList(product), Arrays.asList(new PinnedProduct(3, 9, "p1", "m1")));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(result, 0);
        // Rewinds so reading starts from the written class name.
        parcel.setDataPosition(0);

        MultiProductPickerResult read = parcel.readParcelable(MultiProductPickerResult.class.getClassLoader());
        // The parcel goes back to the pool once read; the asserts below use only the read object.
        parcel.recycle();

        assertEquals("m1", read.merchantId);
        assertEquals("c1", read.collectionId);
        assertEquals(Arrays.asList("p1", "p2"), read.productIds);
        assertEquals("Lamp", read.products.get(0).name);
        assertEquals("$20", read.products.get(0).price);
        PinnedProduct pin = read.pinnedProducts.get(0);
        // The pin was built as (3, 9, "p1", "m1"), which reads back as start 3, end 9, product p1.
        assertEquals(3, pin.startTimeSec);
        assertEquals(9, pin.endTimeSec);
        assertEquals("p1", pin.productId);
    }
}
