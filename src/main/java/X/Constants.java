package X;

import common.StringPool;

/**
 * The program's shared strings, by their index in the string pool.
 */
public final class Constants {
    private Constants() {
    }

    public static String getString(int index) {
        // The index must be valid for the pool; what each index holds is defined there.
        return StringPool.get(index);
    }

    /** The action logged when a step is closed. */
    public static final String CLOSED = "closed";
    /** The code of a screen opened from its default place. */
    public static final String DEFAULT_SOURCE = "default";
}
