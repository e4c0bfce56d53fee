package X;

import android.util.SparseArray;

/**
 * The program's shared log step names by number. Each number always gives the same string.
 */
public final class StringResolver2 {
    private static final SparseArray<String> strings = new SparseArray<>();

    private StringResolver2() {
    }

    public static synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            string = "X.StringResolver2." + number;
            strings.put(number, string);
        }
        return string;
    }

    /** The string of the number, as get gives it. */
    public static String resolve(int number) {
        return get(number);
    }

    public static String A00(int number) {
        return get(number);
    }
}
