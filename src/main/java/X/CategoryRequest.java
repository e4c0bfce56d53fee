package X;

/**
 * A request for the tracks of a music category.
 */
public final class CategoryRequest {
    public final MusicListType listType;
    public final String categoryId;
    public final int start;
    public final int offset;

    public CategoryRequest(MusicListType listType, String categoryId, int start, int offset) {
        this.listType = listType;
        this.categoryId = categoryId;
        this.start = start;
        this.offset = offset;
    }
}
