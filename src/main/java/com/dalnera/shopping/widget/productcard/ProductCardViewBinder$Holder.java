/*
 * Caches the views of one product card for a RecyclerView, built once per card view and stored
 * with a compact flag for whoever binds it. The constructor checks that the button container
 * exists before wrapping it. The details, metadata and overlay holders receive the whole card
 * view, and the media container is cast to a ViewGroup.
 */
package com.dalnera.shopping.widget.productcard;

import X.ButtonContainerHolder;
import X.MediaContainerHolder;
import X.NullChecks;
import X.ProductCardDetailsHolder;
import X.ProductCardMetadataHolder;
import X.ProductCardOverlayHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class ProductCardViewBinder$Holder extends RecyclerView.ViewHolder {
    public final View container;
    public final boolean isCompact;
    public final MediaContainerHolder mediaContainerHolder;
    public final ProductCardDetailsHolder detailsHolder;
    public final ButtonContainerHolder buttonContainerHolder;
    public final ProductCardOverlayHolder overlayHolder;
    public final ProductCardMetadataHolder metadataHolder;

    public ProductCardViewBinder$Holder(View container, boolean isCompact) {
        super(container);
        NullChecks.checkParameterNotNull(container, "container");
        this.container = container;
        this.isCompact = isCompact;
        View findViewById = container.findViewById(R.id.button_container);
        NullChecks.checkExpressionNotNull(findViewById, "container.findViewById(R.id.button_container)");
        this.buttonContainerHolder = new ButtonContainerHolder(findViewById);
        this.detailsHolder = new ProductCardDetailsHolder(this.container);
        View findViewById2 = this.container.findViewById(R.id.media_container);
        // Unlike the button container, this lookup is not checked, so a missing id passes null on,
        // and a view that is not a ViewGroup fails the cast here.
        this.mediaContainerHolder = new MediaContainerHolder((ViewGroup) findViewById2);
        this.metadataHolder = new ProductCardMetadataHolder(this.container);
        this.overlayHolder = new ProductCardOverlayHolder(this.container);
    }
}
