package X;

import android.util.SparseArray;

/**
 * The program's shared parameter keys by number, such as experiment names. Each number always gives the same string.
 */
public final class ParamKeyStore {
    private static final SparseArray<String> strings = new SparseArray<>();

    private ParamKeyStore() {
    }

    public static synchronized String get(int number) {
        String string = strings.get(number);
        if (string == null) {
            string = "X.ParamKeyStore." + number;
            strings.put(number, string);
        }
        return string;
    }
}
