package X;

/**
 * The permissions a Facebook login asks for.
 */
public enum FacebookPermission {
    /**
     * Sent lowercased by name, so renaming a constant changes the permission asked for.
     */
    READ_ONLY,
    PUBLISH_AS_SELF_OR_MANAGED_PAGE
}
