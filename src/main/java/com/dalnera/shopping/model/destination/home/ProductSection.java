/*
 * Holds a product section and writes it into a Parcel: an optional header marked by a flag, then
 * the items as a count and one parcelable each, then the three display flags.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

import java.util.List;

/** A section of the shopping home that shows products: its header, its items and whether it shows prices, a see-all link and a divider. */
public final class ProductSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(33);

    public final ProductFeedHeader header;
    public final List<ProductFeedItem> items;
    public final boolean showPrices;
    public final boolean showSeeAll;
    public final boolean showDivider;

    public ProductSection(ProductFeedHeader header, List<ProductFeedItem> items, boolean showPrices, boolean showSeeAll, boolean showDivider) {
        this.header = header;
        this.items = items;
        this.showPrices = showPrices;
        this.showSeeAll = showSeeAll;
        this.showDivider = showDivider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag says whether the header's fields follow inline with no class name, so the
        // reader must check it before building a header.
        dest.writeInt(header != null ? 1 : 0);
        if (header != null) {
            header.writeToParcel(dest, flags);
        }
        // items must not be null, since its size is written first.
        dest.writeInt(items.size());
        for (Parcelable item : items) {
            dest.writeParcelable(item, flags);
        }
        // Each flag goes as an int, 1 for true and 0 for false; showPrices true, showSeeAll false
        // and showDivider true write 1, 0, 1.
        dest.writeInt(showPrices ? 1 : 0);
        dest.writeInt(showSeeAll ? 1 : 0);
        dest.writeInt(showDivider ? 1 : 0);
    }
}
