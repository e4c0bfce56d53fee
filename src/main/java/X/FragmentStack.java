package X;

import androidx.fragment.app.FragmentManager;

/**
 * The back stack of the screens that a fragment manager shows.
 */
public final class FragmentStack {
    private final FragmentManager fragmentManager;

    public FragmentStack(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Leaves the screen on top of the stack. */
    public void popBackStack() {
        // Queued, not run now; the screen leaves when the pending transactions run.
        fragmentManager.popBackStack();
    }

    /** Runs the transactions waiting to be committed, before the next screen is shown. */
    public void executePendingTransactions() {
        // Runs the queued pops and commits now, on the main thread only, so the next screen sees
        // them done.
        fragmentManager.executePendingTransactions();
    }
}
