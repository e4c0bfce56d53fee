package X;

/**
 * Shared content that can't be shown, in its place a title and a message; a tap opens the target,
 * where there is one.
 */
public final class PlaceholderContentModel extends ContentModel {
    public final String title;
    public final String message;
    public final String targetId;

    public PlaceholderContentModel(String title, String message, String targetId) {
        this.title = title;
        this.message = message;
        // All three are stored as given. Nothing here checks whether a target exists.
        this.targetId = targetId;
    }
}
