package X;

/**
 * The fragments of a screen, as its parts open and close them: through transactions that
 * FragmentTransactionBuilder builds, and the back stack.
 */
public class FragmentManager {
    /**
     * The wrapped androidx manager; FragmentRefresher reaches it through this field.
     */
    public final androidx.fragment.app.FragmentManager fragments;

    public FragmentManager(androidx.fragment.app.FragmentManager fragments) {
        this.fragments = fragments;
    }

    public FragmentTransactionBuilder beginTransaction() {
        // Each call gives a new builder over the same androidx manager; nothing changes until its
        // commit.
        return new FragmentTransactionBuilder(fragments);
    }

    /** Pops the back stack down to the entry of that name; flags as androidx's. */
    public void popBackStack(String name, int flags) {
        fragments.popBackStack(name, flags);
    }
}
