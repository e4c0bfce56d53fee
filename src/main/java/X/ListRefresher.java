package X;

/**
 * Refreshes a list.
 */
public class ListRefresher {
    public int refreshes;

    /** Refreshes the list. */
    public static void refresh(ListRefresher refresher) {
        // Each call adds one; the count starts at zero and overflows past Integer.MAX_VALUE.
        refresher.refreshes++;
    }
}
