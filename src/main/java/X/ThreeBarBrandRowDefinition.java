package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A brand's row: its name, up to three of its products side by side, and "see more". Taps go to
 * the page, which also binds the state it keeps for the row; the page hears once of each row
 * whose products came on screen.
 */
public final class ThreeBarBrandRowDefinition extends RecyclerViewItemDefinition {
    private static final int[] BAR_IDS = {R.id.brand_row_bar_0, R.id.brand_row_bar_1, R.id.brand_row_bar_2};

    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView brandNameView;
        final TextView[] barViews = new TextView[BAR_IDS.length];
        final View seeMoreView;

        Holder(View view) {
            super(view);
            brandNameView = view.findViewById(R.id.brand_row_name);
            for (int i = 0; i < BAR_IDS.length; i++) {
                barViews[i] = view.findViewById(BAR_IDS[i]);
            }
            seeMoreView = view.findViewById(R.id.brand_row_see_more);
        }
    }

    private final BaseDestinationFragment page;
    private final boolean showsPrices;
    private final Set<Object> viewedRows = new HashSet<>();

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
        for (int i = 0; i < holder.barViews.length; i++) {
            TextView barView = holder.barViews[i];
            if (i < thumbnails.size()) {
                final ProductThumbnail thumbnail = (ProductThumbnail) thumbnails.get(i);
                String price = thumbnail.product.price;
                barView.setText(showsPrices && price != null ? thumbnail.product.name + "\n" + price : thumbnail.product.name);
                barView.setVisibility(View.VISIBLE);
                barView.setOnClickListener(view -> page.onRowClicked(row, thumbnail.product));
            } else {
                barView.setVisibility(View.INVISIBLE);
                barView.setOnClickListener(null);
            }
        }
        holder.seeMoreView.setOnClickListener(view -> page.onSeeMoreClicked(row.merchant.id));
        holder.itemView.setOnClickListener(view -> page.onRowClicked(row));
        page.bindRow(holder.itemView, row);
        if (viewedRows.add(row.getKey())) {
            page.onProductsViewed(row);
        }
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return ThreeBarBrandRowViewModel.class;
    }
}
