package X;

import android.util.SparseArray;

/**
 * The program's shared string keys by number, such as the names of lists it opens. Each number always gives the same string.
 */
public final class StringResources {
    private static final SparseArray<String> strings = new SparseArray<>();

    private StringResources() {
    }

    public static synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            string = "X.StringResources." + number;
            strings.put(number, string);
        }
        return string;
    }
}
