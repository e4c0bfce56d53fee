package X;

/**
 * The header of a product collection: its title and subtitle.
 */
public final class ProductCollectionHeader {
    public final String title;
    public final String subtitle;

    public ProductCollectionHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
