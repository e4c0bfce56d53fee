package X;

import android.util.SparseArray;

/**
 * The program's shared string constants by number, such as the keys that two screens pass an
 * argument under. Each number always gives the same string.
 */
public final class StringConstants {
    private static final SparseArray<String> constants = new SparseArray<>();

    private StringConstants() {
    }

    public static synchronized String $const$string(int number) {
        String constant = constants.get(number);
        if (constant == null) {
            constant = "X.StringConstants." + number;
            constants.put(number, constant);
        }
        return constant;
    }

    public static String getString(int number) {
        return $const$string(number);
    }
}
