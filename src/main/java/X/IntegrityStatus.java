package X;

/**
 * Whether the business may promote, and its integrity state.
 */
public class IntegrityStatus {
    /**
     * Until set, isAllowed is false and status is null.
     */
    public boolean isAllowed;
    public String status;
}
