package X;

/**
 * The answer of a sticker search.
 */
public final class StickerSearchResult {
    /**
     * Null until set.
     */
    public StickerSearchData data;
}
