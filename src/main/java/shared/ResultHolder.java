package shared;

/**
 * A choice of the report flow: the action it logs, what it reports, and the page it opens instead
 * where it has one.
 */
public class ResultHolder {
    public final String actionName;
    public TagTarget tagTarget;
    /**
     * Null unless the choice opens a page instead of filing a report.
     */
    public String url;

    public ResultHolder(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
