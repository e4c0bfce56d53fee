package X;

/**
 * What the impersonation report's search sheet is opened with.
 */
public class VictimSearchParams {
    public UserSession userSession;
    public VictimSearchTarget target;
    public Hashtag2 victimSuggestions;
    public VictimSearchDataSource dataSource;
    public String contentId;
    public boolean encrypted;
    /**
     * CharSequence, so the title and hint may carry styled spans.
     */
    public CharSequence sheetTitle;
    public CharSequence sheetHint;
}
