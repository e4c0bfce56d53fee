package X;

/**
 * Told of each page that a list receives.
 */
public interface ListSubscriber {
    /**
     * Gets the request with its page, so it can tell which cursor the page answers.
     */
    void onUpdate(ListUpdate update, ListResult result);
}
