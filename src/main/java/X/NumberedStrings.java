package X;

import android.util.SparseArray;

/**
 * One of the program's pools of strings by number, named for the class that holds it. Each number
 * always gives the same string.
 */
public final class NumberedStrings {
    private final String poolName;
    private final SparseArray<String> strings = new SparseArray<>();

    public NumberedStrings(String poolName) {
        this.poolName = poolName;
    }

    /**
     * Synchronized because SparseArray is not thread-safe.
     */
    public synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            // Builds the string from the pool name and the number, so pool Foo with 7 gives Foo.7,
            // and caches it.
            string = poolName + "." + number;
            strings.put(number, string);
        }
        return string;
    }
}
