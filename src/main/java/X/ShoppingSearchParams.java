package X;

import android.location.Location;

/**
 * A shopping search: the endpoint, the query and page size, the surface it is made on, the rank
 * token and cursor of the next page, and where the user is, if known.
 */
public final class ShoppingSearchParams {
    public final String path;
    public final String query;
    public final int count;
    public final String searchSurface;
    public final String rankToken;
    public final String nextMaxId;
    public final Location location;

    /**
     * Every value is stored as given, with no checks, so count may be zero or negative and any
     * reference may be null.
     */
    public ShoppingSearchParams(String path, String query, int count, String searchSurface, String rankToken, String nextMaxId, Location location) {
        this.path = path;
        this.query = query;
        this.count = count;
        this.searchSurface = searchSurface;
        this.rankToken = rankToken;
        this.nextMaxId = nextMaxId;
        this.location = location;
    }
}
