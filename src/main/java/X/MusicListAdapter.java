package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the music results, and how many times they changed.
 */
public class MusicListAdapter extends MusicSearchAdapter {
    public final List items = new ArrayList();
    public int updates;

    /** Tells the list that its items changed. */
    public static void update(MusicListAdapter adapter) {
        // Only counts the change; the rows are not rebuilt here.
        adapter.updates++;
    }
}
