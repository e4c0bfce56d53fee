package X;

/** The status of a promotion's campaign, as the server names it. */
public enum PromoteStatus {
    ACTIVE;

    /** The status of the server's name, or null for one the app doesn't know. */
    public static PromoteStatus fromName(String name) {
        for (PromoteStatus status : values()) {
            // Exact, case-sensitive match; a null name matches nothing and yields null.
            if (status.name().equals(name)) {
                return status;
            }
        }
        return null;
    }
}
