package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A change of the screens that a fragment manager shows, committed once.
 */
public final class _06s {
    private final FragmentTransaction transaction;

    public _06s(FragmentManager fragmentManager) {
        // The transaction begins here. Committing it a second time throws IllegalStateException.
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Shows the screen in the container, in place of the one there. */
    public _06s A0C(_06P screen, int containerId) {
        // screen must be a Fragment, or the cast throws ClassCastException.
        transaction.replace(containerId, (Fragment) screen);
        return this;
    }

    /** Commits the change. */
    public void A00() {
        // The commit runs later on the main thread, and it throws if the state was already saved.
        transaction.commit();
    }
}
