package X;

/**
 * The kinds of access that a Facebook connection grants, each with its permission name.
 */
public enum ConnectionType {
    READ_ONLY("read_only"),
    PUBLISH_AS_SELF_OR_MANAGED_PAGE("publish_as_self_or_managed_page");

    /**
     * This string is what a connection records as granted and logs as its permission.
     */
    public final String A00;

    ConnectionType(String permission) {
        this.A00 = permission;
    }
}
