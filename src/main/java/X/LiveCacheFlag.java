package X;

/**
 * Whether the cart is kept live in the cache: set while a live cache runs.
 */
public final class LiveCacheFlag {
    /**
     * Static, so one flag is shared by the whole process.
     */
    public static Object instance;

    private LiveCacheFlag() {
    }

    public static final Object VALUE = kotlin.Unit.INSTANCE;
}
