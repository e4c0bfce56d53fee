package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.text.SpannableStringBuilder;

import X.AnalyticsModule;
import X.SectionType;

import com.dalnera.discovery.shopping.model.ShoppingDestinationTypeModel;
import com.facebook.bratetor.paymentmethods.api.BrateTorPaymentDefaultInfo;
import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselSectionViewModel;
import com.dalnera.shopping.adapter.pdp.link.LinkSectionViewModel;
import com.dalnera.shopping.widget.productcard.ProductTileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shared.CarouselAutoplayState;
import shared.FeaturedProductPermissionRequestState;
import shared.ImageContentDescription;
import shared.LinkDestination;

@RunWith(RobolectricTestRunner.class)
public class ShoppingModelsTest {
    private static Parcel parcel(Object... values) {
        Parcel parcel = Parcel.obtain();
        for (Object value : values) {
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else {
                parcel.writeString((String) value);
            }
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parcelsKeepTheirFieldOrderAndFlags() {
        ShoppingDestinationTypeModel model = ShoppingDestinationTypeModel.CREATOR.createFromParcel(parcel("Brands", "brands", "url", 1, 0));
        Parcel written = Parcel.obtain();
        model.writeToParcel(written, 0);
        written.setDataPosition(0);
        assertEquals("Brands", written.readString());
        assertEquals("brands", written.readString());
        written.readString();
        assertEquals(1, written.readInt());
        assertEquals(0, written.readInt());

        BrateTorPaymentDefaultInfo info = (BrateTorPaymentDefaultInfo) BrateTorPaymentDefaultInfo.CREATOR.createFromParcel(parcel(1, 0, 2, 1));
        assertEquals(new BrateTorPaymentDefaultInfo(parcel(1, 0, 0, 1)), info);
        assertNotEquals(new BrateTorPaymentDefaultInfo(parcel(0, 1, 0, 1)), info);
    }

    @Test
    public void sectionModelsAreKeyedBySectionAndCompareEveryField() {
        Product product = new Product("1", "Tee", "$5");
        HeroCarouselSectionViewModel hero = new HeroCarouselSectionViewModel(List.of(product), false, product, null, FeaturedProductPermissionRequestState.NONE, null, CarouselAutoplayState.OFF, 2, "s1", SectionType.HERO_CAROUSEL);
        assertEquals("HeroCarouselSection:s1", hero.getKey());
        assertFalse(hero.isContentSame(new HeroCarouselSectionViewModel(List.of(product), false, product, null, FeaturedProductPermissionRequestState.NONE, null, CarouselAutoplayState.PLAYING, 2, "s1", SectionType.HERO_CAROUSEL)));
        LinkSectionViewModel link = new LinkSectionViewModel(LinkDestination.SHOP, null, null, "Shop", null, new SpannableStringBuilder("About"), true, "s1", SectionType.LINK, null);
        assertEquals("link:s1", link.getKey());
        assertNotEquals(link, new LinkSectionViewModel(LinkDestination.SHOP, null, null, "Shop", null, new SpannableStringBuilder("About"), true, "s1", SectionType.LINK, false));
    }

    @Test
    public void productTilesCompareDataNotCallbacks() {
        AnalyticsModule module = () -> "test";
        ProductTileViewModel tile = tile("1", module);
        assertEquals(tile, tile("1", () -> "other"));
        assertTrue(tile.isContentSame(tile("2", module)));
        assertNotEquals(tile, tile("2", module));
    }

    private static ProductTileViewModel tile(String id, AnalyticsModule module) {
        return new ProductTileViewModel(id, null, "Tee", new ImageContentDescription("a tee"), "$5", null, false, false, false, false, false, false, false, false, false, List.of(), null, null, null,
            module, (productId, ms) -> { }, null, (view, productId) -> { }, (view, event) -> false, null, null, null);
    }
}
