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

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import shared.ImageContentDescription;

/**
 * A brand's row: its name, up to three of its products as tiles side by side, and "see more".
 * Taps go to the page, which also binds the state it keeps for the row; the page hears once of
 * each row whose products came on screen. A tile's save button marks the product saved.
 */
public final class ThreeBarBrandRowDefinition extends RecyclerViewItemDefinition {
    private static final int TILES = 3;

    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView brandNameView;
        final ProductTileViewBinder$ViewHolder[] tiles = new ProductTileViewBinder$ViewHolder[TILES];
        final View seeMoreView;

        Holder(View view) {
            super(view);
            brandNameView = view.findViewById(R.id.brand_row_name);
            ViewGroup tilesView = view.findViewById(R.id.brand_row_tiles);
            for (int i = 0; i < TILES; i++) {
                tiles[i] = ProductTileViewBinder.newViewHolder(tilesView, true);
                tilesView.addView(tiles[i].itemView);
            }
            seeMoreView = view.findViewById(R.id.brand_row_see_more);
        }
    }

    private final BaseDestinationFragment page;
    private final boolean showsPrices;
    private final Set<Object> viewedRows = new HashSet<>();
    private final Set<String> savedProductIds = new HashSet<>();

    public ThreeBarBrandRowDefinition(BaseDestinationFragment page, boolean showsPrices) {
        this.page = page;
        this.showsPrices = showsPrices;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new Holder(layoutInflater.inflate(R.layout.shopping_three_bar_brand_row, parent, false));
    }

    @Override
    public void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder viewHolder) {
        final ThreeBarBrandRowViewModel row = (ThreeBarBrandRowViewModel) model;
        Holder holder = (Holder) viewHolder;
        holder.brandNameView.setText(row.title);
        holder.brandNameView.setOnClickListener(view -> page.onBrandClicked(row));
        List<?> thumbnails = row.thumbnails;
        for (int i = 0; i < TILES; i++) {
            ProductTileViewBinder$ViewHolder tile = holder.tiles[i];
            if (i < thumbnails.size()) {
                ProductTileViewBinder.bind(tile, tile(row, ((ProductThumbnail) thumbnails.get(i)).product, tile));
                tile.itemView.setVisibility(View.VISIBLE);
            } else {
                tile.itemView.setVisibility(View.INVISIBLE);
            }
        }
        holder.seeMoreView.setOnClickListener(view -> page.onSeeMoreClicked(row.merchant.id));
        holder.itemView.setOnClickListener(view -> page.onRowClicked(row));
        page.bindRow(holder.itemView, row);
        if (viewedRows.add(row.getKey())) {
            page.onProductsViewed(row);
        }
    }

    private ProductTileViewModel tile(final ThreeBarBrandRowViewModel row, final Product product, final ProductTileViewBinder$ViewHolder tile) {
        boolean saved = savedProductIds.contains(product.getId());
        return new ProductTileViewModel(product.getId(), null, product.name, new ImageContentDescription(product.name), product.name, null,
            saved, true, false, false, false, false, false, true, showsPrices, Collections.emptyList(), null, null, showsPrices ? product.price : null,
            page, (productId, loadTimeMs) -> { }, (view, productId) -> page.onRowClicked(row, product),
            (view, productId) -> {
                if (!savedProductIds.remove(productId)) {
                    savedProductIds.add(productId);
                }
                ProductTileViewBinder.bind(tile, tile(row, product, tile));
            },
            (view, event) -> ((ShoppingClickableTextContainer) view).pressHelper.onTouch(view, event), null, null, null);
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return ThreeBarBrandRowViewModel.class;
    }
}
