package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A row of tag search results: the item's picture, subtitle, name, the item it belongs under and
 * its own id, the ids the search is logged under, and its media count (and whether that is over
 * 99).
 */
public final class TagSearchResult {
    public final ImageUrl imageUrl;
    public final String subtitle;
    public final String name;
    /**
     * The id of the item this row belongs under; itemId is the row's own id.
     */
    public final String parentId;
    public final String itemId;
    public final String moduleName;
    public final String sessionId;
    public final String searchSessionId;
    public final String rankToken;
    public final String entryPoint;
    public final int mediaCount;
    /**
     * Given apart from mediaCount; the constructor does not check the two against each other.
     */
    public final boolean overNinetyNine;

    public TagSearchResult(ImageUrl imageUrl, String subtitle, String name, String parentId, String itemId, String moduleName, String sessionId,
            String searchSessionId, String rankToken, String entryPoint, int mediaCount, boolean overNinetyNine) {
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.name = name;
        this.parentId = parentId;
        this.itemId = itemId;
        this.moduleName = moduleName;
        this.sessionId = sessionId;
        this.searchSessionId = searchSessionId;
        this.rankToken = rankToken;
        this.entryPoint = entryPoint;
        this.mediaCount = mediaCount;
        this.overNinetyNine = overNinetyNine;
    }
}
