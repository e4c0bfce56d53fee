/*
 * Checks the parcel form of a shopping home destination in two ways. The first test chains two
 * records in one parcel: one written by the model itself and one written by hand with a kind name
 * the enum does not have. It reads both back in order with the same creator. The second test
 * round-trips a destination that also carries a title and a subtitle through writeParcelable and
 * readParcelable.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.ShoppingHomeDestinationType;

import android.os.Parcel;

import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.facebook.redex.PCreatorEBaseShapeGuidesShopping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shopping home destination comes back from its parcel through PCreatorEBaseShapeGuidesShopping (type 88); a kind it does not know reads as UNKNOWN. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingHomeDestinationParcelTest {
    @Test
    public void destinationComesBackByKindName() {
        Parcel parcel = Parcel.obtain();
        // The first record comes from the model's own writer. The hand-written second record sits
        // right after it, so reading it depends on the first read using up exactly the bytes that
        // were written.
        new ShoppingHomeDestination(ShoppingHomeDestinationType.BUY_ON_IG, "d1").writeToParcel(parcel, 0);
        // This pair is written as a kind name followed by an id, the layout the test expects from
        // writeToParcel. A name that is not an enum constant should come back as UNKNOWN rather
        // than fail the read.
        parcel.writeString("NEWER_KIND");
        parcel.writeString("d2");
        parcel.setDataPosition(0);

        // A single creator instance built with 88 reads both records one after the other from the
        // shared cursor.
        PCreatorEBaseShapeGuidesShopping creator = new PCreatorEBaseShapeGuidesShopping(88);
        ShoppingHomeDestination known = (ShoppingHomeDestination) creator.createFromParcel(parcel);
        ShoppingHomeDestination unknown = (ShoppingHomeDestination) creator.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(ShoppingHomeDestinationType.BUY_ON_IG, known.type);
        assertEquals("d1", known.destinationId);
        assertEquals(ShoppingHomeDestinationType.UNKNOWN, unknown.type);
        assertEquals("d2", unknown.destinationId);
    }

    @Test
    public void destinationKeepsItsTitleAndSubtitle() {
        Parcel parcel = Parcel.obtain();
        // The four-argument constructor adds a title and a subtitle, and both have to come back
        // along with the id.
        parcel.writeParcelable(new ShoppingHomeDestination(ShoppingHomeDestinationType.BUY_ON_IG, "d1", "Shop", "New in"), 0);
        parcel.setDataPosition(0);
        ShoppingHomeDestination read = parcel.readParcelable(ShoppingHomeDestination.class.getClassLoader());
        parcel.recycle();

        assertEquals("d1", read.destinationId);
        assertEquals("Shop", read.title);
        assertEquals("New in", read.subtitle);
    }
}
