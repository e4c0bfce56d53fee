package X;

/** Told of a tap on the empty state's action. */
public interface EmptyStateDelegate {
    /**
     * Called once per tap with no arguments; the implementer reads whatever state it needs.
     */
    void onEmptyStateClicked();
}
