package X;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

/** The products highlighted on a media: the list, the media, and the progress while one is added. */
public class HighlightedProductsFragment extends Fragment {
    /** Which media show a product as highlighted. */
    public static final class HighlightListener {
        /**
         * A set, so marking a media twice keeps one entry, and unmarking one that was never marked
         * does nothing.
         */
        public final Set<String> highlighted = new HashSet<>();

        public void markHighlighted(MediaItem item) {
            // Keyed by id, so two items with the same id count as one.
            highlighted.add(item.getId());
        }

        public void unmarkHighlighted(MediaItem item) {
            highlighted.remove(item.getId());
        }
    }

    public MediaItem item;
    public String sessionId;
    public View progressView;
    public HighlightLogger logger;
    public final HighlightListener highlightListener = new HighlightListener();
    public final ProductAdapter productAdapter = new ProductAdapter();

    /** The products listed, the view shown while they load, and the user whose media it is. */
    public final HighlightedProductsAdapter adapter = new HighlightedProductsAdapter();
    public View loadingView;
    public User user;
}
