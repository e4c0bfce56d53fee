package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** The requests on their way, until each is answered. */
public final class PendingTasks {
    /**
     * Insertion order is kept, and each task is held only once.
     */
    public final Set<ApiTask<?>> tasks = new LinkedHashSet<>();
}
