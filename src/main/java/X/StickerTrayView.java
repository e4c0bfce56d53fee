package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker tray's view, with its search and the results it shows.
 */
public final class StickerTrayView {
    /** The tray's search and its results. */
    public static final class SearchController {
        /**
         * Starts empty and is never replaced, so holders of it see later additions.
         */
        public final List<Object> results = new ArrayList<>();
    }

    public final SearchController searchController = new SearchController();
}
