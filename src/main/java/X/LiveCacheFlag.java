package X;

/**
 * The value a grouped handler gives back when it has nothing to give: the runtime's Unit.
 */
public final class LiveCacheFlag {
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private LiveCacheFlag() {
    }
}
