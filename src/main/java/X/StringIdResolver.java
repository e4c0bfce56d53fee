package X;

import android.util.SparseArray;

/**
 * The program's shared identifiers by number, such as the package names it looks for. Each number always gives the same string.
 */
public final class StringIdResolver {
    private static final SparseArray<String> strings = new SparseArray<>();

    private StringIdResolver() {
    }

    public static synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            string = "X.StringIdResolver." + number;
            strings.put(number, string);
        }
        return string;
    }
}
