package X;

/**
 * An audience search in flight: the controller it belongs to and what it asked for.
 */
public final class SearchHolder {
    /**
     * Both fields start null and are set from outside the holder.
     */
    public PromoteSearchController searchController;
    public SearchQuery request;
}
