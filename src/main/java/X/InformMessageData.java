package X;

/**
 * A message shown above search results (for example a notice about the query), with an optional
 * action. The key names the row in the list.
 */
public final class InformMessageData {
    public final String key;
    public final String title;
    public final String message;
    /**
     * A null or empty action text hides the action button when bound.
     */
    public final String actionText;

    public InformMessageData(String key, String title, String message, String actionText) {
        this.key = key;
        this.title = title;
        this.message = message;
        this.actionText = actionText;
    }
}
