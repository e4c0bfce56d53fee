package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the sticker search: the query typed last, whether a search runs, and the results.
 */
public final class StickerController {
    /** A section of the results. */
    public static final class Section {
        public final List<Object> items = new ArrayList<>();
    }

    public final Section resultsSection = new Section();
    public final StickerSearchState searchState = new StickerSearchState();
    public String currentQuery;
    public boolean loading;

    /**
     * This only sets the flag. It neither starts nor stops a search.
     */
    public static void setLoading(StickerController controller, boolean loading) {
        controller.loading = loading;
    }
}
