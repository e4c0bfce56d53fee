package X;

import android.util.SparseArray;

/**
 * The program's extra and field keys by number. Each number always gives the same string.
 */
public final class ExtraKeys {
    private static final SparseArray<String> strings = new SparseArray<>();

    private ExtraKeys() {
    }

    public static synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            string = "X.ExtraKeys." + number;
            strings.put(number, string);
        }
        return string;
    }
}
