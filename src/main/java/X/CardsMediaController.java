package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the media shown as cards, page by page.
 */
public class CardsMediaController {
    public UserSession session;
    public boolean isLoading;
    public LoadingSpinner loadingIndicator;
    /**
     * Keyed by media id in the order ids were first added; putting an id again keeps its first
     * place.
     */
    public final Map<String, Media> mediaById = new LinkedHashMap<>();
    public final MediaItemsAdapter adapter = new MediaItemsAdapter();
    public String nextCursor;
}
