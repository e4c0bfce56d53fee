/*
 * Holds the fixed settings of a featured products grid and flattens them into a Parcel so they can
 * pass between Android components. writeToParcel writes the fields in its own order and turns each
 * item type into its string value through itemTypeValues. The creator must read the fields back in
 * exactly that order.
 */
package com.dalnera.shopping.intf.featuredproducts;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;
import shared.FeaturedGridItemType;

import java.util.ArrayList;
import java.util.List;

/** What a featured products grid shows: whose products, its titles and empty state, the kinds of items and the products, and whether it has a header. */
public final class FeaturedProductMediaFeedGridConfiguration implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; its reads must follow the order writeToParcel uses, not
     * the order in which the fields are declared.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(5);

    public final String userId;
    public final String username;
    public final String title;
    public final String subtitle;
    public final String emptyStateTitle;
    public final String emptyStateSubtitle;
    public final String priorModule;
    public final List<FeaturedGridItemType> itemTypes;
    public final List<String> productIds;
    public final boolean showHeader;

    public FeaturedProductMediaFeedGridConfiguration(String userId, String username, String title, String subtitle, String emptyStateTitle, String emptyStateSubtitle, String priorModule, List<FeaturedGridItemType> itemTypes, List<String> productIds, boolean showHeader) {
        this.userId = userId;
        this.username = username;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateSubtitle = emptyStateSubtitle;
        this.priorModule = priorModule;
        this.itemTypes = itemTypes;
        this.productIds = productIds;
        this.showHeader = showHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(title);
        // Item types go as their string values, so the reader must map each string back to a type.
        dest.writeStringList(itemTypeValues());
        dest.writeStringList(productIds);
        dest.writeString(subtitle);
        // The flag goes as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (showHeader ? 1 : 0));
        dest.writeString(emptyStateTitle);
        dest.writeString(emptyStateSubtitle);
        dest.writeString(priorModule);
    }

    /**
     * Keeps the order of itemTypes, and an empty list gives an empty list; itemTypes must not be
     * null, since its size is read first.
     */
    private List<String> itemTypeValues() {
        List<String> values = new ArrayList<>(itemTypes.size());
        for (FeaturedGridItemType type : itemTypes) {
            values.add(type.value);
        }
        return values;
    }
}
