package X;

/**
 * What a search section creates.
 */
public enum CreateMode {
    /**
     * The only mode, so a switch over it has one case.
     */
    CREATE_MODE_USER_SEARCH
}
