package X;

/**
 * The states an empty-state view can show over a list.
 */
public enum EmptyStateType {
    /**
     * LOADING and ERROR cover the list; GONE leaves it visible.
     */
    LOADING,
    ERROR,
    GONE
}
