/*
 * Holds a paged media grid's state: a loading flag, the spinner and content views, media keyed by
 * id in insertion order, the adapter and the next cursor.
 */
package X;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads a profile's media grid, page by page.
 */
public class MediaGridController {
    public final AtomicBoolean mIsLoading = new AtomicBoolean();
    public LoadingSpinner loadingIndicator;
    public View contentView;
    public final Map<String, Media> mediaById = new LinkedHashMap<>();
    public final MediaItemsAdapter adapter = new MediaItemsAdapter();
    public String nextCursor;
}
