/*
 * Caches the sub-views of one product tile for a RecyclerView and wraps them in five binders that
 * are created once per holder. button_container and media_container are looked up by id, and each
 * result passes through Checks.checkExpressionNotNull before its binder is made. The product info,
 * action and overlay binders receive the whole container view instead. isEnabled is stored exactly
 * as given.
 */
package com.dalnera.shopping.widget.productcard;

import shared.ActionBinder;
import shared.ButtonContainerBinder;
import X.Checks;
import shared.MediaContainerBinder;
import shared.OverlayBinder;
import shared.ProductInfoBinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class ProductTileViewBinder$ViewHolder extends RecyclerView.ViewHolder
{
    public final boolean isEnabled;
    public final View containerView;
    public final ProductInfoBinder productInfoBinder;
    public final ActionBinder actionBinder;
    public final OverlayBinder overlayBinder;
    public final ButtonContainerBinder buttonContainerBinder;
    public final MediaContainerBinder mediaContainerBinder;
    
    public ProductTileViewBinder$ViewHolder(final View containerView, final boolean isEnabled) {
        // Java requires the super call to come first, so RecyclerView.ViewHolder receives
        // containerView before the null check below runs.
        super(containerView);
        Checks.checkNotNull(containerView, "containerView");
        this.containerView = containerView;
        this.isEnabled = isEnabled;
        final View viewById = this.containerView.findViewById(R.id.button_container);
        Checks.checkExpressionNotNull(viewById, "containerView.findViewById(R.id.button_container)");
        this.buttonContainerBinder = new ButtonContainerBinder(viewById);
        this.productInfoBinder = new ProductInfoBinder(this.containerView);
        final View viewById2 = this.containerView.findViewById(R.id.media_container);
        Checks.checkExpressionNotNull(viewById2, "containerView.findViewById(R.id.media_container)");
        this.mediaContainerBinder = new MediaContainerBinder(viewById2);
        this.actionBinder = new ActionBinder(this.containerView);
        this.overlayBinder = new OverlayBinder(this.containerView);
    }
}
