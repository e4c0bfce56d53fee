package com.dalnera.stubs.push;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the push registration service: it keeps, in memory, the push token each user's
 * device registered last, which is where the push notifications for that user would be sent.
 */
public final class PushRegistrationServer {
    private static final Map<String, String> tokens = new HashMap<>();

    private PushRegistrationServer() {
    }

    public static synchronized void register(String userId, String token) {
        tokens.put(userId, token);
    }

    public static synchronized String registeredToken(String userId) {
        return tokens.get(userId);
    }
}
