package appcore;

/**
 * The names of the keys that screens' arguments are passed under, by their index in the table.
 */
public final class ParamKeys {
    private ParamKeys() {
    }

    public static String get(int index) {
        // For example, index 3 gives "param_keys_3". Any int is accepted, negatives included.
        return "param_keys_" + index;
    }
}
