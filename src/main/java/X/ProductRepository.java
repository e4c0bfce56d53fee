package X;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.shopping.Product;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the products of each brand once fetched, and has the bound list bind its rows again when
 * a brand's products arrive.
 */
public final class ProductRepository {
    private final Map<String, List<Product>> productsByMerchant = new HashMap<>();
    private RecyclerEventBinder eventBinder;
    private RecyclerView recyclerView;

    public static ProductRepository create() {
        return new ProductRepository();
    }

    public void bind(RecyclerEventBinder eventBinder, RecyclerView recyclerView) {
        this.eventBinder = eventBinder;
        this.recyclerView = recyclerView;
    }

    /** The brand's products, or null until they are fetched. */
    public List<Product> getProducts(String merchantId) {
        return productsByMerchant.get(merchantId);
    }

    /** Fetches the brand's products for the state of its row. */
    public void fetchProducts(UserSession session, final String merchantId, final RowState rowState) {
        ApiTask<List<Product>> task = MerchantProductsRequest.create(session, merchantId);
        task.callback = new ApiCallback<List<Product>>() {
            @Override
            public void onSuccess(List<Product> products) {
                // Cached before the row changes, so a rebind that reads getProducts already sees
                // the products.
                productsByMerchant.put(merchantId, products);
                rowState.products = products;
                rowState.loading = false;
                // Without bind, results still land in the cache and row state; only the redraw is
                // skipped.
                if (eventBinder != null) {
                    eventBinder.onRowsChanged(recyclerView);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Failure caches nothing, so getProducts keeps returning null for this brand.
                rowState.loading = false;
                rowState.failed = true;
                if (eventBinder != null) {
                    eventBinder.onRowsChanged(recyclerView);
                }
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
