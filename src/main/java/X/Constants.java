package X;

import common.StringPool;

/**
 * The program's shared strings, by their index in the string pool.
 */
public final class Constants {
    private Constants() {
    }

    public static String getString(int index) {
        return StringPool.get(index);
    }
}
