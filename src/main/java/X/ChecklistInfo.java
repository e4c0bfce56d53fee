package X;

/** The onboarding checklist last loaded for the business conversion flow. */
public final class ChecklistInfo {
    /**
     * Null until something sets it; the field is public and can be reassigned.
     */
    public ChecklistResponse response;
}
