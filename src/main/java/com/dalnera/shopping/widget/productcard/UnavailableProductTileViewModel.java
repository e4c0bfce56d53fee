/*
 * Wraps one unavailable product tile for a RecyclerView-backed list, next to a separate id. The
 * constructor groups two image URLs, a flag and the primary text into UnavailableProductTileData.
 * It puts the analytics module and the click and remove callbacks into
 * UnavailableProductTileDelegate. getKey returns the id, and isContentSame compares only the data
 * part, so a change of callbacks is not treated as a change of content.
 */
package com.dalnera.shopping.widget.productcard;

import X.AnalyticsModule;
import X.Checks;
import shared.UnavailableClickAction;
import shared.UnavailableProductTileData;
import shared.UnavailableProductTileDelegate;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.typedurl.ImageUrl;

public final class UnavailableProductTileViewModel implements RecyclerViewModel {
    public final UnavailableProductTileData productData;
    public final UnavailableProductTileDelegate productDelegate;
    public final String productId;

    /**
     * imageUrl, imageUrl2 and z go into the data without a null check. Every other argument is
     * passed to Checks.checkNotNull first.
     */
    public UnavailableProductTileViewModel(String id, ImageUrl imageUrl, ImageUrl imageUrl2, boolean z, String primaryText, AnalyticsModule analyticsModule, UnavailableClickAction onClick, UnavailableClickAction onRemoveClick) {
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(primaryText, "primaryText");
        Checks.checkNotNull(analyticsModule, "analyticsModule");
        Checks.checkNotNull(onClick, "onClick");
        Checks.checkNotNull(onRemoveClick, "onRemoveClick");
        UnavailableProductTileData unavailableProductTileData = new UnavailableProductTileData(imageUrl, imageUrl2, z, primaryText);
        UnavailableProductTileDelegate unavailableProductTileDelegate = new UnavailableProductTileDelegate(analyticsModule, onClick, onRemoveClick);
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(unavailableProductTileData, "data");
        Checks.checkNotNull(unavailableProductTileDelegate, "delegate");
        this.productId = id;
        this.productData = unavailableProductTileData;
        this.productDelegate = unavailableProductTileDelegate;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        UnavailableProductTileViewModel unavailableProductTileViewModel = (UnavailableProductTileViewModel) obj;
        // A null obj makes productData be compared with null instead of throwing. A model of
        // another type fails the cast with ClassCastException.
        return Checks.areEqual(this.productData, unavailableProductTileViewModel != null ? unavailableProductTileViewModel.productData : null);
    }

    @Override
    public final Object getKey() {
        return this.productId;
    }
}
