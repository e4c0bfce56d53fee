package X;

import java.util.List;

/**
 * The effects and filters that a sticker search found.
 */
public final class StickerSearchData {
    /**
     * Either list may be null, and nothing here defaults them.
     */
    public List<Effect> effects;
    public List<Filter> filters;
}
