/*
 * Holds a shop-preview section and writes it into a Parcel: an optional header, then the shops as
 * a count and one parcelable each.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

import java.util.List;

/** A section of the shopping home that previews shops: its header and the shops with their products. */
public final class MerchantPreviewSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(31);

    public final ProductFeedHeader header;
    public final List<MerchantWithProducts> merchants;

    public MerchantPreviewSection(ProductFeedHeader header, List<MerchantWithProducts> merchants) {
        this.header = header;
        this.merchants = merchants;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 1 or 0 flag says whether the header follows. The header's fields go inline with no
        // class name, so the reader checks the flag and builds the header itself. A null header
        // and two shops write 0, 2 and then the two shops.
        dest.writeInt(header != null ? 1 : 0);
        if (header != null) {
            header.writeToParcel(dest, flags);
        }
        dest.writeInt(merchants.size());
        for (Parcelable item : merchants) {
            dest.writeParcelable(item, flags);
        }
    }
}
