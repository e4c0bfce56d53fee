package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.Product;

import java.util.List;

/**
 * Loads the products of the shop of a media's author, for a screen.
 */
public final class ShoppingFeedLoader {
    private ShoppingFeedLoader() {
    }

    /** Asks for the products; the filter goes with the request as its query. */
    public static void load(Fragment fragment, MediaItem mediaItem, String filter, UserSession session, ApiCallback<List<Product>> callback) {
        ApiTask<List<Product>> task = MerchantProductsRequest.create(session, mediaItem.username);
        // A null filter adds no query parameter at all.
        if (filter != null) {
            task.param("query", filter);
        }
        // The callback is set before scheduling, so it is in place whenever the task answers.
        task.callback = callback;
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
