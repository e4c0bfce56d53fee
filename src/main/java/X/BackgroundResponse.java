package X;

import java.util.Map;

/**
 * An answer handled off the main thread: the body the server sent.
 */
public class BackgroundResponse {
    /**
     * Kept as passed, not copied.
     */
    public final Map<String, Object> body;

    public BackgroundResponse(Map<String, Object> body) {
        this.body = body;
    }
}
