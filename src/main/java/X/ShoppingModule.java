package X;

/**
 * The shopping part of the program, set up once before its screens open.
 */
public final class ShoppingModule {
    private static boolean initialized;

    private ShoppingModule() {
    }

    /**
     * Synchronized, so concurrent callers set the flag one at a time; a second call changes
     * nothing.
     */
    public static synchronized void init() {
        initialized = true;
    }
}
