package X;

/**
 * A user that a search found.
 */
public final class SearchUserResult {
    /**
     * From the parser, the string form of the server's id, which can be "null".
     */
    public final String id;
    public final String username;

    public SearchUserResult(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
