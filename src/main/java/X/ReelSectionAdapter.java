package X;

/**
 * Binds one row of a reel tray's adapter.
 */
public class ReelSectionAdapter extends ReelSectionCache {
    public final ReelTrayAdapter adapter;

    public ReelSectionAdapter(ReelTrayAdapter adapter) {
        // The tray adapter is fixed here; the group is inherited and set separately.
        this.adapter = adapter;
    }
}
