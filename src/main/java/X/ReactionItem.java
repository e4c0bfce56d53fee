package X;

/**
 * A quick reaction offered under a story: its key and the emoji it sends.
 */
public final class ReactionItem {
    public final String key;
    public final String value;

    /**
     * Both are kept; ReactionListBuilder uses only value.
     */
    public ReactionItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
