package X;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sticker search shows: the effects and filters found, and the results list they fill.
 */
public final class StickerSearchState {
    public boolean hasQuery;
    public final List<Object> effectItems = new ArrayList<>();
    public final List<Object> filterItems = new ArrayList<>();
    public final List<Object> highlights = new ArrayList<>();
    public final StickerAdapter results = new StickerAdapter();

    /** Shows the effects, then the filters, found. */
    public static void refresh(StickerSearchState state) {
        // Cleared first so rows from an earlier query don't linger. The items list must be
        // non-null here, though getCount allows null.
        state.results.items.clear();
        // Effects come first: two effects and one filter give effect rows 0 and 1, then the filter
        // at row 2.
        state.results.items.addAll(state.effectItems);
        state.results.items.addAll(state.filterItems);
        state.results.notifyDataSetChanged();
    }
}
