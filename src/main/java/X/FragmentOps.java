package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Adds screens into a screen's containers, in the argument order the payment screens use.
 */
public final class FragmentOps {
    private final FragmentTransaction transaction;

    public FragmentOps(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Takes the fragment first, the reverse of FragmentTransaction.add; it adds to the container
     * without replacing what is there.
     */
    public FragmentOps add(Fragment fragment, int containerId) {
        transaction.add(containerId, fragment);
        return this;
    }

    public int commit() {
        // The back stack entry's id, or a negative number when the transaction is not on the back
        // stack.
        return transaction.commit();
    }
}
