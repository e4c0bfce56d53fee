package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * The comments list's state: the comments selected, how each media shows, and the list it redraws.
 */
public final class CommentsAdapter {
    public final SelectionState selectionState = new SelectionState();
    private final Map<String, MediaState> mediaStates = new HashMap<>();
    public RecyclerView.Adapter<?> listAdapter;

    public MediaState getMediaState(Media media) {
        // Keyed by media id, so two Media objects with the same id share one state.
        MediaState state = mediaStates.get(media.id);
        if (state == null) {
            state = new MediaState();
            // Made on first request and kept, so later calls for that id return the same state.
            mediaStates.put(media.id, state);
        }
        return state;
    }

    public void clearSelection() {
        selectionState.selectedIds.clear();
    }

    public void refresh() {
        // Until listAdapter is set, refresh does nothing.
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    /** Whether the list shows its spinner or its results. */
    public final ListController controller = new ListController();

    /** Shows the list's spinner while comments load, then the results. */
    public static final class ListController {
        /**
         * Starts true, so the spinner shows until loading is stopped.
         */
        public boolean loading = true;

        public void stopLoading() {
            loading = false;
        }

        public void showResults() {
            // Clears loading just as stopLoading does.
            loading = false;
        }
    }
}
