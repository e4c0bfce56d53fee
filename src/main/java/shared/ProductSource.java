package shared;

/** A source of products to tag: a brand or a catalog, by id. */
public class ProductSource {
    public final String sourceId;
    public final String name;

    public ProductSource(String sourceId, String name) {
        this.sourceId = sourceId;
        this.name = name;
    }

    /**
     * Shows the name, so a source prints as its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
