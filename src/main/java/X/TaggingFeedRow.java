package X;

/**
 * A row of the product tagging feed: its kind, key, content and place.
 */
public final class TaggingFeedRow {
    public RowType type;
    public String key;
    public RowContent content;
    public int position;

    public TaggingFeedRow(RowType type, String key, RowContent content, int position, int defaults) {
        // A null type becomes PRODUCT, so type is never null after construction.
        this.type = type != null ? type : RowType.PRODUCT;
        this.key = key;
        this.content = content;
        this.position = position;
    }
}
