package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/**
 * The header of a product feed: the product it is about and the link it opens.
 */
public final class ProductFeedHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(15);

    public String productId;
    public String link;

    public ProductFeedHeader(String productId, String link) {
        this.productId = productId;
        this.link = link;
    }

    /** The header's text, its button and its title, where it shows them. */
    public ProductFeedTextWithCheckoutSignaling headerText;
    public RichDestinationButton headerButton;
    public String title;

    public ProductFeedHeader(ProductFeedTextWithCheckoutSignaling headerText, RichDestinationButton headerButton, String title) {
        this(null, null);
        this.headerText = headerText;
        this.headerButton = headerButton;
        this.title = title;
    }

    /** The subtitle of a brand's row, where the header has one. */
    public ShoppingBrandWithProductsSubtitle brandSubtitle;

    public ProductFeedHeader(ShoppingBrandWithProductsSubtitle brandSubtitle, RichDestinationButton headerButton, String title) {
        this(null, null);
        this.brandSubtitle = brandSubtitle;
        this.headerButton = headerButton;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(headerText, flags);
        dest.writeParcelable(headerButton, flags);
        dest.writeString(productId);
        dest.writeString(link);
    }
}
