package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags list: the hashtags and the pinned ones it shows, whether it loads and whether it
 * shows its empty state, and who is told when it changes.
 */
public class HashtagListState {
    public boolean loading;
    public boolean showEmpty;
    public final List hashtags = new ArrayList();
    public final List pinned = new ArrayList();
    public Runnable onUpdated;

    /**
     * With no listener set this does nothing, so a change made before onUpdated is assigned is
     * dropped, not queued.
     */
    public static void notifyUpdated(HashtagListState state) {
        if (state.onUpdated != null) {
            state.onUpdated.run();
        }
    }

    public boolean isLoading;
    public boolean loaded;
    public final List followingHashtags = new ArrayList();
    public final List suggestedHashtags = new ArrayList();

    /** Tells the list that the state changed. */
    public static void update(HashtagListState state) {
        // This is the same as notifyUpdated. Neither the lists nor the flags are read here.
        notifyUpdated(state);
    }
}
