package appcore;

/**
 * A lead form that a promotion can collect leads with: its id and name.
 */
public final class LeadForm {
    public final String formId;
    public final String name;

    /**
     * Neither field is checked, so either may be null.
     */
    public LeadForm(String formId, String name) {
        this.formId = formId;
        this.name = name;
    }
}
