package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The pins of a map grouped into clusters: the items it holds, added through its clusterer.
 */
public class ClusterManager {
    public final List<Object> items = new ArrayList<>();
    public final Clusterer clusterer = new Clusterer();

    /** Adds items to the manager that owns it. */
    public final class Clusterer {
        /**
         * Appends to the owning manager's items; an overlay shows them only after its next
         * refresh.
         */
        public void addItems(Collection<?> newItems, Object listener) {
            items.addAll(newItems);
        }
    }

    /** Draws the manager's clusters over the map. */
    public static final class Overlay {
        public final ClusterManager manager;
        public final List<Object> shownItems = new ArrayList<>();

        public Overlay(ClusterManager manager) {
            this.manager = manager;
        }

        public void refresh() {
            // Clears first so a refresh replaces the shown items instead of adding them twice.
            shownItems.clear();
            shownItems.addAll(manager.items);
        }
    }
}
