package X;

/**
 * Handles an answer off the main thread, with the id of what it answers.
 */
public interface BackgroundResponseHandler {
    /**
     * Runs off the main thread; touch no views here.
     */
    void handleResponse(BackgroundResponse response, String id);
}
