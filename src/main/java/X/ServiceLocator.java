package X;

import java.util.HashSet;
import java.util.Set;

/**
 * The program's shared services: the tracker of the performance markers that are open.
 */
public final class ServiceLocator {
    /** The performance markers open now; a marker ends when it is cancelled. */
    public static final class MarkerTracker {
        private final Set<Object> open = new HashSet<>();

        public synchronized void start(Object marker) {
            open.add(marker);
        }

        public synchronized void cancel(Object marker) {
            open.remove(marker);
        }
    }

    private static final ServiceLocator instance = new ServiceLocator();

    public final MarkerTracker markerTracker = new MarkerTracker();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return instance;
    }
}
