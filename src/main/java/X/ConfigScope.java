package X;

/**
 * Whom a config value is read for.
 */
public enum ConfigScope {
    /**
     * The only scope, so every config read is for a user.
     */
    User
}
