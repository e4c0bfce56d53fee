package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the music results, and who is told when they change.
 */
public class MusicListAdapter {
    public final List items = new ArrayList();
    public Runnable onChanged;

    public static void notifyChanged(MusicListAdapter adapter) {
        if (adapter.onChanged != null) {
            adapter.onChanged.run();
        }
    }

    public int updates;

    /** Tells the list that its items changed. */
    public static void update(MusicListAdapter adapter) {
        adapter.updates++;
    }
}
