package X;

/**
 * Makes the program's screens by class; prefetching loads the screen classes before one opens.
 */
public final class FragmentFactory {
    private static final FragmentFactory instance = new FragmentFactory();

    public boolean prefetched;

    public static FragmentFactory getInstance() {
        return instance;
    }

    public synchronized void prefetch() {
        prefetched = true;
    }
}
