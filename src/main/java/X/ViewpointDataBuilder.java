package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the viewpoint of a view: its key, model and id, and the actions added to it.
 */
public class ViewpointDataBuilder {
    private final Object key;
    private final Object model;
    private final String id;
    private final List<ViewpointAction> actions = new ArrayList<>();

    ViewpointDataBuilder(Object key, Object model, String id) {
        this.key = key;
        this.model = model;
        this.id = id;
    }

    public ViewpointDataBuilder addAction(ViewpointAction action) {
        // Duplicates are kept, and the actions later run in the order they were added.
        actions.add(action);
        return this;
    }

    public ViewpointData build() {
        // Each build gets its own copy, so adding more actions doesn't change data built earlier.
        return new ViewpointData(key, model, id, new ArrayList<>(actions));
    }
}
