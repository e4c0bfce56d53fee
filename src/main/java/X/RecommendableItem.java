package X;

/** An item the user may recommend. */
public interface RecommendableItem {
    /**
     * The item's id, as used in requests about it.
     */
    String getItemId();
}
