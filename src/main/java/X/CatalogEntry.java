package X;

/** A catalog of a group. */
public final class CatalogEntry {
    public final String id;

    public CatalogEntry(String id) {
        this.id = id;
    }
}
