package X;

import java.util.HashMap;
import java.util.Map;

/**
 * What one category page of the effect gallery shows, the shared view model, and which of its
 * positions were seen.
 */
public final class GalleryArgs {
    public final String categoryId;
    public final GalleryViewModel viewModel;
    /**
     * Keyed by position; starts empty for each page's arguments.
     */
    public final Map<Integer, Boolean> impressedPositions = new HashMap<>();

    public GalleryArgs(String categoryId, GalleryViewModel viewModel) {
        this.categoryId = categoryId;
        this.viewModel = viewModel;
    }
}
