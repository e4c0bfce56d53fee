package X;

/** The banner of more results for a music search, with the query and its search session. */
public class DarkBannerSection {
    public final String query;
    /**
     * Both values are fixed at construction, and nothing here checks them for null.
     */
    public final String searchSessionId;

    public DarkBannerSection(String query, String searchSessionId) {
        this.query = query;
        this.searchSessionId = searchSessionId;
    }
}
