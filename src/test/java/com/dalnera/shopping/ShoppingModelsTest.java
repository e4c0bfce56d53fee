/*
 * Checks small shopping and payment models in isolation: a payment default info read from raw
 * ints, product tile equality, a load state rebuilt from its builder, and shipping info taken from
 * its sections. The helpers ints and section fill Parcels by hand and rewind them, so each test
 * controls exactly what a constructor reads.
 */
package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import X.AnalyticsModule;
import X.LoadState;
import X.LoadStateBuilder;
import X.LoadStatus;

import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.shopping.model.ShippingAndReturnsSection;
import com.dalnera.shopping.widget.productcard.ProductTileViewModel;
import com.facebook.bratetor.paymentmethods.api.BrateTorPaymentDefaultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shared.ImageContentDescription;

@RunWith(RobolectricTestRunner.class)
public class ShoppingModelsTest {
    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void paymentDefaultInfoReadsOnlyOneAsTrue() {
        // The two parcels differ only in the third int, 0 against 2, yet give equal objects, so
        // only 1 reads as true there.
        assertEquals(new BrateTorPaymentDefaultInfo(ints(1, 0, 0, 1)), BrateTorPaymentDefaultInfo.CREATOR.createFromParcel(ints(1, 0, 2, 1)));
        // Swapping the first two ints gives a different object, so those two positions feed
        // different fields.
        assertNotEquals(new BrateTorPaymentDefaultInfo(ints(0, 1, 0, 1)), new BrateTorPaymentDefaultInfo(ints(1, 0, 0, 1)));
    }

    @Test
    public void productTilesCompareDataNotCallbacks() {
        AnalyticsModule module = () -> "test";
        // Same id but different analytics modules still compare equal, so equals leaves the module
        // out.
        assertEquals(tile("1", module), tile("1", () -> "other"));
        // isContentSame holds across different ids while equals does not, so the content
        // comparison leaves the id out.
        assertTrue(tile("1", module).isContentSame(tile("2", module)));
        assertNotEquals(tile("1", module), tile("2", module));
    }

    @Test
    public void loadingStateRebuiltWithANewFetchStatusStaysLoading() {
        LoadStateBuilder builder = new LoadStateBuilder(LoadState.LOADING);
        builder.fetchStatus = LoadStatus.LOADED;

        // The builder started as LOADING, and setting its fetchStatus to LOADED afterwards does
        // not change the status the new state takes.
        assertEquals(Integer.valueOf(1), new LoadState(builder).status);
    }

    @Test
    public void shippingInfoTakesTheTextsOfTheAnswersSections() {
        // The shipping body comes from the section titled Shipping and the returns body from the
        // one titled Returns.
        ShippingAndReturnsInfo info = new ShippingAndReturnsInfo(List.of(section("Shipping", "Ships in 2 days"), section("Returns", "Free returns")), true);

        assertEquals("Ships in 2 days", info.shippingText);
        assertEquals("Free returns", info.returnsText);
    }

    private static ShippingAndReturnsSection section(String title, String body) {
        Parcel parcel = Parcel.obtain();
        // The title is written before the body, the order the section's Parcel constructor is
        // relied on to read them in.
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.setDataPosition(0);
        return new ShippingAndReturnsSection(parcel);
    }

    private static ProductTileViewModel tile(String id, AnalyticsModule module) {
        // The callbacks are no-ops and most fields are empty, which is enough since the tests
        // compare only data.
        return new ProductTileViewModel(id, null, "Tee", new ImageContentDescription("a tee"), "$5", null, false, false, false, false, false, false, false, false, false, List.of(), null, null, null,
            module, (productId, ms) -> { }, null, (view, productId) -> { }, (view, event) -> false, null, null, null);
    }
}
