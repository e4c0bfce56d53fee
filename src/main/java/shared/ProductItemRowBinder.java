package shared;

import android.view.View;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.adapter.publishing.PublishingProductItemRowViewBinder$Holder;

/**
 * Binds a row that shows a single product: its name, the row's text (with the price when asked),
 * whether it is picked, and the optional dimming, divider and chevron.
 */
public final class ProductItemRowBinder {
    private ProductItemRowBinder() {
    }

    public static void bind(PublishingProductItemRowViewBinder$Holder holder, final ShopManagementItem item, final ProductItemBinder binder, String text, boolean isDimmed, boolean showsDivider, boolean showsPrice, ProductSelectionState selectionState, boolean showsChevron) {
        Product product = item.content.product;
        holder.titleView.setText(product != null ? product.name : null);
        // The price is added only when asked for and known: "In stock" and "$20" give "In stock ·
        // $20". Otherwise the text shows alone.
        holder.subtitleView.setText(showsPrice && product != null && product.price != null ? text + " · " + product.price : text);
        ProductRowBinding.bindSelection(holder.selectionView, selectionState);
        // Alpha is set on both branches, so a rebound holder never keeps an earlier dimming.
        holder.itemView.setAlpha(isDimmed ? 0.5f : 1.0f);
        holder.dividerView.setVisibility(showsDivider ? View.VISIBLE : View.GONE);
        holder.chevronView.setVisibility(showsChevron ? View.VISIBLE : View.GONE);
        // Each bind sets a new listener, replacing the one for the item bound before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binder.onProductItemClicked(item);
            }
        });
    }
}
