package X;

/**
 * A user that an audience search found.
 */
public final class CollectionItem {
    /**
     * Starts null until the search result fills it in.
     */
    public String id;
}
