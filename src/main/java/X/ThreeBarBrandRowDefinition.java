/*
 * Binds one brand's shopping row into a recycled view: the brand name, three fixed tile slots and
 * a see-more link. Each slot holds a pair of views, one for a buyable product and one for a
 * product no longer available, and a bind shows at most one of the pair. The definition keeps
 * three sets across all rows it binds: row keys already reported as viewed, product ids toggled
 * saved, and product ids the user removed. The saved and removed sets shape every later bind.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;
import com.dalnera.shopping.widget.productcard.ProductTileViewBinder;
import com.dalnera.shopping.widget.productcard.ProductTileViewBinder$ViewHolder;
import com.dalnera.shopping.widget.productcard.ProductTileViewModel;
import com.dalnera.shopping.widget.productcard.ShoppingClickableTextContainer;
import com.dalnera.shopping.widget.productcard.UnavailableProductTileViewBinder;
import com.dalnera.shopping.widget.productcard.UnavailableProductTileViewBinder$ViewHolder;
import com.dalnera.shopping.widget.productcard.UnavailableProductTileViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shared.ImageContentDescription;

/**
 * A brand's row: its name, up to three of its products as tiles side by side, and "see more".
 * Taps go to the page, which also binds the state it keeps for the row; the page hears once of
 * each row whose products came on screen. A tile's save button marks the product saved; a product
 * that can no longer be bought has a tile of its own, which the user can remove from the row.
 */
public final class ThreeBarBrandRowDefinition extends RecyclerViewItemDefinition {
    /**
     * Slot count. It sizes both tile arrays and the bind loop, so products past the third one left
     * after filtering never show.
     */
    private static final int TILES = 3;

    /**
     * Built once per recycled view, so each slot's pair of tiles is made up front and only rebound
     * later.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView brandNameView;
        final ProductTileViewBinder$ViewHolder[] tiles = new ProductTileViewBinder$ViewHolder[TILES];
        final UnavailableProductTileViewBinder$ViewHolder[] unavailableTiles = new UnavailableProductTileViewBinder$ViewHolder[TILES];
        final View seeMoreView;

        Holder(View view) {
            super(view);
            brandNameView = view.findViewById(R.id.brand_row_name);
            ViewGroup tilesView = view.findViewById(R.id.brand_row_tiles);
            for (int i = 0; i < TILES; i++) {
                tiles[i] = ProductTileViewBinder.newViewHolder(tilesView, true);
                // Both tiles of a slot go into the same container. Visibility at bind time decides
                // which one fills the slot.
                tilesView.addView(tiles[i].itemView);
                unavailableTiles[i] = UnavailableProductTileViewBinder.newViewHolder(tilesView);
                tilesView.addView(unavailableTiles[i].itemView);
            }
            seeMoreView = view.findViewById(R.id.brand_row_see_more);
        }
    }

    private final BaseDestinationFragment page;
    private final boolean showsPrices;
    /**
     * Keyed by row.getKey(). add() returns true only the first time, so the viewed callback fires
     * once per key for this definition's life.
     */
    private final Set<Object> viewedRows = new HashSet<>();
    /**
     * Holds product ids, not rows. A save toggled on one row also shows on any other row this
     * definition binds with that product.
     */
    private final Set<String> savedProductIds = new HashSet<>();
    /**
     * Filled by an unavailable tile's remove action and never emptied, so a removed product stays
     * out of every later bind.
     */
    private final Set<String> removedProductIds = new HashSet<>();

    public ThreeBarBrandRowDefinition(BaseDestinationFragment page, boolean showsPrices) {
        this.page = page;
        this.showsPrices = showsPrices;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new Holder(layoutInflater.inflate(R.layout.shopping_three_bar_brand_row, parent, false));
    }

    @Override
    public void bindViewHolder(final RecyclerViewModel model, final RecyclerView.ViewHolder viewHolder) {
        final ThreeBarBrandRowViewModel row = (ThreeBarBrandRowViewModel) model;
        Holder holder = (Holder) viewHolder;
        holder.brandNameView.setText(row.title);
        // Listeners are set on every bind because the holder may have served another row before.
        holder.brandNameView.setOnClickListener(view -> page.onBrandClicked(row));
        // Filtering runs before slots are assigned, so removing one product pulls the later ones
        // forward a slot.
        List<ProductThumbnail> thumbnails = new ArrayList<>();
        for (Object thumbnail : row.thumbnails) {
            if (!removedProductIds.contains(((ProductThumbnail) thumbnail).product.getId())) {
                thumbnails.add((ProductThumbnail) thumbnail);
            }
        }
        for (int i = 0; i < TILES; i++) {
            ProductTileViewBinder$ViewHolder tile = holder.tiles[i];
            UnavailableProductTileViewBinder$ViewHolder unavailableTile = holder.unavailableTiles[i];
            // Slots past the end of the filtered list get null and are hidden below.
            ProductThumbnail thumbnail = i < thumbnails.size() ? thumbnails.get(i) : null;
            if (thumbnail != null && thumbnail.isAvailable) {
                ProductTileViewBinder.bind(tile, tile(row, thumbnail.product, tile));
            } else if (thumbnail != null) {
                final Product product = thumbnail.product;
                UnavailableProductTileViewBinder.bind(unavailableTile, new UnavailableProductTileViewModel(product.getId(), null, null, false,
                    unavailableTile.itemView.getContext().getString(R.string.shopping_product_unavailable, product.name), page,
                    productId -> page.onRowClicked(row, product),
                    productId -> {
                        // Example: thumbnails A, B, C (unavailable), D fill the slots with A, B
                        // and C's unavailable tile. Removing C rebinds the whole row from the
                        // captured model, and D moves into the third slot.
                        removedProductIds.add(productId);
                        bindViewHolder(model, viewHolder);
                    }));
            }
            // An empty slot keeps its product tile INVISIBLE rather than GONE, so the tile still
            // takes up its space and the filled tiles keep their places. An unavailable product
            // hides the product tile with GONE and shows its own tile instead.
            tile.itemView.setVisibility(thumbnail == null ? View.INVISIBLE : thumbnail.isAvailable ? View.VISIBLE : View.GONE);
            unavailableTile.itemView.setVisibility(thumbnail != null && !thumbnail.isAvailable ? View.VISIBLE : View.GONE);
        }
        holder.seeMoreView.setOnClickListener(view -> page.onSeeMoreClicked(row.merchant.id));
        holder.itemView.setOnClickListener(view -> page.onRowClicked(row));
        // Runs after this definition's click listeners are set, so the page adds its own state for
        // the row to the same view.
        page.bindRow(holder.itemView, row);
        if (viewedRows.add(row.getKey())) {
            page.onProductsViewed(row);
        }
    }

    /**
     * Builds the tile model from the current saved set. The price goes in only when showsPrices is
     * set.
     */
    private ProductTileViewModel tile(final ThreeBarBrandRowViewModel row, final Product product, final ProductTileViewBinder$ViewHolder tile) {
        boolean saved = savedProductIds.contains(product.getId());
        return new ProductTileViewModel(product.getId(), null, product.name, new ImageContentDescription(product.name), product.name, null,
            saved, true, false, false, false, false, false, true, showsPrices, Collections.emptyList(), null, null, showsPrices ? product.price : null,
            page, (productId, loadTimeMs) -> { }, (view, productId) -> page.onRowClicked(row, product),
            (view, productId) -> {
                // remove() returns false when the id was absent, so one call toggles: unsaved
                // becomes saved and saved becomes unsaved.
                if (!savedProductIds.remove(productId)) {
                    savedProductIds.add(productId);
                }
                // Only this slot's tile is rebound, with a fresh model. The rest of the row stays
                // as it is.
                ProductTileViewBinder.bind(tile, tile(row, product, tile));
            },
            (view, event) -> ((ShoppingClickableTextContainer) view).pressHelper.onTouch(view, event), null, null, null);
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return ThreeBarBrandRowViewModel.class;
    }
}
