package X;

/**
 * Whether the approved-media screen shows that it refreshes.
 */
public final class MediaLoadingState {
    public boolean refreshing;

    public void hideRefreshing() {
        // Only clears the flag.
        refreshing = false;
    }
}
