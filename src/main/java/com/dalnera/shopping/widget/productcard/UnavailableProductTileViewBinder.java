package com.dalnera.shopping.widget.productcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

import shared.UnavailableProductTileData;
import shared.UnavailableProductTileDelegate;

/**
 * Makes the tiles of products that can no longer be bought and shows a tile's model on them: the
 * product's image, the shop's avatar when asked, the text, and the button that removes the tile.
 */
public final class UnavailableProductTileViewBinder {
    private UnavailableProductTileViewBinder() {
    }

    public static UnavailableProductTileViewBinder$ViewHolder newViewHolder(ViewGroup parent) {
        return new UnavailableProductTileViewBinder$ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.unavailable_product_tile, parent, false));
    }

    public static void bind(UnavailableProductTileViewBinder$ViewHolder holder, final UnavailableProductTileViewModel model) {
        UnavailableProductTileData data = model.productData;
        final UnavailableProductTileDelegate delegate = model.productDelegate;
        // One module name tags both image loads below.
        String moduleName = delegate.analyticsModule.getModuleName();
        // A null imageUrl passes a null url instead of calling getUrl on null.
        holder.productImage.setUrl(data.imageUrl != null ? data.imageUrl.getUrl() : null, moduleName);
        holder.avatarImage.setVisibility(data.isAvatarShown ? View.VISIBLE : View.GONE);
        // The avatar's url is set even when the avatar is hidden; a null avatarUrl passes null.
        holder.avatarImage.setUrl(data.avatarUrl != null ? data.avatarUrl.getUrl() : null, moduleName);
        holder.primaryTextView.setText(data.primaryText);
        // Both listeners are set again on every bind, so a recycled tile never reports the
        // previous product id.
        holder.removeButton.setOnClickListener(view -> delegate.onRemoveClick.onClick(model.productId));
        holder.itemView.setOnClickListener(view -> delegate.onClick.onClick(model.productId));
    }
}
