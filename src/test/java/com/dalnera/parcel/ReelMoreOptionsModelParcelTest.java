/*
 * Writes a more-options model that holds only a multi-product link and a title with writeToParcel,
 * rebuilds it with the Parcel constructor, and checks the link's id, title and product list and
 * the model's title.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reel's more-options model travels through a parcel with its multi-product link. */
@RunWith(RobolectricTestRunner.class)
public class ReelMoreOptionsModelParcelTest {
    @Test
    public void multiProductLinkKeepsItsIdAndTitle() {
        ReelMultiProductLink link = new ReelMultiProductLink("l1", "Spring picks");
        // Every other argument is null or false, so the round trip has to carry absent values
        // alongside the link.
        ReelMoreOptionsModel model = new ReelMoreOptionsModel(null, null, null, null, null, link, null, null, "Reel", null, null, null, false);

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ReelMoreOptionsModel read = new ReelMoreOptionsModel(parcel);
        parcel.recycle();

        assertEquals("l1", read.multiProductLink.id);
        assertEquals("Spring picks", read.multiProductLink.title);
        // The link was built without products, so the read side has to give an empty list and not
        // null for size() to work.
        assertEquals(0, read.multiProductLink.products.size());
        assertEquals("Reel", read.title);
    }
}
