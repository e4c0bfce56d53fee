/*
 * Holds one brand-destination section's rows and its paging state, and fetches further pages from
 * the brands endpoint. loadMore sends a GET naming the section's submodule and the last max id.
 * Its callback appends one row per brand, stores the next max id and tells the listener. The
 * loading flag keeps at most one request in flight.
 */
package X;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.shopping.viewmodel.destination.ThreeBarBrandRowViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One section of the brand destination: its brands' rows, loaded from the server a page at a
 * time, and whether the page shows it. A section that may not load stays empty.
 */
public class SectionState {
    /** Told when the section's rows or visibility change. */
    public interface Listener {
        void onSectionChanged(SectionState section);
    }

    public final SectionType type;
    public final String title;
    public final List<ThreeBarBrandRowViewModel> items = new ArrayList<>();
    private final UserSession session;
    private final ScopeProvider scope;
    private final boolean canLoad;
    public Listener listener;
    public boolean visible;
    public boolean loading;
    public boolean hasMore = true;
    public String nextMaxId;
    public String error;

    public SectionState(SectionType type, String title, UserSession session, ScopeProvider scope, boolean canLoad) {
        this.type = type;
        this.title = title;
        this.session = session;
        this.scope = scope;
        this.canLoad = canLoad;
    }

    /** Loads the next page of brands, unless a load runs or nothing is left. */
    public void loadMore() {
        // Closed and Open are built with canLoad false and no session or scope, so they never
        // reach the request.
        if (!canLoad || loading || !hasMore) {
            return;
        }
        // Set before scheduling, so a second call made before the answer arrives returns at the
        // guard.
        loading = true;
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "GET", "commerce/destination/brands/", body -> body);
        task.param("section", type.submodule).param("max_id", nextMaxId);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                loading = false;
                error = null;
                for (Object entry : (List<?>) body.get("brands")) {
                    Map<?, ?> brand = (Map<?, ?>) entry;
                    Merchant merchant = new Merchant((String) brand.get("merchant_id"), (String) brand.get("name"));
                    List<ProductThumbnail> thumbnails = new ArrayList<>();
                    for (Object productEntry : (List<?>) brand.get("products")) {
                        Map<?, ?> product = (Map<?, ?>) productEntry;
                        // A product counts as available unless is_available is exactly false, so a
                        // missing flag reads as available.
                        thumbnails.add(new ProductThumbnail(new Product((String) product.get("id"), (String) product.get("name"), (String) product.get("price")), !Boolean.FALSE.equals(product.get("is_available"))));
                    }
                    // The position is the count of rows before this one, so it runs on across
                    // pages. For example, a second page of two brands after five rows gets 5 and
                    // 6.
                    items.add(new ThreeBarBrandRowViewModel(merchant, merchant.name, items.size(), type, thumbnails));
                }
                nextMaxId = (String) body.get("next_max_id");
                // A missing next_max_id ends paging, and the guard in loadMore then stops further
                // requests.
                hasMore = nextMaxId != null;
                notifyChanged();
            }

            @Override
            public void onFail(Throwable failure) {
                loading = false;
                // On failure the rows, nextMaxId and hasMore stay as they were, so calling
                // loadMore again retries the same page.
                error = failure.getMessage();
                notifyChanged();
            }
        };
        scope.schedule(task);
    }

    /**
     * Does nothing until a listener is set. SectionsAdapter sets itself as the listener of each
     * section it is given.
     */
    void notifyChanged() {
        if (listener != null) {
            listener.onSectionChanged(this);
        }
    }

    /** A section shown closed. */
    public static final SectionState Closed = new SectionState(null, "Closed", null, null, false);

    /** A section shown open. */
    public static final SectionState Open = new SectionState(null, "Open", null, null, false);
}
