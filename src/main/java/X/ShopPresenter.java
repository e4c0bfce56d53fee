package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the products of a media's shop on a screen: the products loaded, and those of them whose
 * name holds the filter.
 */
public class ShopPresenter {
    public Fragment fragment;
    public MediaItem mediaItem;
    public String filter;
    public UserSession userSession;
    public List<Product> items = new ArrayList<>();
    public final List<Product> shownItems = new ArrayList<>();

    /** Shows the products loaded again, through the filter. */
    public static void refresh(ShopPresenter presenter) {
        // Cleared first so that a refresh rebuilds the list instead of adding to it.
        presenter.shownItems.clear();
        for (Product product : presenter.items) {
            // A null or empty filter shows every product. Otherwise the match ignores case, so
            // "sh" matches "Shoes".
            if (presenter.filter == null || presenter.filter.isEmpty() || product.name.toLowerCase().contains(presenter.filter.toLowerCase())) {
                presenter.shownItems.add(product);
            }
        }
    }

    /** Takes the products as the ones loaded and shows them. */
    public static void applyItems(ShopPresenter presenter, List<Product> items) {
        // Copies the list, so later changes to the caller's list do not reach the presenter.
        presenter.items = new ArrayList<>(items);
        refresh(presenter);
    }
}
