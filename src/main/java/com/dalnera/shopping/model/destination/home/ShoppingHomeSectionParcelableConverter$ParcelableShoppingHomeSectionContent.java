/*
 * Holds a shopping home section's three optional parts (feed media, shop previews and products)
 * and writes them to a parcel.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** The content of a shopping home section as it is kept in a parcel: its feed media, shops previewed and products, where it has them. */
public final class ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(45);

    public final ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent feedMediaContent;

    /**
     * Leaves the shop previews and products null, so writeToParcel marks both of them as absent.
     */
    public ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent feedMediaContent) {
        this.feedMediaContent = feedMediaContent;
    }

    /** The shops previewed and the products shown, where the section has them. */
    public MerchantPreviewSection merchantPreviewSection;
    public ProductSection productSection;

    /**
     * Sets the feed media through the one-argument constructor first, then the two other parts.
     */
    public ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(MerchantPreviewSection merchantPreviewSection, ProductSection productSection, ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent feedMediaContent) {
        this(feedMediaContent);
        this.merchantPreviewSection = merchantPreviewSection;
        this.productSection = productSection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each part goes out as a 1 or 0 presence flag followed by its own contents only when
        // present, in the fixed order feed media, shop previews, products. A section with only
        // products writes 0, 0, 1 and then the product data.
        dest.writeInt(feedMediaContent != null ? 1 : 0);
        if (feedMediaContent != null) {
            feedMediaContent.writeToParcel(dest, flags);
        }
        dest.writeInt(merchantPreviewSection != null ? 1 : 0);
        if (merchantPreviewSection != null) {
            merchantPreviewSection.writeToParcel(dest, flags);
        }
        dest.writeInt(productSection != null ? 1 : 0);
        if (productSection != null) {
            productSection.writeToParcel(dest, flags);
        }
    }
}
