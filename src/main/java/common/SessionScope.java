package common;

/**
 * What a configuration value is kept for: each signed-in user.
 */
public enum SessionScope {
    /**
     * This is the only scope, so every scoped value is kept per user.
     */
    User
}
