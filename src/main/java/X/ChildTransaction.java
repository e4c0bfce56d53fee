package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A change to the screens nested in a screen, in the argument order the flows use.
 */
public final class ChildTransaction {
    private final FragmentTransaction transaction;

    public ChildTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public ChildTransaction replace(Fragment fragment, int containerId) {
        // FragmentTransaction takes the container id first, so the arguments are swapped here.
        transaction.replace(containerId, fragment);
        return this;
    }

    public int commit() {
        // Returns the back stack entry's id, or a negative number when the change wasn't added to
        // the back stack.
        return transaction.commit();
    }
}
