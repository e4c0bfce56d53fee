package shared;

import android.view.View;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.adapter.publishing.PublishingGroupRowViewBinder$Holder;

/**
 * Binds a row that stands for a group of products: the product's name, the row's text, whether
 * it is picked, and the optional dimming, divider and chevron.
 */
public final class ProductGroupRowBinder {
    private ProductGroupRowBinder() {
    }

    public static void bind(PublishingGroupRowViewBinder$Holder holder, final ShopManagementItem item, final ProductGroupBinder binder, String text, boolean isDimmed, boolean showsDivider, ProductSelectionState selectionState, boolean showsChevron) {
        // A missing product leaves the title empty rather than failing.
        Product product = item.content.product;
        holder.titleView.setText(product != null ? product.name : null);
        holder.subtitleView.setText(text);
        ProductRowBinding.bindSelection(holder.selectionView, selectionState);
        // Alpha is set on both branches, so a rebound holder never keeps an earlier dimming.
        holder.itemView.setAlpha(isDimmed ? 0.5f : 1.0f);
        // GONE, not INVISIBLE, so a hidden divider takes no space.
        holder.dividerView.setVisibility(showsDivider ? View.VISIBLE : View.GONE);
        holder.chevronView.setVisibility(showsChevron ? View.VISIBLE : View.GONE);
        // Each bind sets a new listener, replacing the one for the item bound before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binder.onProductGroupClicked(item);
            }
        });
    }
}
