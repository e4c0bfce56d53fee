package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import java.util.List;

/** A feed media section of the shopping home as it is kept in a parcel: how its media opens, its header and its products. */
public final class ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(23);

    public final FeedMediaContent.MediaViewerConfig viewerConfig;
    public final ProductFeedHeader header;
    public final List<String> productIds;

    public ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(FeedMediaContent.MediaViewerConfig viewerConfig, ProductFeedHeader header, List<String> productIds) {
        this.viewerConfig = viewerConfig;
        this.header = header;
        this.productIds = productIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header and the viewer config are written inline; a flag tells whether a header follows.
        dest.writeInt(header != null ? 1 : 0);
        if (header != null) {
            header.writeToParcel(dest, flags);
        }
        // Product ids come after the header and before the viewer config. viewerConfig must not be
        // null, and it writes only its style and mode.
        dest.writeStringList(productIds);
        viewerConfig.writeToParcel(dest, flags);
    }
}
