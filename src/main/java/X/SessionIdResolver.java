package X;

import android.os.Bundle;

import java.util.UUID;

/**
 * Finds the shopping session a page belongs to: the one it was opened with, or a new one.
 */
public final class SessionIdResolver {
    public static final String SHOPPING_SESSION_ID = "shopping_session_id";

    private SessionIdResolver() {
    }

    public static String resolve(Bundle arguments) {
        // Null arguments are allowed and read as no id.
        String shoppingSessionId = arguments == null ? null : arguments.getString(SHOPPING_SESSION_ID);
        // Without the argument each call makes a new id; callers keep the result to stay in one
        // session.
        return shoppingSessionId != null ? shoppingSessionId : UUID.randomUUID().toString();
    }
}
