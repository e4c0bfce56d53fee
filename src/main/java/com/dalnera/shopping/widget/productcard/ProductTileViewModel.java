/*
 * Wraps the inputs of one product tile for a RecyclerView-backed list. The constructor splits a
 * long argument list into a ProductTileData value holding what the tile shows and a
 * ProductTileDelegate holding analytics and callbacks, stored beside a separate id. equals
 * compares productId and productData, isContentSame compares productData only, and getKey returns
 * productId. productDelegate takes part in none of the three, so two models whose listeners differ
 * still count as equal.
 */
package com.dalnera.shopping.widget.productcard;

import X.AnalyticsModule;
import shared.CarouselAutoplayState;
import X.Checks;
import shared.ClickAction;
import shared.ImageContentDescription;
import shared.ImageLoadCallback;
import shared.ProductTileData;
import shared.ProductTileDelegate;
import shared.ProductTileLoggingListener;
import shared.ProductTileOptions;

import android.view.View;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class ProductTileViewModel implements RecyclerViewModel {
    public final ProductTileData productData;
    public final ProductTileDelegate productDelegate;
    public final String productId;

    /**
     * The nine booleans z to z9 are forwarded positionally to ProductTileData, so their order here
     * must match its constructor. carouselAutoplayState, text, both image URLs, num,
     * secondaryText, clickAction, onLongClickListener, productTileOptions and
     * productTileLoggingListener pass through without a null check.
     */
    public ProductTileViewModel(String id, CarouselAutoplayState carouselAutoplayState, String contentDescription, ImageContentDescription imageContentDescription, String text, ImageUrl imageUrl, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, List labels, Integer num, ImageUrl imageUrl2, String secondaryText, AnalyticsModule analyticsModule, ImageLoadCallback imageLoadCallback, ClickAction clickAction, ClickAction onSaveClick, View.OnTouchListener onTouchListener, View.OnLongClickListener onLongClickListener, ProductTileOptions productTileOptions, ProductTileLoggingListener productTileLoggingListener) {
        View.OnTouchListener onTouchListener2 = onTouchListener;
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(contentDescription, "contentDescription");
        Checks.checkNotNull(imageContentDescription, "imageContentDescription");
        Checks.checkNotNull(labels, "labels");
        Checks.checkNotNull(analyticsModule, "analyticsModule");
        Checks.checkNotNull(imageLoadCallback, "onImageLoad");
        Checks.checkNotNull(onSaveClick, "onSaveClick");
        Checks.checkNotNull(onTouchListener2, "onTouchListener");
        // Every argument except id ends up in exactly one of these two objects, and id becomes
        // productId.
        ProductTileData productTileData = new ProductTileData(carouselAutoplayState, contentDescription, imageContentDescription, text, imageUrl, z, z2, z3, z4, z5, z6, z7, z8, z9, labels, num, imageUrl2, secondaryText);
        ProductTileDelegate productTileDelegate = new ProductTileDelegate(analyticsModule, imageLoadCallback, clickAction, onSaveClick, onTouchListener2, onLongClickListener, productTileOptions, productTileLoggingListener);
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(productTileData, "data");
        Checks.checkNotNull(productTileDelegate, "delegate");
        this.productId = id;
        this.productData = productTileData;
        this.productDelegate = productTileDelegate;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        ProductTileViewModel productTileViewModel = (ProductTileViewModel) obj;
        // Tolerates a null argument: a null obj makes productData be compared against null instead
        // of throwing. A model of another type fails the cast with ClassCastException.
        return Checks.areEqual(this.productData, productTileViewModel != null ? productTileViewModel.productData : null);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // There is no identity shortcut. instanceof turns a null or a foreign type into false, and
        // otherwise productId must match before productData is compared.
        if (obj instanceof ProductTileViewModel) {
            String str = this.productId;
            ProductTileViewModel productTileViewModel = (ProductTileViewModel) obj;
            if (Checks.areEqual(str, productTileViewModel.productId)) {
                ProductTileData productTileData = this.productData;
                ProductTileData productTileData2 = productTileViewModel.productData;
                // When this productData is null, the other model's productData must also be null.
                // Otherwise the pair goes to Checks.areEqual.
                if (productTileData != null ? Checks.areEqual(this.productData, productTileViewModel.productData) : productTileData2 == null) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final Object getKey() {
        // The key is the id alone, so a model with the same id but new data keeps the same key.
        return this.productId;
    }
}
