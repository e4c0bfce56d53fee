package X;

/**
 * A search of the sticker tray for a query.
 */
public final class StickerSearchRequest {
    /** The query searched for. */
    public static final class Query {
        public final String text;

        public Query(String text) {
            this.text = text;
        }
    }

    /**
     * The controller the results go to. Both fields are fixed once the request is made.
     */
    public final StickerController controller;
    public final Query query;

    public StickerSearchRequest(StickerController controller, Query query) {
        this.controller = controller;
        this.query = query;
    }
}
