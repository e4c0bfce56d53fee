package X;

/**
 * What a user list shows.
 */
public enum ListMode {
    /**
     * The only constant, so ListMode.values() has length one.
     */
    CREATE_MODE_USER_SEARCH
}
