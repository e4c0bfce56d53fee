/*
 * Carries what a product lightbox opens with, as a Parcelable. The first constructor sets every
 * final field; the second chains to it and then adds selectedIds, which otherwise stays null.
 * writeToParcel and the Parcel constructor share one field order that differs from the declaration
 * order. Each collection is written as a count followed by its entries.
 */
package com.dalnera.shopping.fragment.pdp.lightbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * What a product's lightbox opens on: the product and how its feed ranked it, the product,
 * merchant and media, the screen, sessions and waterfall it logs under, the owner of the media,
 * the carousel media first shown, its title, the extras logged, the media items it pages through
 * and whether it shows the product's details.
 */
public final class LightboxArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(3);

    public final Product product;
    public final ShoppingRankingLoggingInfo rankingInfo;
    public final String productId;
    public final String merchantId;
    public final String mediaId;
    public final String priorModule;
    public final String sessionId;
    public final String entryPoint;
    public final String checkoutSessionId;
    public final String shoppingSessionId;
    public final String waterfallId;
    public final String mediaOwnerId;
    public final String carouselMediaId;
    public final String title;
    public final HashMap<String, String> extras;
    public final Parcelable[] items;
    public final boolean showProductDetails;

    public LightboxArguments(Product product, ShoppingRankingLoggingInfo rankingInfo, String productId, String merchantId, String mediaId, String priorModule, String sessionId, String entryPoint, String checkoutSessionId, String shoppingSessionId, String waterfallId, String mediaOwnerId, String carouselMediaId, String title, HashMap<String, String> extras, Parcelable[] items, boolean showProductDetails) {
        this.product = product;
        this.rankingInfo = rankingInfo;
        this.productId = productId;
        this.merchantId = merchantId;
        this.mediaId = mediaId;
        this.priorModule = priorModule;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.checkoutSessionId = checkoutSessionId;
        this.shoppingSessionId = shoppingSessionId;
        this.waterfallId = waterfallId;
        this.mediaOwnerId = mediaOwnerId;
        this.carouselMediaId = carouselMediaId;
        this.title = title;
        this.extras = extras;
        this.items = items;
        this.showProductDetails = showProductDetails;
    }

    /** The ids of the items picked in the lightbox, in the order picked, where it was opened with them. */
    public LinkedHashSet<String> selectedIds;

    public LightboxArguments(Product product, ShoppingRankingLoggingInfo rankingInfo, String productId, String merchantId, String mediaId, String priorModule, String sessionId, String entryPoint, String checkoutSessionId, String shoppingSessionId, String waterfallId, String mediaOwnerId, String carouselMediaId, String title, HashMap<String, String> extras, LinkedHashSet<String> selectedIds, Parcelable[] items, boolean showProductDetails) {
        this(product, rankingInfo, productId, merchantId, mediaId, priorModule, sessionId, entryPoint, checkoutSessionId, shoppingSessionId, waterfallId, mediaOwnerId, carouselMediaId, title, extras, items, showProductDetails);
        // Set after the chained call, because the first constructor has no parameter for it.
        this.selectedIds = selectedIds;
    }

    /** Reads the arguments in the order writeToParcel writes them. */
    public LightboxArguments(Parcel in) {
        this.showProductDetails = in.readInt() != 0;
        // The array is sized from the count that writeToParcel writes before the items, then
        // filled one parcelable at a time in the same order.
        this.items = new Parcelable[in.readInt()];
        for (int i = 0; i < items.length; i++) {
            // Every nested parcelable here, product and rankingInfo included, is rebuilt with this
            // class's class loader.
            items[i] = in.readParcelable(LightboxArguments.class.getClassLoader());
        }
        this.product = in.readParcelable(LightboxArguments.class.getClassLoader());
        this.productId = in.readString();
        this.merchantId = in.readString();
        this.mediaId = in.readString();
        this.priorModule = in.readString();
        this.sessionId = in.readString();
        this.entryPoint = in.readString();
        this.checkoutSessionId = in.readString();
        int size = in.readInt();
        // Entries come back in pairs, key then value, as many as the written size; HashMap does
        // not keep the written order, so only the contents survive.
        this.extras = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(in.readString(), in.readString());
        }
        this.shoppingSessionId = in.readString();
        this.waterfallId = in.readString();
        this.mediaOwnerId = in.readString();
        this.carouselMediaId = in.readString();
        this.title = in.readString();
        this.rankingInfo = in.readParcelable(LightboxArguments.class.getClassLoader());
        // selectedIds comes last, as a count and then its ids; LinkedHashSet keeps the written
        // order, so ids a, b, c written in that order read back as a, b, c.
        int selectedCount = in.readInt();
        this.selectedIds = new LinkedHashSet<>();
        for (int i = 0; i < selectedCount; i++) {
            selectedIds.add(in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showProductDetails ? 1 : 0);
        // items and extras have their sizes read without a null check, so both must be non-null
        // when this runs.
        dest.writeInt(items.length);
        for (Parcelable item : items) {
            dest.writeParcelable(item, flags);
        }
        dest.writeParcelable(product, flags);
        dest.writeString(productId);
        dest.writeString(merchantId);
        dest.writeString(mediaId);
        dest.writeString(priorModule);
        dest.writeString(sessionId);
        dest.writeString(entryPoint);
        dest.writeString(checkoutSessionId);
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(shoppingSessionId);
        dest.writeString(waterfallId);
        dest.writeString(mediaOwnerId);
        dest.writeString(carouselMediaId);
        dest.writeString(title);
        dest.writeParcelable(rankingInfo, flags);
        // A null selectedIds is written as a count of 0, which the Parcel constructor turns into
        // an empty set.
        dest.writeInt(selectedIds == null ? 0 : selectedIds.size());
        if (selectedIds != null) {
            for (String id : selectedIds) {
                dest.writeString(id);
            }
        }
    }
}
