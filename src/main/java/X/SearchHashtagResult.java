package X;

/**
 * A hashtag that a search found.
 */
public final class SearchHashtagResult {
    /**
     * The parser fills this from the string form of the name field, which can be "null".
     */
    public final String name;

    public SearchHashtagResult(String name) {
        this.name = name;
    }
}
