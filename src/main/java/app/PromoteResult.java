package app;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to a change of a promotion, such as a pause.
 */
public final class PromoteResult {
    /** Whether the change went through, and what went wrong where it did not. */
    public boolean success;
    public PromoteError error;

    /** Reads the answer as the server sends it: its status, and its message where it failed. */
    public static PromoteResult fromBody(Map<String, Object> body) {
        PromoteResult result = new PromoteResult();
        // Only the exact status "ok" succeeds; a missing value or any other value fails.
        result.success = "ok".equals(body.get("status"));
        if (!result.success) {
            Object message = body.get("message");
            // The error is set only on failure, and an absent message leaves its text null.
            result.error = new PromoteError(message != null ? String.valueOf(message) : null);
        }
        return result;
    }
}
