package X;

/**
 * Marks a screen's content as being refreshed until the new content arrives.
 */
public final class FragmentRefresher {
    public boolean refreshing;
    public int refreshCount;

    /**
     * Sets the flag and counts the refresh; nothing in this class clears the flag.
     */
    public static void refresh(FragmentRefresher refresher) {
        refresher.refreshing = true;
        refresher.refreshCount++;
    }

    /** Runs the manager's pending transactions, so that its screens show their latest state. */
    public static void refresh(androidx.fragment.app.FragmentManager fragmentManager) {
        // Runs the pending transactions now, on the calling thread, which must be the main thread.
        fragmentManager.executePendingTransactions();
    }

    /** Runs the pending transactions of the manager's fragments, as the androidx form does. */
    public static void refresh(FragmentManager fragmentManager) {
        // Unwraps the program's FragmentManager into the androidx one.
        refresh(fragmentManager.fragments);
    }
}
