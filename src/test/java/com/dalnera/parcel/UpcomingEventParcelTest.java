/*
 * Builds an upcoming live event whose live metadata holds a merchant, a product collection and one
 * product, parcels it and reads it back through a shared creator chosen by case 85. The checks go
 * from the event's own fields down to the nested product, so every nested level has to be written
 * and read in matching order.
 */
package com.dalnera.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.upcomingevents.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingevents.UpcomingEventLiveMetadata;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An upcoming live travels through a parcel and comes back through case 85 of
 * PCreatorPCreator0Shape7S0000000_I1_7, its live metadata and scheduled products read inline
 * through cases 86 and 84.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingEventParcelTest {
    @Test
    public void upcomingLiveComesBackFromItsParcel() {
        Merchant shop = new Merchant("s1", "Ada's shop");
        Product lamp = new Product("p1", "Lamp", "$20");
        // The same merchant object is set on the product and on the metadata below; the checks
        // read the merchant only from the metadata.
        lamp.merchant = shop;
        ScheduledLiveProductsMetadata products = new ScheduledLiveProductsMetadata(
                shop, new ProductCollection("c1", "Lights"), Collections.singletonList(lamp));
        UpcomingEventLiveMetadata live = new UpcomingEventLiveMetadata(products, "b1", "u1", true, true, false);
        // Only the end time is left null, and it must come back null; the start time 1700000000L
        // reads back boxed as a Long.
        UpcomingEvent event = new UpcomingEvent(live, 1700000000L, null, "e1", "Lamp launch", true);

        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UpcomingEvent read = (UpcomingEvent) new PCreatorPCreator0Shape7S0000000_I1_7(85).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("e1", read.id);
        assertEquals("Lamp launch", read.title);
        assertEquals(Long.valueOf(1700000000L), read.startTime);
        assertNull(read.endTime);
        assertTrue(read.reminderSet);
        assertEquals("b1", read.liveMetadata.broadcastId);
        assertTrue(read.liveMetadata.isShopping);
        assertEquals("Lights", read.liveMetadata.productsMetadata.collection.title);
        assertEquals("Ada's shop", read.liveMetadata.productsMetadata.merchant.name);
        // The product list comes back untyped, so the element is cast to Product before its fields
        // are read.
        Product readLamp = (Product) read.liveMetadata.productsMetadata.products.get(0);
        assertEquals("Lamp", readLamp.name);
        assertEquals("$20", readLamp.price);
    }
}
