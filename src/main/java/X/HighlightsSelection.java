package X;

import java.util.ArrayList;
import java.util.List;

/** The items picked for a highlight in the session. */
public final class HighlightsSelection {
    public final List<Object> selectedItems = new ArrayList<>();

    public static HighlightsSelection getInstance(UserSession userSession) {
        // Callers with the same session share one selection, made on the first request.
        return userSession.getOrCreate(HighlightsSelection.class, HighlightsSelection::new);
    }
}
