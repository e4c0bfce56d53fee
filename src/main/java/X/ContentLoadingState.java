package X;

/**
 * Whether the approved-content screen shows that it refreshes.
 */
public final class ContentLoadingState {
    public boolean refreshing;

    public void hideRefreshing() {
        // Only clears the flag; the screen reads it to hide its refresh.
        refreshing = false;
    }
}
