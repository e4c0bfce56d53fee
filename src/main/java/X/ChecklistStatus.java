package X;

/** The state of a business account's onboarding checklist, as the server names it. */
public enum ChecklistStatus {
    RESURRECTED;

    /** The status of the server's name, or null for one the app doesn't know. */
    public static ChecklistStatus fromName(String name) {
        for (ChecklistStatus status : values()) {
            // Matches regardless of case, so "resurrected" works; a null name matches nothing and
            // gives null.
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return null;
    }
}
