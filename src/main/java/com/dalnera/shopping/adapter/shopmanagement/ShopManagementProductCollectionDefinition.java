/*
 * Binds a product collection row in the shop-management list. createViewHolder inflates the
 * publishing collection layout into a PublishingProductCollectionRowViewBinder$Holder.
 * bindViewHolder fills the title, subtitle, cover image and action button from the item's
 * collection content and the model's button settings. The analytics module supplies the name
 * passed along with the image URL. The click handler is wrapped, together with the tile and the
 * item, in a CollectionClickListener for the button.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.CollectionClickHandler;
import shared.CollectionClickListener;
import shared.CollectionContent;
import shared.CollectionHeader;
import shared.LabelStyle;
import X.AnalyticsModule;
import X.NullChecks;
import shared.ShopManagementItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.productfeed.ProductCollectionTile;
import com.dalnera.shopping.adapter.publishing.PublishingProductCollectionRowViewBinder$Holder;

public final class ShopManagementProductCollectionDefinition extends RecyclerViewItemDefinition {
    public final AnalyticsModule moduleProvider;
    public final CollectionClickHandler collectionClickHandler;

    public ShopManagementProductCollectionDefinition(AnalyticsModule moduleProvider, CollectionClickHandler collectionClickHandler) {
        this.moduleProvider = moduleProvider;
        this.collectionClickHandler = collectionClickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return new PublishingProductCollectionRowViewBinder$Holder(layoutInflater.inflate(R.layout.publishing_collection_row, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementProductCollectionDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        ShopManagementProductCollectionDefinition$ViewModel viewModel = (ShopManagementProductCollectionDefinition$ViewModel) recyclerViewModel;
        PublishingProductCollectionRowViewBinder$Holder holder = (PublishingProductCollectionRowViewBinder$Holder) viewHolder;
        CollectionClickHandler collectionClickHandler = this.collectionClickHandler;
        AnalyticsModule moduleProvider = this.moduleProvider;
        ShopManagementItem shopManagementItem = viewModel.item;
        int i = viewModel.buttonTextResId;
        boolean z = viewModel.isButtonEmphasized;
        CollectionContent collectionContent = shopManagementItem.content.collection;
        // Only items whose content has a collection belong in this row. The check runs before the
        // tile and header are read from it.
        NullChecks.checkNotNull(collectionContent);
        CollectionContent collectionContent2 = collectionContent;
        ProductCollectionTile productCollectionTile = collectionContent2.tile;
        CollectionHeader collectionHeader = collectionContent2.header;
        holder.titleView.setText(productCollectionTile.title);
        holder.subtitleView.setText(collectionHeader.subtitle);
        // The cover image URL is taken from the tile's cover image info and loaded under the
        // analytics module's name.
        holder.imageView.setUrl(productCollectionTile.cover.image.imageInfo.getUrl(), moduleProvider.getModuleName());
        holder.actionButton.setText(i);
        // The model's flag picks the style: true gives LABEL_EMPHASIZED, false gives plain LABEL.
        holder.actionButton.setStyle(z ? LabelStyle.LABEL_EMPHASIZED : LabelStyle.LABEL);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row, so a click reports this row's tile and item.
        holder.actionButton.setOnClickListener(new CollectionClickListener(collectionClickHandler, productCollectionTile, shopManagementItem));
    }
}
