/*
 * Round-trips shopping home section models through Parcels. The section test places a trailing
 * string after the section and reads it back. That string only matches if the section's reader
 * used up exactly what its writer produced, including a null content field and two empty nested
 * lists. The endpoint test also checks a key built from the path and the query. The header test
 * checks a product id and its link.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FeedSectionType;

import android.os.Parcel;

import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shopping home's sections, product feed header and search endpoint come back from their parcels through their creators. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingHomeSectionParcelTest {
    @Test
    public void sectionKeepsItsMerchantPreviewAndProducts() {
        // The merchant section has a null first argument and an empty list, so the read has to
        // return an empty list and not null: size() on null would throw.
        MerchantPreviewSection merchants = new MerchantPreviewSection(null, new ArrayList<>());
        // Three booleans (true, false, true) are passed, and the test expects showPrices and
        // showDivider to come back true.
        ProductSection products = new ProductSection(null, new ArrayList<>(), true, false, true);
        ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection section = new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(
                FeedSectionType.PRODUCTS, new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(merchants, products, null));

        Parcel parcel = Parcel.obtain();
        section.writeToParcel(parcel, 0);
        // The sentinel string written after the section is read back after it; a "after" mismatch
        // means the section reader is out of step with its writer.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection read =
                (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR.createFromParcel(parcel);
        String after = parcel.readString();
        parcel.recycle();

        assertEquals(FeedSectionType.PRODUCTS, read.type);
        assertNull(read.content.feedMediaContent);
        assertEquals(0, read.content.merchantPreviewSection.merchants.size());
        assertTrue(read.content.productSection.showPrices);
        assertTrue(read.content.productSection.showDivider);
        assertEquals("after", after);
    }

    @Test
    public void searchEndpointOfAQueryKeepsItsQuery() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ShoppingHomeFeedEndpoint$SearchFeedEndpoint("commerce/search/", "red shoes"), 0);
        parcel.setDataPosition(0);
        ShoppingHomeFeedEndpoint$SearchFeedEndpoint read = parcel.readParcelable(ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class.getClassLoader());
        parcel.recycle();

        assertEquals("commerce/search/", read.path);
        assertEquals("red shoes", read.query);
        // The key is the path, then "?query=", then the raw query, with the space left unencoded:
        // "commerce/search/" plus "red shoes" gives "commerce/search/?query=red shoes". The parcel
        // only has to carry path and query for this to hold.
        assertEquals("commerce/search/?query=red shoes", read.feedKey);
    }

    @Test
    public void productHeaderKeepsItsProductAndLink() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ProductFeedHeader("p1", "com.dalnera.igtv://product/p1"), 0);
        parcel.setDataPosition(0);
        ProductFeedHeader read = parcel.readParcelable(ProductFeedHeader.class.getClassLoader());
        parcel.recycle();

        assertEquals("p1", read.productId);
        // The link is a custom-scheme string, and it has to come back character for character.
        assertEquals("com.dalnera.igtv://product/p1", read.link);
    }
}
