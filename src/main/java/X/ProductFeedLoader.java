/*
 * Asks the server for the followed-brands section of one surface's shopping feed and puts the
 * answer's brands into the view model's feed items. Each load builds a GET task to the brands path
 * with the section, surface, session id and source. It then schedules the task under the loader
 * manager of the navigator's activity.
 */
package X;

import androidx.loader.app.LoaderManager;

import java.util.List;
import java.util.Map;

/**
 * Loads the shopping feed of a surface into its view model: the brands the user follows, each
 * with its products.
 */
public final class ProductFeedLoader {
    public static final String PATH = "commerce/destination/brands/";
    private final ShoppingNavigator navigator;
    private final ShoppingFeedViewModel viewModel;
    private final ShoppingSurface surface;
    private final String feedSession;
    private final String sourceName;

    public ProductFeedLoader(ShoppingNavigator navigator, ShoppingFeedViewModel viewModel, ShoppingSurface surface, String feedSession, String sourceName) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.surface = surface;
        this.feedSession = feedSession;
        this.sourceName = sourceName;
    }

    /** Asks for the feed; a first load replaces the items shown. */
    public void load(boolean firstLoad) {
        // The parser passes the answer map through as it is, and the surface name is lowercased
        // with the root locale so the parameter does not change with the device's language.
        ApiTask<Map<String, Object>> task = new ApiTask<Map<String, Object>>(navigator.userSession, "GET", PATH, body -> body)
                .param("section", "followed_brands")
                .param("surface", surface.name().toLowerCase(java.util.Locale.ROOT))
                .param("session_id", feedSession)
                .param("source", sourceName);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                // Only a first load clears the items, so later loads append to what is already
                // shown.
                if (firstLoad) {
                    viewModel.feedItems.clear();
                }
                Object brands = body.get("brands");
                // When brands is missing or not a list, nothing is added, so a first load with no
                // list leaves the feed empty.
                if (brands instanceof List) {
                    viewModel.feedItems.addAll((List<?>) brands);
                }
            }
        };
        TaskScheduler.schedule(navigator.context, LoaderManager.getInstance(navigator.activityHolder.activity), task);
    }
}
