package app;

/** What a saved item was saved to (a collection, by id). */
public final class SaveTarget {
    public final String collectionId;

    /**
     * The collection id is stored as given, unchecked.
     */
    public SaveTarget(String collectionId) {
        this.collectionId = collectionId;
    }
}
