package app;

import java.util.Collections;
import java.util.Set;

/** The routes a deep link may open. */
public final class RouteSet {
    public final Set<String> routes;

    public RouteSet(Set<String> routes) {
        // A read-only view, so the caller's set still changes it if the caller keeps and edits
        // that set.
        this.routes = Collections.unmodifiableSet(routes);
    }
}
