package X;

/**
 * Runs the partner search for a query.
 */
public interface PartnerSearchCallback {
    /**
     * The screen's implementation finishes a blank query before it returns.
     */
    void onSearch(String query);
}
