/*
 * Keeps one lazily made whitelist of deep-link routes, starting empty, and writes its routes to
 * private shared preferences when save is called.
 */
package app;

import X.AppContext;

import android.content.Context;

import java.util.HashSet;

/** The routes the server allows deep links to open, kept across starts. */
public final class RouteWhitelist {
    private static RouteWhitelist instance;
    public RouteSet allowedRoutes = new RouteSet(new HashSet<>());

    public static synchronized RouteWhitelist getInstance() {
        if (instance == null) {
            instance = new RouteWhitelist();
        }
        return instance;
    }

    public static synchronized void save(RouteWhitelist whitelist) {
        // apply writes in the background, and the routes are copied into a new HashSet before
        // being stored.
        AppContext.getContext().getSharedPreferences("deep_link_routes", Context.MODE_PRIVATE).edit()
                .putStringSet("allowed_routes", new HashSet<>(whitelist.allowedRoutes.routes)).apply();
    }
}
