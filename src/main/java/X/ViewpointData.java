package X;

import java.util.Collections;
import java.util.List;

/**
 * What a bound view stands for: its key, its model, its id and the actions to run once it is seen.
 */
public final class ViewpointData {
    public final Object key;
    public final Object model;
    public final String id;
    public final List<ViewpointAction> actions;

    ViewpointData(Object key, Object model, String id, List<ViewpointAction> actions) {
        this.key = key;
        this.model = model;
        this.id = id;
        // This is a read-only view; builders pass a fresh copy, so later addAction calls don't
        // show here.
        this.actions = Collections.unmodifiableList(actions);
    }
}
