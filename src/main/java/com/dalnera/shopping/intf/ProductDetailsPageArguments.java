/*
 * Carries everything a product details page is opened with and writes it into a Parcel for the
 * page to read back. Three constructors chain. The widest sets fourthFlag and calls the one that
 * adds mediaPosition and tabName, which in turn calls the base one that sets every final field.
 * When built through a shorter constructor, mediaPosition and tabName stay null and fourthFlag
 * stays false, yet all three are still written. writeToParcel fixes a wire order that does not
 * follow field order, and whatever CREATOR builds must read in exactly that order.
 */
package com.dalnera.shopping.intf;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/** What a product page opens with: the product and the merchant, the media it was opened from, the sessions and loggers of the screen before, and the extras it hands on. */
public final class ProductDetailsPageArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(45);

    public final Bundle extras;
    public final Product product;
    public final ProductTileMedia tileMedia;
    public final ShoppingRankingLoggingInfo rankingLoggingInfo;
    public final LiveShoppingLoggingInfo liveShoppingLoggingInfo;
    public final ShoppingGuideLoggingInfo guideLoggingInfo;
    public final ShoppingSearchLoggingInfo searchLoggingInfo;
    public final Integer carouselIndex;
    public final String productId;
    public final String merchantId;
    public final String sessionId;
    public final String priorModule;
    public final String entryPoint;
    public final String mediaId;
    public final String mediaOwnerId;
    public final String shoppingSessionId;
    public final String checkoutSessionId;
    public final String pageTitle;
    public final String waterfallId;
    public final long openedAtMs;
    public final boolean showFullProductInfo;
    public final boolean isSponsored;
    public final boolean isLiveShopping;

    public ProductDetailsPageArguments(Bundle extras, Product product, ProductTileMedia tileMedia, ShoppingRankingLoggingInfo rankingLoggingInfo, LiveShoppingLoggingInfo liveShoppingLoggingInfo, ShoppingGuideLoggingInfo guideLoggingInfo, ShoppingSearchLoggingInfo searchLoggingInfo, Integer carouselIndex, String productId, String merchantId, String sessionId, String priorModule, String entryPoint, String mediaId, String mediaOwnerId, String shoppingSessionId, String checkoutSessionId, String pageTitle, String waterfallId, long openedAtMs, boolean showFullProductInfo, boolean isSponsored, boolean isLiveShopping) {
        this.extras = extras;
        this.product = product;
        this.tileMedia = tileMedia;
        this.rankingLoggingInfo = rankingLoggingInfo;
        this.liveShoppingLoggingInfo = liveShoppingLoggingInfo;
        this.guideLoggingInfo = guideLoggingInfo;
        this.searchLoggingInfo = searchLoggingInfo;
        this.carouselIndex = carouselIndex;
        this.productId = productId;
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.priorModule = priorModule;
        this.entryPoint = entryPoint;
        this.mediaId = mediaId;
        this.mediaOwnerId = mediaOwnerId;
        this.shoppingSessionId = shoppingSessionId;
        this.checkoutSessionId = checkoutSessionId;
        this.pageTitle = pageTitle;
        this.waterfallId = waterfallId;
        this.openedAtMs = openedAtMs;
        this.showFullProductInfo = showFullProductInfo;
        this.isSponsored = isSponsored;
        this.isLiveShopping = isLiveShopping;
    }

    /** The position of the media the page was opened from, and the tab it was opened in, where they are known. */
    public Integer mediaPosition;
    public String tabName;

    /** The arguments with the media's position and the tab; the parcel carries the position, the tab and the fourth option after the waterfall id. */
    public ProductDetailsPageArguments(Bundle extras, Product product, ProductTileMedia tileMedia, ShoppingRankingLoggingInfo rankingLoggingInfo, LiveShoppingLoggingInfo liveShoppingLoggingInfo, ShoppingGuideLoggingInfo guideLoggingInfo, ShoppingSearchLoggingInfo searchLoggingInfo, Integer carouselIndex, Integer mediaPosition, String productId, String merchantId, String sessionId, String priorModule, String entryPoint, String mediaId, String mediaOwnerId, String shoppingSessionId, String checkoutSessionId, String pageTitle, String waterfallId, String tabName, long openedAtMs, boolean showFullProductInfo, boolean isSponsored, boolean isLiveShopping) {
        // Argument order differs between constructors: mediaPosition comes right after
        // carouselIndex, and tabName right after waterfallId. Each sits beside a value of the same
        // type, so a swapped pair compiles without any error.
        this(extras, product, tileMedia, rankingLoggingInfo, liveShoppingLoggingInfo, guideLoggingInfo, searchLoggingInfo, carouselIndex, productId, merchantId, sessionId, priorModule, entryPoint, mediaId, mediaOwnerId, shoppingSessionId, checkoutSessionId, pageTitle, waterfallId, openedAtMs, showFullProductInfo, isSponsored, isLiveShopping);
        this.mediaPosition = mediaPosition;
        this.tabName = tabName;
    }

    /** A fourth option of the page, where it was opened with one. */
    public boolean fourthFlag;

    public ProductDetailsPageArguments(Bundle extras, Product product, ProductTileMedia tileMedia, ShoppingRankingLoggingInfo rankingLoggingInfo, LiveShoppingLoggingInfo liveShoppingLoggingInfo, ShoppingGuideLoggingInfo guideLoggingInfo, ShoppingSearchLoggingInfo searchLoggingInfo, Integer carouselIndex, Integer mediaPosition, String productId, String merchantId, String sessionId, String priorModule, String entryPoint, String mediaId, String mediaOwnerId, String shoppingSessionId, String checkoutSessionId, String pageTitle, String waterfallId, String tabName, long openedAtMs, boolean showFullProductInfo, boolean isSponsored, boolean isLiveShopping, boolean fourthFlag) {
        // Every argument passes through unchanged; this constructor only adds fourthFlag, which is
        // written as the final byte.
        this(extras, product, tileMedia, rankingLoggingInfo, liveShoppingLoggingInfo, guideLoggingInfo, searchLoggingInfo, carouselIndex, mediaPosition, productId, merchantId, sessionId, priorModule, entryPoint, mediaId, mediaOwnerId, shoppingSessionId, checkoutSessionId, pageTitle, waterfallId, tabName, openedAtMs, showFullProductInfo, isSponsored, isLiveShopping);
        this.fourthFlag = fourthFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // productId and merchantId lead the layout, ahead of the tile media, and a reader that
        // skips or reorders any entry misreads every value after it.
        dest.writeString(productId);
        dest.writeString(merchantId);
        // writeParcelable writes the object's class name before its contents, so this and the
        // other parcelable fields may be null and the reader learns which class to create.
        dest.writeParcelable(tileMedia, flags);
        dest.writeString(sessionId);
        dest.writeString(priorModule);
        // Each boolean goes as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (showFullProductInfo ? 1 : 0));
        dest.writeString(entryPoint);
        // writeValue tags the Integer with its type, so a null carouselIndex is written as null
        // rather than failing on unboxing as writeInt would.
        dest.writeValue(carouselIndex);
        // product is written after the carousel index, not beside productId, so its place in the
        // layout differs from its place among the constructor arguments.
        dest.writeParcelable(product, flags);
        dest.writeString(mediaId);
        dest.writeString(mediaOwnerId);
        dest.writeString(shoppingSessionId);
        dest.writeByte((byte) (isSponsored ? 1 : 0));
        dest.writeString(checkoutSessionId);
        dest.writeParcelable(searchLoggingInfo, flags);
        dest.writeByte((byte) (isLiveShopping ? 1 : 0));
        dest.writeParcelable(liveShoppingLoggingInfo, flags);
        dest.writeParcelable(guideLoggingInfo, flags);
        dest.writeString(pageTitle);
        dest.writeLong(openedAtMs);
        // writeBundle accepts a null Bundle, so a page opened without extras still writes this
        // entry between openedAtMs and rankingLoggingInfo.
        dest.writeBundle(extras);
        dest.writeParcelable(rankingLoggingInfo, flags);
        dest.writeString(waterfallId);
        // Like carouselIndex, mediaPosition goes through writeValue, so a page built without one
        // writes a null marker.
        dest.writeValue(mediaPosition);
        dest.writeString(tabName);
        // A 0 byte is written even when fourthFlag was never given, so every parcel from this
        // class has the same number of entries.
        dest.writeByte((byte) (fourthFlag ? 1 : 0));
    }
}
