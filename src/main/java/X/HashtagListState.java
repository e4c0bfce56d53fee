package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags screen: the followed and suggested hashtags and whether they are loaded.
 */
public class HashtagListState {
    public boolean isLoading;
    public boolean loaded;
    public final List followingHashtags = new ArrayList();
    public final List suggestedHashtags = new ArrayList();
    public int updates;

    /** Tells the list that the state changed. */
    public static void update(HashtagListState state) {
        state.updates++;
    }
}
