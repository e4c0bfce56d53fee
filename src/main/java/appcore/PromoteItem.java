package appcore;

/**
 * A row of the promotions list: the promotion's media and what kind of row it is.
 */
public final class PromoteItem {
    public final String mediaId;
    public final String type;

    /**
     * Both values are fixed once made; mediaId names the promotion's media.
     */
    public PromoteItem(String mediaId, String type) {
        this.mediaId = mediaId;
        this.type = type;
    }
}
